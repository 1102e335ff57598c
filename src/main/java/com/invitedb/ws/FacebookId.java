/*
 * A read-only contract in which every method is a getter; its Long and Boolean returns are boxed,
 * so each may be null.
 */
package com.invitedb.ws;

public interface FacebookId
{
    String getGuid();
    String getManagerApp();
    Long getAppAcl();
    GaeAppStruct getGaeApp();
    String getOwnerUser();
    Long getUserAcl();
    String getUser();
    Long getFbId();
    Boolean isVerified();
    String getStatus();
    Long getVerifiedTime();
    Long getCreatedTime();
    Long getModifiedTime();
}
