/*
 * Getters only; verification is a Boolean and times are Long, so each may be null.
 */
package com.invitedb.ws;

public interface TwitterHandle
{
    String getGuid();
    String getManagerApp();
    Long getAppAcl();
    GaeAppStruct getGaeApp();
    String getOwnerUser();
    Long getUserAcl();
    String getUser();
    String getHandle();
    Boolean isVerified();
    String getStatus();
    Long getVerifiedTime();
    Long getCreatedTime();
    Long getModifiedTime();
}
