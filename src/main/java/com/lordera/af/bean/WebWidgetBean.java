/*
 * Keeps a widget record as mutable properties, one private field per value, behind get/set pairs
 * that satisfy WebWidget. No method touches another field, so display flags, size hints and
 * targets are stored as given, with no defaults or checks. Every field is null until set, and the
 * GaeAppStruct value is shared by reference.
 */
package com.lordera.af.bean;

import com.invitedb.ws.GaeAppStruct;
import com.invitedb.ws.WebWidget;

import java.util.logging.Logger;

/**
 * Created empty through the implicit no-argument constructor. Equality is by object identity
 * because equals and hashCode are inherited from Object.
 */
public class WebWidgetBean implements WebWidget
{
    private static final Logger log = Logger.getLogger(WebWidgetBean.class.getName());

    private String guid;
    private String managerApp;
    private Long appAcl;
    private GaeAppStruct gaeApp;
    private String ownerUser;
    private Long userAcl;
    /**
     * targetService and targetLaunch are independent strings; both, either or neither may be set,
     * and the bean does not require exactly one.
     */
    private String targetService;
    private String targetLaunch;
    private String managingUser;
    private String widgetId;
    private String name;
    private String description;
    /**
     * Boxed flag, so it can be null; nothing in this class stops several widget instances from all
     * holding TRUE.
     */
    private Boolean primary;
    private String type;
    private String format;
    /**
     * type, format, widgetKind and widgetView are four separate strings with no cross-check, so
     * any combination can be stored.
     */
    private String widgetKind;
    private String widgetView;
    /**
     * Content is held as one opaque string; the bean does not escape, trim or limit it.
     */
    private String content;
    /**
     * Width and height are strings, not numbers, so no numeric parsing or range check happens
     * here.
     */
    private String preferredWidth;
    private String preferredHeight;
    private String backgroundColor;
    private String backgroundImage;
    private String style;
    /**
     * Each include or show flag is stored on its own. Setting one never changes another, and an
     * unset flag reads as null rather than false.
     */
    private Boolean showServiceDescription;
    private Boolean includeSurvey;
    private Boolean includeCounter;
    private Boolean includeComment;
    private Boolean includeFeedback;
    private Boolean includeTwitterStream;
    private Boolean includeNewsLetterInfo;
    private Boolean includeBlogLink;
    private Boolean includePortalLink;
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

    /**
     * Returns the stored GaeAppStruct instance itself, not a copy.
     */
    public GaeAppStruct getGaeApp()
    {
        return this.gaeApp;
    }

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

    public String getManagingUser()
    {
        return this.managingUser;
    }

    public void setManagingUser(String managingUser)
    {
        this.managingUser = managingUser;
    }

    public String getWidgetId()
    {
        return this.widgetId;
    }

    public void setWidgetId(String widgetId)
    {
        this.widgetId = widgetId;
    }

    public String getName()
    {
        return this.name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getDescription()
    {
        return this.description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    /**
     * Returns the boxed value, so if (w.isPrimary()) throws NullPointerException when it was never
     * set. Boolean.TRUE.equals(w.isPrimary()) treats null as false.
     */
    public Boolean isPrimary()
    {
        return this.primary;
    }

    public void setPrimary(Boolean primary)
    {
        this.primary = primary;
    }

    public String getType()
    {
        return this.type;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public String getFormat()
    {
        return this.format;
    }

    public void setFormat(String format)
    {
        this.format = format;
    }

    public String getWidgetKind()
    {
        return this.widgetKind;
    }

    public void setWidgetKind(String widgetKind)
    {
        this.widgetKind = widgetKind;
    }

    public String getWidgetView()
    {
        return this.widgetView;
    }

    public void setWidgetView(String widgetView)
    {
        this.widgetView = widgetView;
    }

    public String getContent()
    {
        return this.content;
    }

    public void setContent(String content)
    {
        this.content = content;
    }

    public String getPreferredWidth()
    {
        return this.preferredWidth;
    }

    /**
     * Accepts any string, including null or one that is not a number.
     */
    public void setPreferredWidth(String preferredWidth)
    {
        this.preferredWidth = preferredWidth;
    }

    public String getPreferredHeight()
    {
        return this.preferredHeight;
    }

    public void setPreferredHeight(String preferredHeight)
    {
        this.preferredHeight = preferredHeight;
    }

    public String getBackgroundColor()
    {
        return this.backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor)
    {
        this.backgroundColor = backgroundColor;
    }

    public String getBackgroundImage()
    {
        return this.backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage)
    {
        this.backgroundImage = backgroundImage;
    }

    public String getStyle()
    {
        return this.style;
    }

    public void setStyle(String style)
    {
        this.style = style;
    }

    public Boolean isShowServiceDescription()
    {
        return this.showServiceDescription;
    }

    public void setShowServiceDescription(Boolean showServiceDescription)
    {
        this.showServiceDescription = showServiceDescription;
    }

    public Boolean isIncludeSurvey()
    {
        return this.includeSurvey;
    }

    public void setIncludeSurvey(Boolean includeSurvey)
    {
        this.includeSurvey = includeSurvey;
    }

    public Boolean isIncludeCounter()
    {
        return this.includeCounter;
    }

    public void setIncludeCounter(Boolean includeCounter)
    {
        this.includeCounter = includeCounter;
    }

    public Boolean isIncludeComment()
    {
        return this.includeComment;
    }

    public void setIncludeComment(Boolean includeComment)
    {
        this.includeComment = includeComment;
    }

    public Boolean isIncludeFeedback()
    {
        return this.includeFeedback;
    }

    public void setIncludeFeedback(Boolean includeFeedback)
    {
        this.includeFeedback = includeFeedback;
    }

    public Boolean isIncludeTwitterStream()
    {
        return this.includeTwitterStream;
    }

    public void setIncludeTwitterStream(Boolean includeTwitterStream)
    {
        this.includeTwitterStream = includeTwitterStream;
    }

    public Boolean isIncludeNewsLetterInfo()
    {
        return this.includeNewsLetterInfo;
    }

    public void setIncludeNewsLetterInfo(Boolean includeNewsLetterInfo)
    {
        this.includeNewsLetterInfo = includeNewsLetterInfo;
    }

    public Boolean isIncludeBlogLink()
    {
        return this.includeBlogLink;
    }

    public void setIncludeBlogLink(Boolean includeBlogLink)
    {
        this.includeBlogLink = includeBlogLink;
    }

    /**
     * Like the other include flags, returns null when never set.
     */
    public Boolean isIncludePortalLink()
    {
        return this.includePortalLink;
    }

    public void setIncludePortalLink(Boolean includePortalLink)
    {
        this.includePortalLink = includePortalLink;
    }

    public String getStatus()
    {
        return this.status;
    }

    /**
     * Status is free text; no set of allowed values is enforced here.
     */
    public void setStatus(String status)
    {
        this.status = status;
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

    /**
     * No other setter updates this time, so callers must set it after changing fields if they want
     * it current.
     */
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }

}
