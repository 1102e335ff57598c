/*
 * Read-only accessors for app identity and ACL data, held by several record beans.
 */
package com.invitedb.ws;

public interface GaeAppStruct
{
    String getGroupId();
    String getAppId();
    String getAppDomain();
    String getNamespace();
    Long getAcl();
    String getNote();
}
