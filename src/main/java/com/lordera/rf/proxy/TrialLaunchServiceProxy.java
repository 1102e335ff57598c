/*
 * Serves trial-launch records through the TrialLaunchService operations by passing each call to
 * the generic record methods inherited from AbstractServiceProxy, typed to TrialLaunch. Reads by
 * guid, by field, by guid list, by filtered query and by count each map onto one inherited method,
 * and the getAll variants supply null for every filtering argument. The very wide create and
 * update methods do nothing but copy their arguments into a TrialLaunchBean before joining the
 * object-based path. Object-based updates and deletes depend on the object's guid, which must be
 * present before the call is forwarded.
 */
package com.lordera.rf.proxy;

import com.invitedb.ws.BaseException;
import com.invitedb.ws.GaeAppStruct;
import com.invitedb.ws.PassphraseStruct;
import com.invitedb.ws.TrialLaunch;
import com.invitedb.ws.UserSegmentStruct;
import com.invitedb.ws.core.StringCursor;
import com.lordera.af.bean.TrialLaunchBean;
import com.lordera.af.service.TrialLaunchService;

import java.util.List;
import java.util.logging.Logger;

public class TrialLaunchServiceProxy extends AbstractServiceProxy<TrialLaunch> implements TrialLaunchService
{
    private static final Logger log = Logger.getLogger(TrialLaunchServiceProxy.class.getName());

    /**
     * Registers the name "trialLaunches" and TrialLaunchBean with the superclass. TrialLaunchBean
     * is also the class instantiated by the argument-list create and update methods below.
     */
    public TrialLaunchServiceProxy()
    {
        super("trialLaunches", TrialLaunchBean.class);
    }

    public TrialLaunch getTrialLaunch(String guid) throws BaseException
    {
        return getRecord(guid);
    }

    /**
     * Returns one field of the trial launch with this guid, selected by its name at run time,
     * which is why the declared result is Object and callers must cast it.
     */
    public Object getTrialLaunch(String guid, String field) throws BaseException
    {
        return getField(guid, field);
    }

    public List<TrialLaunch> getTrialLaunches(List<String> guids) throws BaseException
    {
        return getRecords(guids);
    }

