/*
 * Keeps a launch record as mutable properties, one private field per value, exposed through
 * get/set pairs that satisfy TrialLaunch. Boolean flags use is-prefixed getters. Each method
 * touches only its own field, so properties can be filled in any order, and nothing is derived,
 * validated or kept consistent across fields. Every field starts as null and stays null until its
 * setter runs, so callers must treat a null return as unset. Object and list values are held by
 * reference, so the bean shares them with whoever passed them in.
 */
package com.lordera.af.bean;

import com.invitedb.ws.GaeAppStruct;
import com.invitedb.ws.PassphraseStruct;
import com.invitedb.ws.TrialLaunch;
import com.invitedb.ws.UserSegmentStruct;

import java.util.List;
import java.util.logging.Logger;

/**
 * Has only the implicit no-argument constructor, so an instance starts empty and is populated
 * through setters. Since equals and hashCode are inherited from Object, two beans holding the same
 * values still compare by identity.
 */
public class TrialLaunchBean implements TrialLaunch
{
    private static final Logger log = Logger.getLogger(TrialLaunchBean.class.getName());

    /**
     * The identifier string is stored as given; the bean neither generates it nor checks it for
     * null, blank or uniqueness.
     */
    private String guid;
    private String managerApp;
    /**
     * Boxed Long, so it is null when unset; unboxing it into a long before setAppAcl has run
     * throws NullPointerException.
     */
    private Long appAcl;
    /**
     * Holds the GaeAppStruct reference itself, so changes made through the object returned by
     * getGaeApp are seen by every holder of that same instance.
     */
    private GaeAppStruct gaeApp;
    private String ownerUser;
    private Long userAcl;
    private String user;
    private String parentService;
    private String managingUser;
    private String launchId;
    private String landingPage;
    /**
     * Boolean flags in this class have three states: TRUE, FALSE, or null when never set. Code
     * that needs a default must choose one; for example, Boolean.TRUE.equals(isRedirectEnabled())
     * reads null as false.
     */
    private Boolean redirectEnabled;
    private String launchTimeFrame;
    private String launchStage;
    private String name;
    private String summary;
    private String longSummary;
    private String type;
    private String contactInfo;
    private String afterSignup;
    private String viewPermalink;
    private String signupPermalink;
    private String shortlink;
    /**
     * Kept as the caller's PassphraseStruct instance; the bean makes no copy.
     */
    private PassphraseStruct passphrase;
    private String metaAuthor;
    private String metaKeywords;
    private String metaDescription;
    private String logo;
    private String mainScreenshot;
    private Boolean tokenRequired;
    private Boolean ndaRequired;
    /**
     * Five fixed segment slots rather than a collection, each with its own getter and setter.
     * Setting one never shifts or clears the others, so a gap such as slot 2 null with slot 3 set
     * is allowed.
     */
    private UserSegmentStruct userSegment1;
    private UserSegmentStruct userSegment2;
    private UserSegmentStruct userSegment3;
    private UserSegmentStruct userSegment4;
    private UserSegmentStruct userSegment5;
    private String productType;
    /**
     * List fields keep the exact list passed to the setter, including null or an empty list, and
     * the getter returns that same list. Adding to the result of getPlatforms therefore changes
     * the bean's contents.
     */
    private List<String> platforms;
    private List<String> topics;
    private List<String> twitterTags;
    private List<String> targetDemos;
    private List<String> locations;
    private List<String> surveyQuestions;
    private List<String> signupPerks;
    /**
     * Cap and counter are separate boxed Integers with no link between them. A counter of 12
     * against a cap of 10 is accepted, and either may be null or negative.
     */
    private Integer signupCap;
    private Integer signupCounter;
    private Boolean signupTokenRequired;
    private Boolean enableComment;
    private Boolean allowCommentOnly;
    private Boolean allowAnonComment;
    private Boolean authRequired;
    private Boolean signupInfoPrivate;
    private Boolean hideExpiration;
    private Boolean showCounter;
    private Boolean showComment;
    private Boolean showFeedback;
    private Boolean showTwitterStream;
    private String status;
    /**
     * The time zone is free text; nothing here parses it or applies it to launchDate or the Long
     * time fields.
     */
    private String timeZone;
    /**
     * launchDate as text and launchTime as a Long are set independently, so nothing keeps them
     * describing the same moment.
     */
    private String launchDate;
    /**
     * Time values are plain Long numbers with no unit enforced here. openingTime, launchTime and
     * expirationTime may be set in any order, and no ordering between them is checked.
     */
    private Long launchTime;
    private Long openingTime;
    private Long expirationTime;
    private Long createdTime;
    private Long modifiedTime;

    /**
     * Returns the stored identifier, or null if setGuid has not been called.
     */
    public String getGuid()
    {
        return this.guid;
    }

