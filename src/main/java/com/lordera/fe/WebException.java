/*
 * Checked exception whose one constructor wraps a cause, so every instance carries another
 * Throwable.
 */
package com.lordera.fe;

import java.util.logging.Logger;

public class WebException extends Exception
{
    private static final Logger log = Logger.getLogger(WebException.class.getName());

    public WebException(Throwable cause)
    {
        super(cause);
    }

}
