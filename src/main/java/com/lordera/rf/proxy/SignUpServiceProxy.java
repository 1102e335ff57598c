/*
 * Adapts the sign-up record store to SignUpService by forwarding each operation to generic methods
 * inherited from AbstractServiceProxy, bound in the constructor to "signUps" and SignUpBean.
 * Lookups, searches, counts and bulk deletes pass arguments straight through. Writes go one way:
 * the wide create and update methods copy their many arguments into a fresh SignUpBean. They pass
 * it to the object overload, which calls constructSignUp or refreshSignUp, and those call
 * createRecord or updateRecord. The proxy keeps no state beyond its logger.
 */
package com.lordera.rf.proxy;

import com.invitedb.ws.BaseException;
import com.invitedb.ws.GaeAppStruct;
import com.invitedb.ws.NotificationStruct;
import com.invitedb.ws.ReferrerInfoStruct;
import com.invitedb.ws.SignUp;
import com.invitedb.ws.core.StringCursor;
import com.lordera.af.bean.SignUpBean;
import com.lordera.af.service.SignUpService;

import java.util.List;
import java.util.logging.Logger;

public class SignUpServiceProxy extends AbstractServiceProxy<SignUp> implements SignUpService
{
    private static final Logger log = Logger.getLogger(SignUpServiceProxy.class.getName());

    public SignUpServiceProxy()
    {
        // Hands the superclass the "signUps" name and SignUpBean class that every inherited record
        // call uses.
        super("signUps", SignUpBean.class);
    }

    public SignUp getSignUp(String guid) throws BaseException
    {
        return getRecord(guid);
    }

    public Object getSignUp(String guid, String field) throws BaseException
    {
        // Returns one field by name as a plain Object, so the caller must cast it.
        return getField(guid, field);
    }

    public List<SignUp> getSignUps(List<String> guids) throws BaseException
    {
        return getRecords(guids);
    }