    /**
     * Overwrites any previous identifier, including with null, which makes the property read as
     * unset again.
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

    /**
     * Returns the shared GaeAppStruct instance, not a copy.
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

    public String getParentService()
    {
        return this.parentService;
    }

    public void setParentService(String parentService)
    {
        this.parentService = parentService;
    }

    public String getManagingUser()
    {
        return this.managingUser;
    }

    public void setManagingUser(String managingUser)
    {
        this.managingUser = managingUser;
    }

    public String getLaunchId()
    {
        return this.launchId;
    }

    public void setLaunchId(String launchId)
    {
        this.launchId = launchId;
    }

    public String getLandingPage()
    {
        return this.landingPage;
    }

    public void setLandingPage(String landingPage)
    {
        this.landingPage = landingPage;
    }

    /**
     * Returns the boxed flag directly, so if (bean.isRedirectEnabled()) throws
     * NullPointerException when the flag was never set. Test against Boolean.TRUE instead when
     * null is possible.
     */
    public Boolean isRedirectEnabled()
    {
        return this.redirectEnabled;
    }

    public void setRedirectEnabled(Boolean redirectEnabled)
    {
        this.redirectEnabled = redirectEnabled;
    }

    public String getLaunchTimeFrame()
    {
        return this.launchTimeFrame;
    }

    public void setLaunchTimeFrame(String launchTimeFrame)
    {
        this.launchTimeFrame = launchTimeFrame;
    }

    public String getLaunchStage()
    {
        return this.launchStage;
    }

    public void setLaunchStage(String launchStage)
    {
        this.launchStage = launchStage;
    }

    public String getName()
    {
        return this.name;
    }

