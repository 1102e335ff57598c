/*
 * Holds one string value, which is null until set; nothing here validates, encodes or changes it
 * between the setter and the getter.
 */
package com.invitedb.ws.core;

import java.util.logging.Logger;

public class StringCursor
{
    private static final Logger log = Logger.getLogger(StringCursor.class.getName());

    /**
     * Read and written only through the accessor pair below.
     */
    private String webSafeString;

    public String getWebSafeString()
    {
        return this.webSafeString;
    }

    public void setWebSafeString(String webSafeString)
    {
        this.webSafeString = webSafeString;
    }

}
