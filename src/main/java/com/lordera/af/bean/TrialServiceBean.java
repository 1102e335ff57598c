/*
 * Keeps a service record as mutable properties, one private field per value, exposed through
 * get/set pairs that satisfy TrialService. Every method reads or writes just its own field, so
 * nothing is derived, defaulted or checked, and the order of setter calls does not matter. All
 * fields start null, and object values are held by reference rather than copied.
 */
package com.lordera.af.bean;

import com.invitedb.ws.GaeAppStruct;
import com.invitedb.ws.PassphraseStruct;
import com.invitedb.ws.TrialService;

import java.util.logging.Logger;

/**
 * Built through the implicit no-argument constructor and filled in by setters. Equality is by
 * identity because equals and hashCode are inherited from Object.
 */
public class TrialServiceBean implements TrialService
{
    private static final Logger log = Logger.getLogger(TrialServiceBean.class.getName());

    /**
     * The identifier is stored exactly as supplied; no format, null or uniqueness check happens
     * here.
     */
    private String guid;
    private String managerApp;
    /**
     * appAcl and userAcl are boxed Longs, so each is null until set, and unboxing it earlier
     * throws NullPointerException.
     */
    private Long appAcl;
    private GaeAppStruct gaeApp;
    private String ownerUser;
    private Long userAcl;
    private String user;
    /**
     * The parent reference is kept as a plain string; the bean does not resolve it to any object.
     */
    private String parentApp;
    private String managingUser;
    private String serviceId;
    private String landingPage;
    private String name;
    private String version;
    private String summary;
    private String longSummary;
    /**
     * permalink and shortlink are separate strings; setting one does not produce or update the
     * other.
     */
    private String permalink;
    private String shortlink;
    private PassphraseStruct passphrase;
    private String metaAuthor;
    private String metaKeywords;
    private String metaDescription;
    private String logo;
    /**
     * Background color, image and mode are three independent strings; nothing here checks that a
     * mode value fits the image or color supplied.
     */
    private String backgroundColor;
    private String backgroundImage;
    private String backgroundMode;
    private String theme;
    private String category;
    private String audience;
    /**
     * The only Boolean property in this class; it can be TRUE, FALSE, or null when never set.
     */
    private Boolean showPortalLink;
    /**
     * Stored as opaque text; the bean neither parses nor runs it.
     */
    private String analyticsCode;
    private String infoUrl;
    private String twitterHandle;
    private String facebookPage;
    private String newsLetterEmail;
    private String blogUrl;
    private String serviceUrl;
    /**
     * Stage, next milestone and milestoneTime are set separately, so nothing keeps them in step
     * when one changes.
     */
    private String serviceStage;
    private String nextMilestone;
    private String timeZone;
    private String location;
    private String status;
    /**
     * Time values are plain Long numbers with no unit enforced; any value, including null or a
     * negative number, is accepted.
     */
    private Long milestoneTime;
    private Long tosAgreedTime;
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
     * Returns the same GaeAppStruct instance that was stored, so edits made through it are shared.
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

    public String getUser()
    {
        return this.user;
    }

    public void setUser(String user)
    {
        this.user = user;
    }

    public String getParentApp()
    {
        return this.parentApp;
    }

    public void setParentApp(String parentApp)
    {
        this.parentApp = parentApp;
    }

    public String getManagingUser()
    {
        return this.managingUser;
    }

    public void setManagingUser(String managingUser)
    {
        this.managingUser = managingUser;
    }

    public String getServiceId()
    {
        return this.serviceId;
    }

    public void setServiceId(String serviceId)
    {
        this.serviceId = serviceId;
    }

    public String getLandingPage()
    {
        return this.landingPage;
    }

    public void setLandingPage(String landingPage)
    {
        this.landingPage = landingPage;
    }

