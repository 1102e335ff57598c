/*
 * A checked exception, since it extends Exception, built either from a message or around a cause.
 */
package com.invitedb.ws;

import java.util.logging.Logger;

public class BaseException extends Exception
{
    private static final Logger log = Logger.getLogger(BaseException.class.getName());

    public BaseException(String message)
    {
        super(message);
    }

    /**
     * With this constructor Throwable sets the message to cause.toString(), or to null when cause
     * is null.
     */
    public BaseException(Throwable cause)
    {
        super(cause);
    }

}
