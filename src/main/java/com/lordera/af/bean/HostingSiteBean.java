/*
 * A mutable holder implementing HostingSite. Each setter stores its argument exactly as given and
 * each getter hands back that same reference, so lists and the gaeApp object are shared with
 * whoever supplied them, not copied. Fields left unset stay null, including the Boolean flags and
 * Long times. The class does not override equals or hashCode, so two beans with identical values
 * compare unequal and both stay in a HashSet.
 */
package com.lordera.af.bean;

import com.invitedb.ws.GaeAppStruct;
import com.invitedb.ws.HostingSite;

import java.util.List;
import java.util.logging.Logger;

public class HostingSiteBean implements HostingSite
{
    private static final Logger log = Logger.getLogger(HostingSiteBean.class.getName());

    private String guid;
    private String managerApp;
    private Long appAcl;
    /**
     * Typed as the interface, so any GaeAppStruct implementation, such as GaeAppStructBean, can be
     * stored here.
     */
    private GaeAppStruct gaeApp;
    private String ownerUser;
    private Long userAcl;
    private String siteId;
    private String name;
    private String description;
    private String homePageUrl;
    /**
     * The three hosted lists hold the caller's own List objects; no defensive copy is made.
     */
    private List<String> hostedServices;
    private List<String> hostedLaunches;
    private List<String> hostedWidgets;
    private String category;
    private List<String> topics;
    /**
     * Display flags are boxed Booleans, so each has three states: null when never set, true or
     * false.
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
    /**
     * Long times are plain values; nothing in this class fills or updates them.
     */
    private Long createdTime;
    private Long modifiedTime;

    public String getGuid()
    {
        return this.guid;
    }

    /**
     * Overwrites any earlier guid without checks, and null is accepted.
     */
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
     * Keeps the reference itself, so calling setAppId on the passed GaeAppStructBean afterwards
     * also changes what getGaeApp returns here.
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

    public String getSiteId()
    {
        return this.siteId;
    }

    public void setSiteId(String siteId)
    {
        this.siteId = siteId;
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

    public String getHomePageUrl()
    {
        return this.homePageUrl;
    }

    public void setHomePageUrl(String homePageUrl)
    {
        this.homePageUrl = homePageUrl;
    }

    /**
     * Returns the stored list itself, so adding to it changes this bean; with a list built by
     * Arrays.asList, add throws UnsupportedOperationException.
     */
    public List<String> getHostedServices()
    {
        return this.hostedServices;
    }

    /**
     * Stores the reference as given; later changes the caller makes to the list show through
     * getHostedServices.
     */
    public void setHostedServices(List<String> hostedServices)
    {
        this.hostedServices = hostedServices;
    }

    public List<String> getHostedLaunches()
    {
        return this.hostedLaunches;
    }

    public void setHostedLaunches(List<String> hostedLaunches)
    {
        this.hostedLaunches = hostedLaunches;
    }

    public List<String> getHostedWidgets()
    {
        return this.hostedWidgets;
    }

    public void setHostedWidgets(List<String> hostedWidgets)
    {
        this.hostedWidgets = hostedWidgets;
    }

    public String getCategory()
    {
        return this.category;
    }

    public void setCategory(String category)
    {
        this.category = category;
    }

    /**
     * Topics follow the same sharing rule as the hosted lists: the getter returns the exact List
     * passed to setTopics.
     */
    public List<String> getTopics()
    {
        return this.topics;
    }

    public void setTopics(List<String> topics)
    {
        this.topics = topics;
    }

    /**
     * Returns the boxed field directly; an unset flag yields null, not false.
     */
    public Boolean isShowServiceDescription()
    {
        return this.showServiceDescription;
    }

    public void setShowServiceDescription(Boolean showServiceDescription)
    {
        this.showServiceDescription = showServiceDescription;
    }

    /**
     * Like the other is-getters, unboxing the result in a boolean test throws NullPointerException
     * when the flag was never set.
     */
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

    public Boolean isIncludePortalLink()
    {
        return this.includePortalLink;
    }

    public void setIncludePortalLink(Boolean includePortalLink)
    {
        this.includePortalLink = includePortalLink;
    }

    /**
     * status is free text with no allowed set enforced here.
     */
    public String getStatus()
    {
        return this.status;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    public Long getCreatedTime()
    {
        return this.createdTime;
    }

    /**
     * Accepts any Long, including null; no ordering against modifiedTime is checked.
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
     * Last of the plain setters; modifiedTime stays null unless a caller sets it.
     */
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }

}
