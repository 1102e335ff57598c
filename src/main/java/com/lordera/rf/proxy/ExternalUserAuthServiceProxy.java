/*
 * Declares a class holding nothing but a static logger named after it.
 */
package com.lordera.rf.proxy;

import java.util.logging.Logger;

public class ExternalUserAuthServiceProxy
{
    private static final Logger log = Logger.getLogger(ExternalUserAuthServiceProxy.class.getName());
}
