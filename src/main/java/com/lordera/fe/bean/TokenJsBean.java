/*
 * Holds one token record as mutable properties: ownership fields, a target service and launch,
 * inviter and invitee, the token string, usage numbers, a status and four times. Getters return
 * exactly what the setters stored, and every property is an object type that stays null until set.
 * No method reads one property to compute or check another, so usage limits and expiry are only
 * data in this class and any enforcement must happen elsewhere.
 */
package com.lordera.fe.bean;

import java.util.logging.Logger;

public class TokenJsBean
{
    private static final Logger log = Logger.getLogger(TokenJsBean.class.getName());

    private String guid;
    private String managerApp;
    /**
     * appAcl and userAcl are boxed; unboxing either into a long while it is null throws
     * NullPointerException.
     */
    private Long appAcl;
    private GaeAppStructJsBean gaeApp;
    private String ownerUser;
    private Long userAcl;
    private String targetService;
    private String targetLaunch;
    private String inviter;
    private String invitee;
    private String type;
    /**
     * token and guid are separate strings; setting one leaves the other untouched.
     */
    private String token;
    /**
     * maxCount and useCounter are independent Integer values; nothing here increments useCounter
     * or compares it with maxCount, so useCounter 5 with maxCount 3 is held as is.
     */
    private Integer maxCount;
    private Integer useCounter;
    private String status;
    private Long accessTime;
    /**
     * expirationTime is only stored; this class never compares it with accessTime or a clock, so
     * an expired token looks the same as a live one here.
     */
    private Long expirationTime;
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
        // The nested bean is kept by reference, not copied.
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

    public String getTargetService()
    {
        return this.targetService;
    }

    public void setTargetService(String targetService)
    {
        this.targetService = targetService;
    }

    public String getTargetLaunch()
    {
        return this.targetLaunch;
    }

    public void setTargetLaunch(String targetLaunch)
    {
        this.targetLaunch = targetLaunch;
    }

    public String getInviter()
    {
        return this.inviter;
    }

    public void setInviter(String inviter)
    {
        this.inviter = inviter;
    }

    public String getInvitee()
    {
        return this.invitee;
    }

    public void setInvitee(String invitee)
    {
        this.invitee = invitee;
    }

    public String getType()
    {
        return this.type;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public String getToken()
    {
        return this.token;
    }

    public void setToken(String token)
    {
        this.token = token;
    }

    public Integer getMaxCount()
    {
        return this.maxCount;
    }

    public void setMaxCount(Integer maxCount)
    {
        this.maxCount = maxCount;
    }

    public Integer getUseCounter()
    {
        return this.useCounter;
    }

    public void setUseCounter(Integer useCounter)
    {
        this.useCounter = useCounter;
    }

    public String getStatus()
    {
        return this.status;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    public Long getAccessTime()
    {
        return this.accessTime;
    }

    public void setAccessTime(Long accessTime)
    {
        this.accessTime = accessTime;
    }

    public Long getExpirationTime()
    {
        return this.expirationTime;
    }

    public void setExpirationTime(Long expirationTime)
    {
        this.expirationTime = expirationTime;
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
