/*
 * Declares a class whose only member is a static logger named after it.
 */
package com.lordera.rf.proxy;

import java.util.logging.Logger;

public class ApiConsumerServiceProxy
{
    private static final Logger log = Logger.getLogger(ApiConsumerServiceProxy.class.getName());
}