    /**
     * Runs findTrialLaunches with filter, params, values, grouping and unique all null, so only
     * ordering and the paging values, offset, count and forward cursor, shape the list returned.
     */
    public List<TrialLaunch> getAllTrialLaunches(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findTrialLaunches(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Mirrors getAllTrialLaunches but routes through findKeys, returning key strings instead of
     * TrialLaunch objects.
     */
    public List<String> getAllTrialLaunchKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findTrialLaunchKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    public List<TrialLaunch> findTrialLaunches(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findRecords(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    public List<String> findTrialLaunchKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return countRecords(filter, params, values, aggregate);
    }

    /**
     * Arguments are positional and many share a type, so a caller that swaps two Strings or two
     * Booleans still compiles and silently stores each value in the other's field. No guid is set,
     * so the identifier returned comes from the record produced by createRecord. The five user
     * segments are independent slots, and each list argument is handed to its setter without any
     * check for null or empty.
     */
    public String createTrialLaunch(String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, String parentService, String managingUser, String launchId, String landingPage, Boolean redirectEnabled, String launchTimeFrame, String launchStage, String name, String summary, String longSummary, String type, String contactInfo, String afterSignup, String viewPermalink, String signupPermalink, String shortlink, PassphraseStruct passphrase, String metaAuthor, String metaKeywords, String metaDescription, String logo, String mainScreenshot, Boolean tokenRequired, Boolean ndaRequired, UserSegmentStruct userSegment1, UserSegmentStruct userSegment2, UserSegmentStruct userSegment3, UserSegmentStruct userSegment4, UserSegmentStruct userSegment5, String productType, List<String> platforms, List<String> topics, List<String> twitterTags, List<String> targetDemos, List<String> locations, List<String> surveyQuestions, List<String> signupPerks, Integer signupCap, Integer signupCounter, Boolean signupTokenRequired, Boolean enableComment, Boolean allowCommentOnly, Boolean allowAnonComment, Boolean authRequired, Boolean signupInfoPrivate, Boolean hideExpiration, Boolean showCounter, Boolean showComment, Boolean showFeedback, Boolean showTwitterStream, String status, String timeZone, String launchDate, Long launchTime, Long openingTime, Long expirationTime) throws BaseException
    {
        TrialLaunchBean bean = new TrialLaunchBean();
        bean.setManagerApp(managerApp);
        bean.setAppAcl(appAcl);
        bean.setGaeApp(gaeApp);
        bean.setOwnerUser(ownerUser);
        bean.setUserAcl(userAcl);
        bean.setUser(user);
        bean.setParentService(parentService);
        bean.setManagingUser(managingUser);
        bean.setLaunchId(launchId);
        bean.setLandingPage(landingPage);
        bean.setRedirectEnabled(redirectEnabled);
        bean.setLaunchTimeFrame(launchTimeFrame);
        bean.setLaunchStage(launchStage);
        bean.setName(name);
        bean.setSummary(summary);
        bean.setLongSummary(longSummary);
        bean.setType(type);
        bean.setContactInfo(contactInfo);
        bean.setAfterSignup(afterSignup);
        bean.setViewPermalink(viewPermalink);
        bean.setSignupPermalink(signupPermalink);
        bean.setShortlink(shortlink);
        bean.setPassphrase(passphrase);
        bean.setMetaAuthor(metaAuthor);
        bean.setMetaKeywords(metaKeywords);
        bean.setMetaDescription(metaDescription);
        bean.setLogo(logo);
        bean.setMainScreenshot(mainScreenshot);
        bean.setTokenRequired(tokenRequired);
        bean.setNdaRequired(ndaRequired);
        bean.setUserSegment1(userSegment1);
        bean.setUserSegment2(userSegment2);
        bean.setUserSegment3(userSegment3);
        bean.setUserSegment4(userSegment4);
        bean.setUserSegment5(userSegment5);
        bean.setProductType(productType);
        bean.setPlatforms(platforms);
        bean.setTopics(topics);
        bean.setTwitterTags(twitterTags);
        bean.setTargetDemos(targetDemos);
        bean.setLocations(locations);
        bean.setSurveyQuestions(surveyQuestions);
        bean.setSignupPerks(signupPerks);
        bean.setSignupCap(signupCap);
        bean.setSignupCounter(signupCounter);
        bean.setSignupTokenRequired(signupTokenRequired);
        bean.setEnableComment(enableComment);
        bean.setAllowCommentOnly(allowCommentOnly);
        bean.setAllowAnonComment(allowAnonComment);
        bean.setAuthRequired(authRequired);
        bean.setSignupInfoPrivate(signupInfoPrivate);
        bean.setHideExpiration(hideExpiration);
        bean.setShowCounter(showCounter);
        bean.setShowComment(showComment);
        bean.setShowFeedback(showFeedback);
        bean.setShowTwitterStream(showTwitterStream);
        bean.setStatus(status);
        bean.setTimeZone(timeZone);
        // The launch date string and the numeric launch, opening and expiration times are set
        // independently. Nothing here derives one from another or checks that opening comes before
        // expiration.
        bean.setLaunchDate(launchDate);
        bean.setLaunchTime(launchTime);
        bean.setOpeningTime(openingTime);
        bean.setExpirationTime(expirationTime);
        return createTrialLaunch(bean);
    }

    /**
     * Returns only the guid, taken directly from the record constructTrialLaunch gives back; call
     * constructTrialLaunch itself when the full stored object is needed.
     */
    public String createTrialLaunch(TrialLaunch trialLaunch) throws BaseException
    {
        return constructTrialLaunch(trialLaunch).getGuid();
    }

    public TrialLaunch constructTrialLaunch(TrialLaunch trialLaunch) throws BaseException
    {
        return createRecord(trialLaunch);
    }

    /**
     * Takes the same fields as createTrialLaunch, plus the guid in front, so the positional-swap
     * caution applies here too. Each argument, including nulls, goes into the bean as given, and
     * this method merges nothing with the stored record.
     */
    public Boolean updateTrialLaunch(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, String parentService, String managingUser, String launchId, String landingPage, Boolean redirectEnabled, String launchTimeFrame, String launchStage, String name, String summary, String longSummary, String type, String contactInfo, String afterSignup, String viewPermalink, String signupPermalink, String shortlink, PassphraseStruct passphrase, String metaAuthor, String metaKeywords, String metaDescription, String logo, String mainScreenshot, Boolean tokenRequired, Boolean ndaRequired, UserSegmentStruct userSegment1, UserSegmentStruct userSegment2, UserSegmentStruct userSegment3, UserSegmentStruct userSegment4, UserSegmentStruct userSegment5, String productType, List<String> platforms, List<String> topics, List<String> twitterTags, List<String> targetDemos, List<String> locations, List<String> surveyQuestions, List<String> signupPerks, Integer signupCap, Integer signupCounter, Boolean signupTokenRequired, Boolean enableComment, Boolean allowCommentOnly, Boolean allowAnonComment, Boolean authRequired, Boolean signupInfoPrivate, Boolean hideExpiration, Boolean showCounter, Boolean showComment, Boolean showFeedback, Boolean showTwitterStream, String status, String timeZone, String launchDate, Long launchTime, Long openingTime, Long expirationTime) throws BaseException
    {
        TrialLaunchBean bean = new TrialLaunchBean();
        // Setting the guid is what lets refreshTrialLaunch find the record to update. Without it,
        // the key read back from the bean would be unset.
        bean.setGuid(guid);
        bean.setManagerApp(managerApp);
        bean.setAppAcl(appAcl);
        bean.setGaeApp(gaeApp);
        bean.setOwnerUser(ownerUser);
        bean.setUserAcl(userAcl);
        bean.setUser(user);
        bean.setParentService(parentService);
        bean.setManagingUser(managingUser);
        bean.setLaunchId(launchId);
        bean.setLandingPage(landingPage);
        bean.setRedirectEnabled(redirectEnabled);
        bean.setLaunchTimeFrame(launchTimeFrame);
        bean.setLaunchStage(launchStage);
        bean.setName(name);
        bean.setSummary(summary);
        bean.setLongSummary(longSummary);
        bean.setType(type);
        bean.setContactInfo(contactInfo);
        bean.setAfterSignup(afterSignup);
        bean.setViewPermalink(viewPermalink);
        bean.setSignupPermalink(signupPermalink);
        bean.setShortlink(shortlink);
        bean.setPassphrase(passphrase);
        bean.setMetaAuthor(metaAuthor);
        bean.setMetaKeywords(metaKeywords);
        bean.setMetaDescription(metaDescription);
        bean.setLogo(logo);
        bean.setMainScreenshot(mainScreenshot);
        bean.setTokenRequired(tokenRequired);
        bean.setNdaRequired(ndaRequired);
        bean.setUserSegment1(userSegment1);
        bean.setUserSegment2(userSegment2);
        bean.setUserSegment3(userSegment3);
        bean.setUserSegment4(userSegment4);
        bean.setUserSegment5(userSegment5);
        bean.setProductType(productType);
        bean.setPlatforms(platforms);
        bean.setTopics(topics);
        bean.setTwitterTags(twitterTags);
        bean.setTargetDemos(targetDemos);
        bean.setLocations(locations);
        bean.setSurveyQuestions(surveyQuestions);
        bean.setSignupPerks(signupPerks);
        bean.setSignupCap(signupCap);
        bean.setSignupCounter(signupCounter);
        bean.setSignupTokenRequired(signupTokenRequired);
        bean.setEnableComment(enableComment);
        bean.setAllowCommentOnly(allowCommentOnly);
        bean.setAllowAnonComment(allowAnonComment);
        bean.setAuthRequired(authRequired);
        bean.setSignupInfoPrivate(signupInfoPrivate);
        bean.setHideExpiration(hideExpiration);
        bean.setShowCounter(showCounter);
        bean.setShowComment(showComment);
        bean.setShowFeedback(showFeedback);
        bean.setShowTwitterStream(showTwitterStream);
        bean.setStatus(status);
        bean.setTimeZone(timeZone);
        bean.setLaunchDate(launchDate);
        bean.setLaunchTime(launchTime);
        bean.setOpeningTime(openingTime);
        bean.setExpirationTime(expirationTime);
        return updateTrialLaunch(bean);
    }

    /**
     * Collapses the refreshed record into a flag: true for a non-null record, false for null, so
     * this method never yields a null Boolean.
     */
    public Boolean updateTrialLaunch(TrialLaunch trialLaunch) throws BaseException
    {
        return refreshTrialLaunch(trialLaunch) != null;
    }

    /**
     * Requires a non-null argument because its guid is read first. The guid is passed as the
     * record key and the whole object as the new content.
     */
    public TrialLaunch refreshTrialLaunch(TrialLaunch trialLaunch) throws BaseException
    {
        return updateRecord(trialLaunch.getGuid(), trialLaunch);
    }

    public Boolean deleteTrialLaunch(String guid) throws BaseException
    {
        return deleteRecord(guid);
    }

    /**
     * Keeps only the guid of the argument and reuses the guid-based delete, so the other fields of
     * the passed launch are ignored.
     */
    public Boolean deleteTrialLaunch(TrialLaunch trialLaunch) throws BaseException
    {
        return deleteTrialLaunch(trialLaunch.getGuid());
    }

    /**
     * Accepts the same filter, params and values triple as getCount and returns the Long that
     * deleteRecords reports for the matched launches.
     */
    public Long deleteTrialLaunches(String filter, String params, List<String> values) throws BaseException
    {
        return deleteRecords(filter, params, values);
    }

}
