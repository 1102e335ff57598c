/*
 * A getter-only contract with two Integer counters and Long times, all boxed and so possibly null.
 */
package com.invitedb.ws;

public interface Token
{
    String getGuid();
    String getManagerApp();
    Long getAppAcl();
    GaeAppStruct getGaeApp();
    String getOwnerUser();
    Long getUserAcl();
    String getTargetService();
    String getTargetLaunch();
    String getInviter();
    String getInvitee();
    String getType();
    String getToken();
    /**
     * If either counter is null, arithmetic such as getMaxCount() - getUseCounter() unboxes it and
     * throws NullPointerException.
     */
    Integer getMaxCount();
    Integer getUseCounter();
    String getStatus();
    Long getAccessTime();
    Long getExpirationTime();
    Long getCreatedTime();
    Long getModifiedTime();
}
