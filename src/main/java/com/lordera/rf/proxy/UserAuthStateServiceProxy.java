/*
 * Declares a proxy class whose only member is a static class-named logger.
 */
package com.lordera.rf.proxy;

import java.util.logging.Logger;

public class UserAuthStateServiceProxy
{
    private static final Logger log = Logger.getLogger(UserAuthStateServiceProxy.class.getName());
}
