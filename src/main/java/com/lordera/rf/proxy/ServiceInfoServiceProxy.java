/*
 * Declares an empty class that holds only a logger named after itself.
 */
package com.lordera.rf.proxy;

import java.util.logging.Logger;

public class ServiceInfoServiceProxy
{
    private static final Logger log = Logger.getLogger(ServiceInfoServiceProxy.class.getName());
}
