/*
 * A mutable holder implementing GaeAppStruct in which each setter stores its argument as given and
 * each getter returns it unchanged, with no checks, copying or synchronization. All six fields
 * start null, so a bean read before its setters run reports null for each value.
 */
package com.lordera.af.bean;

import com.invitedb.ws.GaeAppStruct;

import java.util.logging.Logger;

public class GaeAppStructBean implements GaeAppStruct
{
    private static final Logger log = Logger.getLogger(GaeAppStructBean.class.getName());

    private String groupId;
    private String appId;
    private String appDomain;
    private String namespace;
    private Long acl;
    private String note;

    public String getGroupId()
    {
        return this.groupId;
    }

    public void setGroupId(String groupId)
    {
        this.groupId = groupId;
    }

    public String getAppId()
    {
        return this.appId;
    }

    public void setAppId(String appId)
    {
        this.appId = appId;
    }

    public String getAppDomain()
    {
        return this.appDomain;
    }

    public void setAppDomain(String appDomain)
    {
        this.appDomain = appDomain;
    }

    public String getNamespace()
    {
        return this.namespace;
    }

    public void setNamespace(String namespace)
    {
        this.namespace = namespace;
    }

    public Long getAcl()
    {
        return this.acl;
    }

    /**
     * acl is a Long object, so null (never set) stays distinct from 0 until a caller unboxes it.
     */
    public void setAcl(Long acl)
    {
        this.acl = acl;
    }

    public String getNote()
    {
        return this.note;
    }

    public void setNote(String note)
    {
        this.note = note;
    }

}
