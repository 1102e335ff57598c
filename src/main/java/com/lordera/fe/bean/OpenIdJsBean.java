/*
 * Holds a record of ownership fields, a user, an openId string, a verified flag, a status and
 * three times as mutable properties whose getters return exactly what the setters stored. Every
 * property has an object type, so each is null until set, and no property is derived from or
 * checked against another.
 */
package com.lordera.fe.bean;

import java.util.logging.Logger;

public class OpenIdJsBean
{
    private static final Logger log = Logger.getLogger(OpenIdJsBean.class.getName());

    private String guid;
    private String managerApp;
    private Long appAcl;
    private GaeAppStructJsBean gaeApp;
    private String ownerUser;
    private Long userAcl;
    private String user;
    private String openId;
    /**
     * verified is a Boolean, not a boolean, so it has three states; isVerified returns null when
     * unset, and unboxing that in a condition throws NullPointerException.
     */
    private Boolean verified;
    private String status;
    /**
     * verifiedTime is set independently of verified, so a bean can hold verified true with a null
     * time, or a time with verified false.
     */
    private Long verifiedTime;
    private Long createdTime;
    private Long modifiedTime;

    public String getGuid()
    {
        return this.guid;
    }

    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    public String getManagerApp()
    {
        return this.managerApp;
    }

    public void setManagerApp(String managerApp)
    {
        this.managerApp = managerApp;
    }

    public Long getAppAcl()
    {
        return this.appAcl;
    }

    public void setAppAcl(Long appAcl)
    {
        this.appAcl = appAcl;
    }

    public GaeAppStructJsBean getGaeApp()
    {
        return this.gaeApp;
    }

    public void setGaeApp(GaeAppStructJsBean gaeApp)
    {
        // Keeps the passed GaeAppStructJsBean by reference, so changes to it later are seen
        // through this bean.
        this.gaeApp = gaeApp;
    }

    public String getOwnerUser()
    {
        return this.ownerUser;
    }

    public void setOwnerUser(String ownerUser)
    {
        this.ownerUser = ownerUser;
    }

    public Long getUserAcl()
    {
        return this.userAcl;
    }

    public void setUserAcl(Long userAcl)
    {
        this.userAcl = userAcl;
    }

    public String getUser()
    {
        return this.user;
    }

    public void setUser(String user)
    {
        this.user = user;
    }

    public String getOpenId()
    {
        return this.openId;
    }

    public void setOpenId(String openId)
    {
        this.openId = openId;
    }

    public Boolean isVerified()
    {
        return this.verified;
    }

    public void setVerified(Boolean verified)
    {
        this.verified = verified;
    }

    public String getStatus()
    {
        return this.status;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    public Long getVerifiedTime()
    {
        return this.verifiedTime;
    }

    public void setVerifiedTime(Long verifiedTime)
    {
        this.verifiedTime = verifiedTime;
    }

    public Long getCreatedTime()
    {
        return this.createdTime;
    }

    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    public Long getModifiedTime()
    {
        return this.modifiedTime;
    }

    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }

}