    public void setName(String name)
    {
        this.name = name;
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

    public String getType()
    {
        return this.type;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public String getContactInfo()
    {
        return this.contactInfo;
    }

    public void setContactInfo(String contactInfo)
    {
        this.contactInfo = contactInfo;
    }

    public String getAfterSignup()
    {
        return this.afterSignup;
    }

    public void setAfterSignup(String afterSignup)
    {
        this.afterSignup = afterSignup;
    }

    public String getViewPermalink()
    {
        return this.viewPermalink;
    }

    public void setViewPermalink(String viewPermalink)
    {
        this.viewPermalink = viewPermalink;
    }

    public String getSignupPermalink()
    {
        return this.signupPermalink;
    }

    public void setSignupPermalink(String signupPermalink)
    {
        this.signupPermalink = signupPermalink;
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
     * Stores the given struct by reference, so later edits to it by the caller show through
     * getPassphrase.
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

    public String getMainScreenshot()
    {
        return this.mainScreenshot;
    }

    public void setMainScreenshot(String mainScreenshot)
    {
        this.mainScreenshot = mainScreenshot;
    }

    /**
     * Distinct from signupTokenRequired; the two flags are stored separately, and setting one
     * leaves the other as it was.
     */
    public Boolean isTokenRequired()
    {
        return this.tokenRequired;
    }

    public void setTokenRequired(Boolean tokenRequired)
    {
        this.tokenRequired = tokenRequired;
    }

    public Boolean isNdaRequired()
    {
        return this.ndaRequired;
    }

    public void setNdaRequired(Boolean ndaRequired)
    {
        this.ndaRequired = ndaRequired;
    }

    public UserSegmentStruct getUserSegment1()
    {
        return this.userSegment1;
    }

    /**
     * Replaces only slot 1; the remaining four segment slots keep their values.
     */
    public void setUserSegment1(UserSegmentStruct userSegment1)
    {
        this.userSegment1 = userSegment1;
    }

    public UserSegmentStruct getUserSegment2()
    {
        return this.userSegment2;
    }

    public void setUserSegment2(UserSegmentStruct userSegment2)
    {
        this.userSegment2 = userSegment2;
    }

    public UserSegmentStruct getUserSegment3()
    {
        return this.userSegment3;
    }

    public void setUserSegment3(UserSegmentStruct userSegment3)
    {
        this.userSegment3 = userSegment3;
    }

    public UserSegmentStruct getUserSegment4()
    {
        return this.userSegment4;
    }

    public void setUserSegment4(UserSegmentStruct userSegment4)
    {
        this.userSegment4 = userSegment4;
    }

    public UserSegmentStruct getUserSegment5()
    {
        return this.userSegment5;
    }

    public void setUserSegment5(UserSegmentStruct userSegment5)
    {
        this.userSegment5 = userSegment5;
    }

    public String getProductType()
    {
        return this.productType;
    }

    public void setProductType(String productType)
    {
        this.productType = productType;
    }

    /**
     * Returns the live list, or null; callers that must not alter the bean should copy it first.
     */
    public List<String> getPlatforms()
    {
        return this.platforms;
    }

    /**
     * Keeps the caller's list reference, so the caller and the bean share one list after this
     * call.
     */
    public void setPlatforms(List<String> platforms)
    {
        this.platforms = platforms;
    }

    public List<String> getTopics()
    {
        return this.topics;
    }

    public void setTopics(List<String> topics)
    {
        this.topics = topics;
    }

    public List<String> getTwitterTags()
    {
        return this.twitterTags;
    }

    public void setTwitterTags(List<String> twitterTags)
    {
        this.twitterTags = twitterTags;
    }

    public List<String> getTargetDemos()
    {
        return this.targetDemos;
    }

    public void setTargetDemos(List<String> targetDemos)
    {
        this.targetDemos = targetDemos;
    }

    public List<String> getLocations()
    {
        return this.locations;
    }

    public void setLocations(List<String> locations)
    {
        this.locations = locations;
    }

    public List<String> getSurveyQuestions()
    {
        return this.surveyQuestions;
    }

    public void setSurveyQuestions(List<String> surveyQuestions)
    {
        this.surveyQuestions = surveyQuestions;
    }

    public List<String> getSignupPerks()
    {
        return this.signupPerks;
    }

    public void setSignupPerks(List<String> signupPerks)
    {
        this.signupPerks = signupPerks;
    }

    public Integer getSignupCap()
    {
        return this.signupCap;
    }

    /**
     * Accepts any Integer, including null, zero or a value below the current signupCounter.
     */
    public void setSignupCap(Integer signupCap)
    {
        this.signupCap = signupCap;
    }

    public Integer getSignupCounter()
    {
        return this.signupCounter;
    }

    /**
     * Stores the counter as given. Nothing here increments it or compares it with signupCap, so
     * counting is left to the caller.
     */
    public void setSignupCounter(Integer signupCounter)
    {
        this.signupCounter = signupCounter;
    }

    public Boolean isSignupTokenRequired()
    {
        return this.signupTokenRequired;
    }

    public void setSignupTokenRequired(Boolean signupTokenRequired)
    {
        this.signupTokenRequired = signupTokenRequired;
    }

    /**
     * enableComment, allowCommentOnly, allowAnonComment and showComment are four unrelated fields,
     * and no setter adjusts another. Combinations such as allowAnonComment TRUE with enableComment
     * FALSE can therefore be stored.
     */
    public Boolean isEnableComment()
    {
        return this.enableComment;
    }

    public void setEnableComment(Boolean enableComment)
    {
        this.enableComment = enableComment;
    }

    public Boolean isAllowCommentOnly()
    {
        return this.allowCommentOnly;
    }

    public void setAllowCommentOnly(Boolean allowCommentOnly)
    {
        this.allowCommentOnly = allowCommentOnly;
    }

    public Boolean isAllowAnonComment()
    {
        return this.allowAnonComment;
    }

    public void setAllowAnonComment(Boolean allowAnonComment)
    {
        this.allowAnonComment = allowAnonComment;
    }

    public Boolean isAuthRequired()
    {
        return this.authRequired;
    }

    public void setAuthRequired(Boolean authRequired)
    {
        this.authRequired = authRequired;
    }

    public Boolean isSignupInfoPrivate()
    {
        return this.signupInfoPrivate;
    }

    public void setSignupInfoPrivate(Boolean signupInfoPrivate)
    {
        this.signupInfoPrivate = signupInfoPrivate;
    }

    public Boolean isHideExpiration()
    {
        return this.hideExpiration;
    }

    public void setHideExpiration(Boolean hideExpiration)
    {
        this.hideExpiration = hideExpiration;
    }

    public Boolean isShowCounter()
    {
        return this.showCounter;
    }

    public void setShowCounter(Boolean showCounter)
    {
        this.showCounter = showCounter;
    }

    public Boolean isShowComment()
    {
        return this.showComment;
    }

    public void setShowComment(Boolean showComment)
    {
        this.showComment = showComment;
    }

    public Boolean isShowFeedback()
    {
        return this.showFeedback;
    }

    public void setShowFeedback(Boolean showFeedback)
    {
        this.showFeedback = showFeedback;
    }

    public Boolean isShowTwitterStream()
    {
        return this.showTwitterStream;
    }

    public void setShowTwitterStream(Boolean showTwitterStream)
    {
        this.showTwitterStream = showTwitterStream;
    }

    public String getStatus()
    {
        return this.status;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    public String getTimeZone()
    {
        return this.timeZone;
    }

    public void setTimeZone(String timeZone)
    {
        this.timeZone = timeZone;
    }

    public String getLaunchDate()
    {
        return this.launchDate;
    }

    public void setLaunchDate(String launchDate)
    {
        this.launchDate = launchDate;
    }

    public Long getLaunchTime()
    {
        return this.launchTime;
    }

    /**
     * Sets only launchTime; launchDate and the other time fields are not recalculated.
     */
    public void setLaunchTime(Long launchTime)
    {
        this.launchTime = launchTime;
    }

    public Long getOpeningTime()
    {
        return this.openingTime;
    }

    public void setOpeningTime(Long openingTime)
    {
        this.openingTime = openingTime;
    }

    public Long getExpirationTime()
    {
        return this.expirationTime;
    }

    /**
     * Accepts a value earlier than openingTime or launchTime; no comparison is made.
     */
    public void setExpirationTime(Long expirationTime)
    {
        this.expirationTime = expirationTime;
    }

    public Long getCreatedTime()
    {
        return this.createdTime;
    }

    /**
     * Creation and modification times are ordinary properties. No setter in this class refreshes
     * modifiedTime, so a caller that changes fields must set it itself to keep it current.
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
     * Overwrites the stored time with whatever is passed, even a value before createdTime.
     */
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }

}
