/*
 * A getter-only contract; getAccessCounter returns Integer, and the times are Long.
 */
package com.invitedb.ws;

public interface TrackingCode
{
    String getGuid();
    String getManagerApp();
    Long getAppAcl();
    GaeAppStruct getGaeApp();
    String getOwnerUser();
    Long getUserAcl();
    String getTargetService();
    String getTargetLaunch();
    String getUser();
    String getType();
    String getDomain();
    String getCode();
    /**
     * The counter is boxed, so null is distinct from zero.
     */
    Integer getAccessCounter();
    String getStatus();
    Long getAccessTime();
    Long getExpirationTime();
    Long getCreatedTime();
    Long getModifiedTime();
}