    public String getName()
    {
        return this.name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getVersion()
    {
        return this.version;
    }

    public void setVersion(String version)
    {
        this.version = version;
    }

    public String getSummary()
    {
        return this.summary;
    }

    public void setSummary(String summary)
    {
        this.summary = summary;
    }

    public String getLongSummary()
    {
        return this.longSummary;
    }

    public void setLongSummary(String longSummary)
    {
        this.longSummary = longSummary;
    }

    public String getPermalink()
    {
        return this.permalink;
    }

    public void setPermalink(String permalink)
    {
        this.permalink = permalink;
    }

    public String getShortlink()
    {
        return this.shortlink;
    }

    public void setShortlink(String shortlink)
    {
        this.shortlink = shortlink;
    }

    public PassphraseStruct getPassphrase()
    {
        return this.passphrase;
    }

    /**
     * Keeps the caller's PassphraseStruct reference rather than a copy.
     */
    public void setPassphrase(PassphraseStruct passphrase)
    {
        this.passphrase = passphrase;
    }

    public String getMetaAuthor()
    {
        return this.metaAuthor;
    }

    public void setMetaAuthor(String metaAuthor)
    {
        this.metaAuthor = metaAuthor;
    }

    public String getMetaKeywords()
    {
        return this.metaKeywords;
    }

    public void setMetaKeywords(String metaKeywords)
    {
        this.metaKeywords = metaKeywords;
    }

    public String getMetaDescription()
    {
        return this.metaDescription;
    }

    public void setMetaDescription(String metaDescription)
    {
        this.metaDescription = metaDescription;
    }

    public String getLogo()
    {
        return this.logo;
    }

    public void setLogo(String logo)
    {
        this.logo = logo;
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

    public String getBackgroundMode()
    {
        return this.backgroundMode;
    }

    public void setBackgroundMode(String backgroundMode)
    {
        this.backgroundMode = backgroundMode;
    }

    public String getTheme()
    {
        return this.theme;
    }

    public void setTheme(String theme)
    {
        this.theme = theme;
    }

    public String getCategory()
    {
        return this.category;
    }

    public void setCategory(String category)
    {
        this.category = category;
    }

    public String getAudience()
    {
        return this.audience;
    }

    public void setAudience(String audience)
    {
        this.audience = audience;
    }

    /**
     * Returns the boxed flag, and unboxing a null result in a condition throws
     * NullPointerException. Compare with Boolean.TRUE when the flag may be unset.
     */
    public Boolean isShowPortalLink()
    {
        return this.showPortalLink;
    }

    public void setShowPortalLink(Boolean showPortalLink)
    {
        this.showPortalLink = showPortalLink;
    }

    public String getAnalyticsCode()
    {
        return this.analyticsCode;
    }

    public void setAnalyticsCode(String analyticsCode)
    {
        this.analyticsCode = analyticsCode;
    }

    public String getInfoUrl()
    {
        return this.infoUrl;
    }

    public void setInfoUrl(String infoUrl)
    {
        this.infoUrl = infoUrl;
    }

    public String getTwitterHandle()
    {
        return this.twitterHandle;
    }

    public void setTwitterHandle(String twitterHandle)
    {
        this.twitterHandle = twitterHandle;
    }

    public String getFacebookPage()
    {
        return this.facebookPage;
    }

    public void setFacebookPage(String facebookPage)
    {
        this.facebookPage = facebookPage;
    }

    /**
     * Returned exactly as stored; the setter below enforces no address format.
     */
    public String getNewsLetterEmail()
    {
        return this.newsLetterEmail;
    }

    public void setNewsLetterEmail(String newsLetterEmail)
    {
        this.newsLetterEmail = newsLetterEmail;
    }

    public String getBlogUrl()
    {
        return this.blogUrl;
    }

    public void setBlogUrl(String blogUrl)
    {
        this.blogUrl = blogUrl;
    }

    public String getServiceUrl()
    {
        return this.serviceUrl;
    }

    public void setServiceUrl(String serviceUrl)
    {
        this.serviceUrl = serviceUrl;
    }

    public String getServiceStage()
    {
        return this.serviceStage;
    }

    public void setServiceStage(String serviceStage)
    {
        this.serviceStage = serviceStage;
    }

    public String getNextMilestone()
    {
        return this.nextMilestone;
    }

    public void setNextMilestone(String nextMilestone)
    {
        this.nextMilestone = nextMilestone;
    }

    public String getTimeZone()
    {
        return this.timeZone;
    }

    public void setTimeZone(String timeZone)
    {
        this.timeZone = timeZone;
    }

    public String getLocation()
    {
        return this.location;
    }

    public void setLocation(String location)
    {
        this.location = location;
    }

    public String getStatus()
    {
        return this.status;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    public Long getMilestoneTime()
    {
        return this.milestoneTime;
    }

    /**
     * Sets only the time; nextMilestone is not touched.
     */
    public void setMilestoneTime(Long milestoneTime)
    {
        this.milestoneTime = milestoneTime;
    }

    public Long getTosAgreedTime()
    {
        return this.tosAgreedTime;
    }

    /**
     * Stores whatever value is passed, including null to clear it; nothing in this class sets it
     * automatically.
     */
    public void setTosAgreedTime(Long tosAgreedTime)
    {
        this.tosAgreedTime = tosAgreedTime;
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
     * No other setter refreshes modifiedTime, so a caller updating fields must set it explicitly
     * to keep it current.
     */
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }

}
