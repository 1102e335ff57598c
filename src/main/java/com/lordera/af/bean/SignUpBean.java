/*
 * A mutable holder implementing SignUp with many independent fields, each set and read through a
 * matching accessor pair. Setters store arguments exactly as given, so lists and struct objects
 * are shared with their supplier rather than copied, and getters return those same references.
 * Nothing validates, defaults or derives a value, so every field stays null until set, including
 * the Boolean flags and Long times. Equality is Object identity, because equals and hashCode are
 * not overridden: two beans with the same values are distinct keys in a HashMap.
 */
package com.lordera.af.bean;

import com.invitedb.ws.GaeAppStruct;
import com.invitedb.ws.NotificationStruct;
import com.invitedb.ws.ReferrerInfoStruct;
import com.invitedb.ws.SignUp;

import java.util.List;
import java.util.logging.Logger;

public class SignUpBean implements SignUp
{
    private static final Logger log = Logger.getLogger(SignUpBean.class.getName());

    private String guid;
    private String managerApp;
    private Long appAcl;
    /**
     * Typed as the interface, so any GaeAppStruct implementation can be held here by reference.
     */
    private GaeAppStruct gaeApp;
    private String ownerUser;
    private Long userAcl;
    private String serviceGuid;
    private String serviceId;
    private String serviceName;
    private String launchGuid;
    private String launchId;
    private String launchName;
    private String user;
    private String userName;
    /**
     * Holds a NotificationStruct object by reference; its values are read through that object's
     * own getters.
     */
    private NotificationStruct notificationPref;
    private String type;
    private String level;
    /**
     * Holds the caller's List itself; no copy is made.
     */
    private List<String> platforms;
    /**
     * The flag fields are boxed Booleans, so each may be null, true or false, and null means never
     * set.
     */
    private Boolean signedUp;
    private String token;
    private String trackingDomain;
    private String trackingCode;
    private String userSegment;
    private String userClass;
    /**
     * Shares the caller's List like platforms does.
     */
    private List<String> surveyAnswers;
    private String comment;
    private Boolean anonymous;
    private Boolean signupOnly;
    private Boolean newsLetterIncluded;
    private Boolean optedIn;
    private Boolean following;
    private Boolean autoSharing;
    private Boolean autoTweet;
    private String signupType;
    private String serviceStage;
    private String statusUrl;
    private String originDomain;
    private String originPage;
    private String originItem;
    private String originButton;
    private String referralSite;
    private String referralPage;
    private String referralWidget;
    private String referringCode;
    private String referringUser;
    private String referringChannel;
    private String referer;
    /**
     * Typed as the ReferrerInfoStruct interface and held by reference.
     */
    private ReferrerInfoStruct referrerInfo;
    private String status;
    /**
     * The six time fields are Long objects that this class never fills itself; each stays null
     * until its setter runs.
     */
    private Long signupTime;
    private Long invitationTime;
    private Long registrationTime;
    private Long expirationTime;
    private Long createdTime;
    private Long modifiedTime;

    public String getGuid()
    {
        return this.guid;
    }

    /**
     * Replaces any earlier guid; a null argument clears it.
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
     * Keeps the passed object itself, so edits made later through that object appear through
     * getGaeApp.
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

    public String getServiceGuid()
    {
        return this.serviceGuid;
    }

    public void setServiceGuid(String serviceGuid)
    {
        this.serviceGuid = serviceGuid;
    }

    public String getServiceId()
    {
        return this.serviceId;
    }

    public void setServiceId(String serviceId)
    {
        this.serviceId = serviceId;
    }

    public String getServiceName()
    {
        return this.serviceName;
    }

    public void setServiceName(String serviceName)
    {
        this.serviceName = serviceName;
    }

    public String getLaunchGuid()
    {
        return this.launchGuid;
    }

    public void setLaunchGuid(String launchGuid)
    {
        this.launchGuid = launchGuid;
    }

    public String getLaunchId()
    {
        return this.launchId;
    }

    public void setLaunchId(String launchId)
    {
        this.launchId = launchId;
    }

    public String getLaunchName()
    {
        return this.launchName;
    }

    public void setLaunchName(String launchName)
    {
        this.launchName = launchName;
    }

    public String getUser()
    {
        return this.user;
    }

    public void setUser(String user)
    {
        this.user = user;
    }

    public String getUserName()
    {
        return this.userName;
    }

    public void setUserName(String userName)
    {
        this.userName = userName;
    }

    public NotificationStruct getNotificationPref()
    {
        return this.notificationPref;
    }

    /**
     * Any NotificationStruct implementation is accepted and stored as is; a null argument clears
     * the preference.
     */
    public void setNotificationPref(NotificationStruct notificationPref)
    {
        this.notificationPref = notificationPref;
    }

