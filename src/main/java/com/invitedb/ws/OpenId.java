/*
 * A getter-only contract; the Boolean and Long returns are boxed and may be null.
 */
package com.invitedb.ws;

public interface OpenId
{
    String getGuid();
    String getManagerApp();
    Long getAppAcl();
    GaeAppStruct getGaeApp();
    String getOwnerUser();
    Long getUserAcl();
    String getUser();
    String getOpenId();
    Boolean isVerified();
    String getStatus();
    Long getVerifiedTime();
    Long getCreatedTime();
    Long getModifiedTime();
}