    public List<SignUp> getAllSignUps(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Calls findSignUps with filter, params, values, grouping and unique null, leaving
        // ordering, offset, count and cursor as the only set arguments.
        return findSignUps(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    public List<String> getAllSignUpKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same null slots as getAllSignUps, but returns key strings via findSignUpKeys.
        return findSignUpKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    public List<SignUp> findSignUps(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Passes all nine query arguments unchanged to findRecords; the getAll methods reach here
        // with the filter-related slots null.
        return findRecords(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    public List<String> findSignUpKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Count counterpart of the find methods, with aggregate passed straight to countRecords.
        return countRecords(filter, params, values, aggregate);
    }

    /**
     * Builds a SignUpBean with no guid, one setter call per argument, then creates it through
     * createSignUp(SignUp) and returns the guid of the created record. Unlike the invite proxy,
     * the service and launch fields come before user in this parameter list, so positional callers
     * must follow this order. The platforms and surveyAnswers lists are handed to their setters as
     * given. Null arguments reach their setters unchanged.
     */
    public String createSignUp(String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String serviceGuid, String serviceId, String serviceName, String launchGuid, String launchId, String launchName, String user, String userName, NotificationStruct notificationPref, String type, String level, List<String> platforms, Boolean signedUp, String token, String trackingDomain, String trackingCode, String userSegment, String userClass, List<String> surveyAnswers, String comment, Boolean anonymous, Boolean signupOnly, Boolean newsLetterIncluded, Boolean optedIn, Boolean following, Boolean autoSharing, Boolean autoTweet, String signupType, String serviceStage, String statusUrl, String originDomain, String originPage, String originItem, String originButton, String referralSite, String referralPage, String referralWidget, String referringCode, String referringUser, String referringChannel, String referer, ReferrerInfoStruct referrerInfo, String status, Long signupTime, Long invitationTime, Long registrationTime, Long expirationTime) throws BaseException
    {
        SignUpBean bean = new SignUpBean();
        bean.setManagerApp(managerApp);
        bean.setAppAcl(appAcl);
        bean.setGaeApp(gaeApp);
        bean.setOwnerUser(ownerUser);
        bean.setUserAcl(userAcl);
        bean.setServiceGuid(serviceGuid);
        bean.setServiceId(serviceId);
        bean.setServiceName(serviceName);
        bean.setLaunchGuid(launchGuid);
        bean.setLaunchId(launchId);
        bean.setLaunchName(launchName);
        bean.setUser(user);
        bean.setUserName(userName);
        bean.setNotificationPref(notificationPref);
        bean.setType(type);
        bean.setLevel(level);
        bean.setPlatforms(platforms);
        bean.setSignedUp(signedUp);
        bean.setToken(token);
        bean.setTrackingDomain(trackingDomain);
        bean.setTrackingCode(trackingCode);
        bean.setUserSegment(userSegment);
        bean.setUserClass(userClass);
        bean.setSurveyAnswers(surveyAnswers);
        bean.setComment(comment);
        bean.setAnonymous(anonymous);
        bean.setSignupOnly(signupOnly);
        bean.setNewsLetterIncluded(newsLetterIncluded);
        bean.setOptedIn(optedIn);
        bean.setFollowing(following);
        bean.setAutoSharing(autoSharing);
        bean.setAutoTweet(autoTweet);
        bean.setSignupType(signupType);
        bean.setServiceStage(serviceStage);
        bean.setStatusUrl(statusUrl);
        bean.setOriginDomain(originDomain);
        bean.setOriginPage(originPage);
        bean.setOriginItem(originItem);
        bean.setOriginButton(originButton);
        bean.setReferralSite(referralSite);
        bean.setReferralPage(referralPage);
        bean.setReferralWidget(referralWidget);
        bean.setReferringCode(referringCode);
        bean.setReferringUser(referringUser);
        bean.setReferringChannel(referringChannel);
        bean.setReferer(referer);
        bean.setReferrerInfo(referrerInfo);
        bean.setStatus(status);
        bean.setSignupTime(signupTime);
        bean.setInvitationTime(invitationTime);
        bean.setRegistrationTime(registrationTime);
        bean.setExpirationTime(expirationTime);
        // Funnelling through the object overload keeps every creation on the constructSignUp and
        // createRecord path.
        return createSignUp(bean);
    }

    public String createSignUp(SignUp signUp) throws BaseException
    {
        // The guid is taken from the record constructSignUp returns, not from the argument.
        return constructSignUp(signUp).getGuid();
    }

    public SignUp constructSignUp(SignUp signUp) throws BaseException
    {
        // Returns the whole created record, for callers that need more than its guid.
        return createRecord(signUp);
    }

    /**
     * Takes guid first and then the same arguments in the same order as the wide createSignUp. It
     * sets guid on the bean before the other fields so the update names its target. A new sign-up
     * field must be added to both wide methods, keeping the two parameter lists in step.
     */
    public Boolean updateSignUp(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String serviceGuid, String serviceId, String serviceName, String launchGuid, String launchId, String launchName, String user, String userName, NotificationStruct notificationPref, String type, String level, List<String> platforms, Boolean signedUp, String token, String trackingDomain, String trackingCode, String userSegment, String userClass, List<String> surveyAnswers, String comment, Boolean anonymous, Boolean signupOnly, Boolean newsLetterIncluded, Boolean optedIn, Boolean following, Boolean autoSharing, Boolean autoTweet, String signupType, String serviceStage, String statusUrl, String originDomain, String originPage, String originItem, String originButton, String referralSite, String referralPage, String referralWidget, String referringCode, String referringUser, String referringChannel, String referer, ReferrerInfoStruct referrerInfo, String status, Long signupTime, Long invitationTime, Long registrationTime, Long expirationTime) throws BaseException
    {
        SignUpBean bean = new SignUpBean();
        bean.setGuid(guid);
        bean.setManagerApp(managerApp);
        bean.setAppAcl(appAcl);
        bean.setGaeApp(gaeApp);
        bean.setOwnerUser(ownerUser);
        bean.setUserAcl(userAcl);
        bean.setServiceGuid(serviceGuid);
        bean.setServiceId(serviceId);
        bean.setServiceName(serviceName);
        bean.setLaunchGuid(launchGuid);
        bean.setLaunchId(launchId);
        bean.setLaunchName(launchName);
        bean.setUser(user);
        bean.setUserName(userName);
        bean.setNotificationPref(notificationPref);
        bean.setType(type);
        bean.setLevel(level);
        bean.setPlatforms(platforms);
        bean.setSignedUp(signedUp);
        bean.setToken(token);
        bean.setTrackingDomain(trackingDomain);
        bean.setTrackingCode(trackingCode);
        bean.setUserSegment(userSegment);
        bean.setUserClass(userClass);
        bean.setSurveyAnswers(surveyAnswers);
        bean.setComment(comment);
        bean.setAnonymous(anonymous);
        bean.setSignupOnly(signupOnly);
        bean.setNewsLetterIncluded(newsLetterIncluded);
        bean.setOptedIn(optedIn);
        bean.setFollowing(following);
        bean.setAutoSharing(autoSharing);
        bean.setAutoTweet(autoTweet);
        bean.setSignupType(signupType);
        bean.setServiceStage(serviceStage);
        bean.setStatusUrl(statusUrl);
        bean.setOriginDomain(originDomain);
        bean.setOriginPage(originPage);
        bean.setOriginItem(originItem);
        bean.setOriginButton(originButton);
        bean.setReferralSite(referralSite);
        bean.setReferralPage(referralPage);
        bean.setReferralWidget(referralWidget);
        bean.setReferringCode(referringCode);
        bean.setReferringUser(referringUser);
        bean.setReferringChannel(referringChannel);
        bean.setReferer(referer);
        bean.setReferrerInfo(referrerInfo);
        bean.setStatus(status);
        bean.setSignupTime(signupTime);
        bean.setInvitationTime(invitationTime);
        bean.setRegistrationTime(registrationTime);
        bean.setExpirationTime(expirationTime);
        // The bean, including any null fields, becomes the update payload for
        // updateSignUp(SignUp).
        return updateSignUp(bean);
    }

    public Boolean updateSignUp(SignUp signUp) throws BaseException
    {
        // Converts the refresh result to a Boolean: true when refreshSignUp returns a record,
        // false when it returns null.
        return refreshSignUp(signUp) != null;
    }

    public SignUp refreshSignUp(SignUp signUp) throws BaseException
    {
        // The sign-up's own guid chooses the record and the object is its new content; a null
        // argument throws NullPointerException before updateRecord is called.
        return updateRecord(signUp.getGuid(), signUp);
    }

    public Boolean deleteSignUp(String guid) throws BaseException
    {
        return deleteRecord(guid);
    }

    public Boolean deleteSignUp(SignUp signUp) throws BaseException
    {
        // Only the guid read from the argument is used; a null sign-up throws
        // NullPointerException.
        return deleteSignUp(signUp.getGuid());
    }

    public Long deleteSignUps(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete by filter, params and values, returning the Long that deleteRecords gives
        // back.
        return deleteRecords(filter, params, values);
    }

}
