/*
 * Declares a class that contains only a static logger named after itself.
 */
package com.lordera.rf.proxy;

import java.util.logging.Logger;

public class FiveTenServiceProxy
{
    private static final Logger log = Logger.getLogger(FiveTenServiceProxy.class.getName());
}