    public String getType()
    {
        return this.type;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public String getLevel()
    {
        return this.level;
    }

    public void setLevel(String level)
    {
        this.level = level;
    }

    public List<String> getPlatforms()
    {
        // Returns the stored list itself, so a caller that adds to it changes this bean; for a
        // list from Arrays.asList("web", "ios"), add throws UnsupportedOperationException while
        // set(0, "mac") works and is seen here.
        return this.platforms;
    }

    /**
     * Stores the reference only; a later change to the passed list is seen through getPlatforms.
     */
    public void setPlatforms(List<String> platforms)
    {
        this.platforms = platforms;
    }

    /**
     * Returns the boxed field; if (bean.isSignedUp()) throws NullPointerException when the flag
     * was never set.
     */
    public Boolean isSignedUp()
    {
        return this.signedUp;
    }

    public void setSignedUp(Boolean signedUp)
    {
        this.signedUp = signedUp;
    }

    public String getToken()
    {
        return this.token;
    }

    public void setToken(String token)
    {
        this.token = token;
    }

    public String getTrackingDomain()
    {
        return this.trackingDomain;
    }

    public void setTrackingDomain(String trackingDomain)
    {
        this.trackingDomain = trackingDomain;
    }

    public String getTrackingCode()
    {
        return this.trackingCode;
    }

    public void setTrackingCode(String trackingCode)
    {
        this.trackingCode = trackingCode;
    }

    public String getUserSegment()
    {
        return this.userSegment;
    }

    public void setUserSegment(String userSegment)
    {
        this.userSegment = userSegment;
    }

    public String getUserClass()
    {
        return this.userClass;
    }

    public void setUserClass(String userClass)
    {
        this.userClass = userClass;
    }

    public List<String> getSurveyAnswers()
    {
        return this.surveyAnswers;
    }

    /**
     * As with platforms, the given list is shared, not copied.
     */
    public void setSurveyAnswers(List<String> surveyAnswers)
    {
        this.surveyAnswers = surveyAnswers;
    }

    public String getComment()
    {
        return this.comment;
    }

    public void setComment(String comment)
    {
        this.comment = comment;
    }

    public Boolean isAnonymous()
    {
        return this.anonymous;
    }

    public void setAnonymous(Boolean anonymous)
    {
        this.anonymous = anonymous;
    }

    /**
     * Returns null, not false, when signupOnly was never set.
     */
    public Boolean isSignupOnly()
    {
        return this.signupOnly;
    }

    public void setSignupOnly(Boolean signupOnly)
    {
        this.signupOnly = signupOnly;
    }

    public Boolean isNewsLetterIncluded()
    {
        return this.newsLetterIncluded;
    }

    public void setNewsLetterIncluded(Boolean newsLetterIncluded)
    {
        this.newsLetterIncluded = newsLetterIncluded;
    }

    /**
     * Follows the same three-state rule as the other flags, so
     * Boolean.TRUE.equals(bean.isOptedIn()) tests it without risking a NullPointerException.
     */
    public Boolean isOptedIn()
    {
        return this.optedIn;
    }

    public void setOptedIn(Boolean optedIn)
    {
        this.optedIn = optedIn;
    }

    public Boolean isFollowing()
    {
        return this.following;
    }

    public void setFollowing(Boolean following)
    {
        this.following = following;
    }

    public Boolean isAutoSharing()
    {
        return this.autoSharing;
    }

    public void setAutoSharing(Boolean autoSharing)
    {
        this.autoSharing = autoSharing;
    }

    /**
     * Like every is-getter here, this returns the stored Boolean reference unchanged.
     */
    public Boolean isAutoTweet()
    {
        return this.autoTweet;
    }

    public void setAutoTweet(Boolean autoTweet)
    {
        this.autoTweet = autoTweet;
    }

    public String getSignupType()
    {
        return this.signupType;
    }

    public void setSignupType(String signupType)
    {
        this.signupType = signupType;
    }

    public String getServiceStage()
    {
        return this.serviceStage;
    }

    public void setServiceStage(String serviceStage)
    {
        this.serviceStage = serviceStage;
    }

    public String getStatusUrl()
    {
        return this.statusUrl;
    }

    public void setStatusUrl(String statusUrl)
    {
        this.statusUrl = statusUrl;
    }

    public String getOriginDomain()
    {
        return this.originDomain;
    }

    public void setOriginDomain(String originDomain)
    {
        this.originDomain = originDomain;
    }

    public String getOriginPage()
    {
        return this.originPage;
    }

    public void setOriginPage(String originPage)
    {
        this.originPage = originPage;
    }

    public String getOriginItem()
    {
        return this.originItem;
    }

    public void setOriginItem(String originItem)
    {
        this.originItem = originItem;
    }

    public String getOriginButton()
    {
        return this.originButton;
    }

    public void setOriginButton(String originButton)
    {
        this.originButton = originButton;
    }

    public String getReferralSite()
    {
        return this.referralSite;
    }

    public void setReferralSite(String referralSite)
    {
        this.referralSite = referralSite;
    }

    public String getReferralPage()
    {
        return this.referralPage;
    }

    public void setReferralPage(String referralPage)
    {
        this.referralPage = referralPage;
    }

    public String getReferralWidget()
    {
        return this.referralWidget;
    }

    public void setReferralWidget(String referralWidget)
    {
        this.referralWidget = referralWidget;
    }

    public String getReferringCode()
    {
        return this.referringCode;
    }

    public void setReferringCode(String referringCode)
    {
        this.referringCode = referringCode;
    }

    public String getReferringUser()
    {
        return this.referringUser;
    }

    public void setReferringUser(String referringUser)
    {
        this.referringUser = referringUser;
    }

    public String getReferringChannel()
    {
        return this.referringChannel;
    }

    public void setReferringChannel(String referringChannel)
    {
        this.referringChannel = referringChannel;
    }

    public String getReferer()
    {
        return this.referer;
    }

    public void setReferer(String referer)
    {
        this.referer = referer;
    }

    public ReferrerInfoStruct getReferrerInfo()
    {
        return this.referrerInfo;
    }

    /**
     * Keeps the reference as given; a null argument clears it.
     */
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
    {
        this.referrerInfo = referrerInfo;
    }

    public String getStatus()
    {
        return this.status;
    }

    /**
     * Any string is accepted; no allowed set of statuses is enforced here.
     */
    public void setStatus(String status)
    {
        this.status = status;
    }

    public Long getSignupTime()
    {
        return this.signupTime;
    }

    /**
     * Stores the Long as given; no relation to createdTime or expirationTime is checked.
     */
    public void setSignupTime(Long signupTime)
    {
        this.signupTime = signupTime;
    }

    public Long getInvitationTime()
    {
        return this.invitationTime;
    }

    public void setInvitationTime(Long invitationTime)
    {
        this.invitationTime = invitationTime;
    }

    public Long getRegistrationTime()
    {
        return this.registrationTime;
    }

    public void setRegistrationTime(Long registrationTime)
    {
        this.registrationTime = registrationTime;
    }

    public Long getExpirationTime()
    {
        return this.expirationTime;
    }

    /**
     * expirationTime is only a stored value; nothing here compares it with the other times.
     */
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

    /**
     * Like createdTime, modifiedTime changes only when this setter is called, never as a side
     * effect of the other setters.
     */
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }

}
