/*
 * A mutable holder implementing LaunchScreenshot in which each setter stores its argument and each
 * getter returns it unchanged, with no validation, copying or synchronization. Every field starts
 * null. The class keeps Object's identity-based equals and hashCode, so beans are matched by
 * reference, not by content.
 */
package com.lordera.af.bean;

import com.invitedb.ws.GaeAppStruct;
import com.invitedb.ws.LaunchScreenshot;

import java.util.logging.Logger;

public class LaunchScreenshotBean implements LaunchScreenshot
{
    private static final Logger log = Logger.getLogger(LaunchScreenshotBean.class.getName());

    private String guid;
    private String managerApp;
    private Long appAcl;
    /**
     * Holds whatever GaeAppStruct object the setter was given, so it is shared with that caller.
     */
    private GaeAppStruct gaeApp;
    private String ownerUser;
    private Long userAcl;
    private String user;
    private String targetService;
    private String targetLaunch;
    private String title;
    private String description;
    private String imageUrl;
    private String format;
    /**
     * Dimensions are kept as Strings, so numeric checks need parsing: Integer.parseInt("640")
     * gives 640, while a value such as "640px" throws NumberFormatException.
     */
    private String width;
    private String height;
    /**
     * A boxed Boolean, so it may be null as well as true or false.
     */
    private Boolean primary;
    private String status;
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

    public GaeAppStruct getGaeApp()
    {
        return this.gaeApp;
    }

    /**
     * Stores the reference, not a copy; later changes to that object are seen through getGaeApp.
     */
    public void setGaeApp(GaeAppStruct gaeApp)
    {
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

    public String getTitle()
    {
        return this.title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getDescription()
    {
        return this.description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getImageUrl()
    {
        return this.imageUrl;
    }

    public void setImageUrl(String imageUrl)
    {
        this.imageUrl = imageUrl;
    }

    public String getFormat()
    {
        return this.format;
    }

    public void setFormat(String format)
    {
        this.format = format;
    }

    public String getWidth()
    {
        return this.width;
    }

    public void setWidth(String width)
    {
        this.width = width;
    }

    public String getHeight()
    {
        return this.height;
    }

    public void setHeight(String height)
    {
        this.height = height;
    }

    /**
     * Returns the boxed field directly, so if (shot.isPrimary()) throws NullPointerException when
     * primary was never set.
     */
    public Boolean isPrimary()
    {
        return this.primary;
    }

    public void setPrimary(Boolean primary)
    {
        this.primary = primary;
    }

    public String getStatus()
    {
        return this.status;
    }

    /**
     * No set of allowed status strings is enforced; any value, including null, is stored.
     */
    public void setStatus(String status)
    {
        this.status = status;
    }

    public Long getCreatedTime()
    {
        return this.createdTime;
    }

    /**
     * Accepts any Long; this class never fills createdTime on its own.
     */
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    public Long getModifiedTime()
    {
        return this.modifiedTime;
    }

    /**
     * modifiedTime changes only through this setter; other setters do not touch it.
     */
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }

}
