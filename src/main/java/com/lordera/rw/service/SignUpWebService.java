/*
 * Adapts a SignUpService proxy for a web-facing layer. Each public method forwards its arguments
 * to the proxy and converts between SignUp objects and SignUpJsBean objects on the way in and out.
 * Shorter overloads fill the missing grouping, uniqueness, paging and cursor arguments with null
 * and delegate to the longest form, so only that form reaches the proxy. Every proxy call goes
 * through getServiceProxy, which reads the single mService field and fetches a proxy from
 * ServiceProxyFactory while it is still null. Any BaseException raised by the proxy is rethrown
 * wrapped in a WebException. The two static converters copy the records field by field, handing
 * the nested GaeApp, NotificationPref and ReferrerInfo structures to the matching struct web
 * service converters.
 */
package com.lordera.rw.service;

import com.invitedb.ws.BaseException;
import com.invitedb.ws.SignUp;
import com.invitedb.ws.core.StringCursor;
import com.lordera.af.bean.SignUpBean;
import com.lordera.af.service.SignUpService;
import com.lordera.fe.WebException;
import com.lordera.fe.bean.GaeAppStructJsBean;
import com.lordera.fe.bean.NotificationStructJsBean;
import com.lordera.fe.bean.ReferrerInfoStructJsBean;
import com.lordera.fe.bean.SignUpJsBean;
import com.lordera.rf.proxy.ServiceProxyFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class SignUpWebService
{
    /**
     * Used only for finer-level "BEGIN" traces in getSignUps, getAllSignUpKeys and findSignUpKeys,
     * so nothing is logged at the default level.
     */
    private static final Logger log = Logger.getLogger(SignUpWebService.class.getName());

    /**
     * The one proxy every operation uses; it is set by a constructor or setServiceProxy, and
     * refilled from the factory by getServiceProxy whenever it is null.
     */
    private SignUpService mService = null;

    public SignUpWebService()
    {
        // Delegates to the one-argument constructor with the proxy held by the factory singleton,
        // so both constructors end in the same assignment.
        this(ServiceProxyFactory.getInstance().getSignUpServiceProxy());
    }
    /**
     * Lets callers inject any SignUpService, for example a stub; null is accepted because
     * getServiceProxy fetches the factory proxy on the first call that needs one.
     */
    public SignUpWebService(SignUpService proxy)
    {
        mService = proxy;
    }

    /**
     * Every operation calls this instead of reading mService directly, so a null field is replaced
     * on first use; the fetched proxy is stored back and reused by later calls.
     */
    protected SignUpService getServiceProxy()
    {
        if(mService == null) {
            mService = ServiceProxyFactory.getInstance().getSignUpServiceProxy();
        }
        return mService;
    }
    /**
     * Swaps the proxy for all later calls; setting null makes the next call fetch a fresh one from
     * the factory.
     */
    protected void setServiceProxy(SignUpService proxy)
    {
        mService = proxy;
    }


    /**
     * Fetches one record by guid and converts it; when the proxy returns null the result is null,
     * because convertSignUpToJsBean maps null to null.
     */
    public SignUpJsBean getSignUp(String guid) throws WebException
    {
        try {
            SignUp signUp = getServiceProxy().getSignUp(guid);
            return convertSignUpToJsBean(signUp);

        } catch (BaseException bex) {
            // Only BaseException is wrapped; runtime exceptions from the proxy or the converters
            // propagate unchanged.
            throw new WebException(bex);
        }
    }

    /**
     * Returns the proxy's value for one named field as is, with no conversion, so the runtime type
     * of the result is whatever the proxy hands back.
     */
    public Object getSignUp(String guid, String field) throws WebException
    {
        try {
            return getServiceProxy().getSignUp(guid, field);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<SignUpJsBean> getSignUps(List<String> guids) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<SignUpJsBean> jsBeans = new ArrayList<SignUpJsBean>();
            List<SignUp> signUps = getServiceProxy().getSignUps(guids);
            // A null list from the proxy yields an empty list, so this method never returns null
            // to its caller.
            if(signUps != null) {
                for(SignUp signUp : signUps) {
                    // A null element converts to null and is still added, so the result keeps the
                    // same size and order as the proxy's list.
                    jsBeans.add(convertSignUpToJsBean(signUp));
                }
            }
            return jsBeans;

        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<SignUpJsBean> getAllSignUps() throws WebException
    {
        // Example: getAllSignUps() becomes getAllSignUps(null, null, null) and then reaches the
        // proxy as getAllSignUps(null, null, null, null); how those nulls are read is left to the
        // proxy.
        return getAllSignUps(null, null, null);
    }
    public List<SignUpJsBean> getAllSignUps(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllSignUps(ordering, offset, count, null);
    }
    /**
     * The only overload that calls the proxy. Example: a proxy result of [a, null] gives a
     * two-entry list holding the converted a followed by null, while a null result gives an empty
     * list.
     */
    public List<SignUpJsBean> getAllSignUps(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<SignUpJsBean> jsBeans = new ArrayList<SignUpJsBean>();
            List<SignUp> signUps = getServiceProxy().getAllSignUps(ordering, offset, count, forwardCursor);
            if(signUps != null) {
                for(SignUp signUp : signUps) {
                    jsBeans.add(convertSignUpToJsBean(signUp));
                }
            }
            return jsBeans;

        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<String> getAllSignUpKeys(String ordering, Long offset, Integer count) throws WebException
    {
        // Passes a null cursor to the four-argument form.
        return getAllSignUpKeys(ordering, offset, count, null);
    }
    /**
     * Keys come straight from the proxy with no conversion and no null check, so unlike the
     * list-of-beans methods this can return null if the proxy does.
     */
    public List<String> getAllSignUpKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            return getServiceProxy().getAllSignUpKeys(ordering, offset, count, forwardCursor);

        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<SignUpJsBean> findSignUps(String filter, String ordering, String params, List<String> values) throws WebException
    {
        // Fills grouping, unique, offset and count with null; the next overload then adds a null
        // cursor, so example calls reach the proxy with five trailing nulls.
        return findSignUps(filter, ordering, params, values, null, null, null, null);
    }
    public List<SignUpJsBean> findSignUps(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findSignUps(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    /**
     * Filter, ordering, params and values are passed to the proxy verbatim; the result is
     * converted exactly as in getAllSignUps, with an empty list for a null result and null entries
     * kept.
     */
    public List<SignUpJsBean> findSignUps(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<SignUpJsBean> jsBeans = new ArrayList<SignUpJsBean>();
            List<SignUp> signUps = getServiceProxy().findSignUps(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            if(signUps != null) {
                for(SignUp signUp : signUps) {
                    jsBeans.add(convertSignUpToJsBean(signUp));
                }
            }
            return jsBeans;

        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<String> findSignUpKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        // Supplies a null cursor and delegates to the full key query.
        return findSignUpKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    /**
     * Same query arguments as findSignUps, but it returns the proxy's key list unconverted, which
     * may be null.
     */
    public List<String> findSignUpKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            return getServiceProxy().findSignUpKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);

        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Returns the proxy's Long unchanged; the aggregate argument is passed through without any
     * check here.
     */
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws WebException
    {
        try {
            return getServiceProxy().getCount(filter, params, values, aggregate);

        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * The three struct arguments are converted to service-side beans with the sibling web
     * services' converters before the call; every other argument is passed through in the same
     * order. Created and modified times are not parameters here, unlike in the bean form, and the
     * proxy's String result is returned as is.
     */
    public String createSignUp(String managerApp, Long appAcl, GaeAppStructJsBean gaeApp, String ownerUser, Long userAcl, String serviceGuid, String serviceId, String serviceName, String launchGuid, String launchId, String launchName, String user, String userName, NotificationStructJsBean notificationPrefJBean, String type, String level, List<String> platforms, Boolean signedUp, String token, String trackingDomain, String trackingCode, String userSegment, String userClass, List<String> surveyAnswers, String comment, Boolean anonymous, Boolean signupOnly, Boolean newsLetterIncluded, Boolean optedIn, Boolean following, Boolean autoSharing, Boolean autoTweet, String signupType, String serviceStage, String statusUrl, String originDomain, String originPage, String originItem, String originButton, String referralSite, String referralPage, String referralWidget, String referringCode, String referringUser, String referringChannel, String referer, ReferrerInfoStructJsBean referrerInfoJBean, String status, Long signupTime, Long invitationTime, Long registrationTime, Long expirationTime) throws WebException
    {
        try {
            return getServiceProxy().createSignUp(managerApp, appAcl, GaeAppStructWebService.convertGaeAppStructJsBeanToBean(gaeApp), ownerUser, userAcl, serviceGuid, serviceId, serviceName, launchGuid, launchId, launchName, user, userName, NotificationStructWebService.convertNotificationStructJsBeanToBean(notificationPrefJBean), type, level, platforms, signedUp, token, trackingDomain, trackingCode, userSegment, userClass, surveyAnswers, comment, anonymous, signupOnly, newsLetterIncluded, optedIn, following, autoSharing, autoTweet, signupType, serviceStage, statusUrl, originDomain, originPage, originItem, originButton, referralSite, referralPage, referralWidget, referringCode, referringUser, referringChannel, referer, ReferrerInfoStructWebService.convertReferrerInfoStructJsBeanToBean(referrerInfoJBean), status, signupTime, invitationTime, registrationTime, expirationTime);

        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public String createSignUp(SignUpJsBean jsBean) throws WebException
    {
        try {
            // A null jsBean converts to null, so the proxy receives null rather than an empty
            // record.
            SignUp signUp = convertSignUpJsBeanToBean(jsBean);
            return getServiceProxy().createSignUp(signUp);            

        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Round trip: the bean is converted in, the proxy's constructed SignUp is converted back out,
     * so values the proxy fills in appear in the returned bean; a null from the proxy yields null.
     */
    public SignUpJsBean constructSignUp(SignUpJsBean jsBean) throws WebException
    {
        try {
            SignUp signUp = convertSignUpJsBeanToBean(jsBean);
            signUp = getServiceProxy().constructSignUp(signUp);
            return convertSignUpToJsBean(signUp);

        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Mirrors the field-by-field createSignUp with the guid first to pick the record; the struct
     * arguments are converted the same way and the proxy's Boolean is returned unchanged.
     */
    public Boolean updateSignUp(String guid, String managerApp, Long appAcl, GaeAppStructJsBean gaeApp, String ownerUser, Long userAcl, String serviceGuid, String serviceId, String serviceName, String launchGuid, String launchId, String launchName, String user, String userName, NotificationStructJsBean notificationPrefJBean, String type, String level, List<String> platforms, Boolean signedUp, String token, String trackingDomain, String trackingCode, String userSegment, String userClass, List<String> surveyAnswers, String comment, Boolean anonymous, Boolean signupOnly, Boolean newsLetterIncluded, Boolean optedIn, Boolean following, Boolean autoSharing, Boolean autoTweet, String signupType, String serviceStage, String statusUrl, String originDomain, String originPage, String originItem, String originButton, String referralSite, String referralPage, String referralWidget, String referringCode, String referringUser, String referringChannel, String referer, ReferrerInfoStructJsBean referrerInfoJBean, String status, Long signupTime, Long invitationTime, Long registrationTime, Long expirationTime) throws WebException
    {
        try {
            return getServiceProxy().updateSignUp(guid, managerApp, appAcl, GaeAppStructWebService.convertGaeAppStructJsBeanToBean(gaeApp), ownerUser, userAcl, serviceGuid, serviceId, serviceName, launchGuid, launchId, launchName, user, userName, NotificationStructWebService.convertNotificationStructJsBeanToBean(notificationPrefJBean), type, level, platforms, signedUp, token, trackingDomain, trackingCode, userSegment, userClass, surveyAnswers, comment, anonymous, signupOnly, newsLetterIncluded, optedIn, following, autoSharing, autoTweet, signupType, serviceStage, statusUrl, originDomain, originPage, originItem, originButton, referralSite, referralPage, referralWidget, referringCode, referringUser, referringChannel, referer, ReferrerInfoStructWebService.convertReferrerInfoStructJsBeanToBean(referrerInfoJBean), status, signupTime, invitationTime, registrationTime, expirationTime);

        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Boolean updateSignUp(SignUpJsBean jsBean) throws WebException
    {
        try {
            // Every field of the bean, including created and modified times, is copied into the
            // SignUp sent to the proxy.
            SignUp signUp = convertSignUpJsBeanToBean(jsBean);
            return getServiceProxy().updateSignUp(signUp);

        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }    

    /**
     * Works like constructSignUp; the caller's jsBean is not modified, and the refreshed state
     * comes back as a new bean.
     */
    public SignUpJsBean refreshSignUp(SignUpJsBean jsBean) throws WebException
    {
        try {
            SignUp signUp = convertSignUpJsBeanToBean(jsBean);
            signUp = getServiceProxy().refreshSignUp(signUp);
            return convertSignUpToJsBean(signUp);

        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }    

    public Boolean deleteSignUp(String guid) throws WebException
    {
        try {
            // Returns the proxy's Boolean for the guid unchanged.
            return getServiceProxy().deleteSignUp(guid);

        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }
    public Boolean deleteSignUp(SignUpJsBean jsBean) throws WebException
    {
        try {
            // The whole bean is converted, so the proxy receives every field and decides which
            // ones identify the record.
            SignUp signUp = convertSignUpJsBeanToBean(jsBean);
            return getServiceProxy().deleteSignUp(signUp);

        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Long deleteSignUps(String filter, String params, List<String> values) throws WebException
    {
        try {
            // Filter, params and values go to the proxy as given, and its Long result is returned
            // unchanged.
            return getServiceProxy().deleteSignUps(filter, params, values);

        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }



    /**
     * Static so other classes can convert without an instance. Null input returns null; otherwise
     * a new bean gets every field copied, and the three nested structures go through their own web
     * service converters.
     */
    public static SignUpJsBean convertSignUpToJsBean(SignUp signUp)
    {
        SignUpJsBean jsBean = null;
        if(signUp != null) {
            jsBean = new SignUpJsBean();
            jsBean.setGuid(signUp.getGuid());
            jsBean.setManagerApp(signUp.getManagerApp());
            jsBean.setAppAcl(signUp.getAppAcl());
            jsBean.setGaeApp( GaeAppStructWebService.convertGaeAppStructToJsBean(signUp.getGaeApp()) );
            jsBean.setOwnerUser(signUp.getOwnerUser());
            jsBean.setUserAcl(signUp.getUserAcl());
            jsBean.setServiceGuid(signUp.getServiceGuid());
            jsBean.setServiceId(signUp.getServiceId());
            jsBean.setServiceName(signUp.getServiceName());
            jsBean.setLaunchGuid(signUp.getLaunchGuid());
            jsBean.setLaunchId(signUp.getLaunchId());
            jsBean.setLaunchName(signUp.getLaunchName());
            jsBean.setUser(signUp.getUser());
            jsBean.setUserName(signUp.getUserName());
            jsBean.setNotificationPref( NotificationStructWebService.convertNotificationStructToJsBean(signUp.getNotificationPref()) );
            jsBean.setType(signUp.getType());
            jsBean.setLevel(signUp.getLevel());
            jsBean.setPlatforms(signUp.getPlatforms());
            // Boolean properties use is-prefixed getters on SignUp and set-prefixed setters on the
            // bean.
            jsBean.setSignedUp(signUp.isSignedUp());
            jsBean.setToken(signUp.getToken());
            jsBean.setTrackingDomain(signUp.getTrackingDomain());
            jsBean.setTrackingCode(signUp.getTrackingCode());
            jsBean.setUserSegment(signUp.getUserSegment());
            jsBean.setUserClass(signUp.getUserClass());
            jsBean.setSurveyAnswers(signUp.getSurveyAnswers());
            jsBean.setComment(signUp.getComment());
            jsBean.setAnonymous(signUp.isAnonymous());
            jsBean.setSignupOnly(signUp.isSignupOnly());
            jsBean.setNewsLetterIncluded(signUp.isNewsLetterIncluded());
            jsBean.setOptedIn(signUp.isOptedIn());
            jsBean.setFollowing(signUp.isFollowing());
            jsBean.setAutoSharing(signUp.isAutoSharing());
            jsBean.setAutoTweet(signUp.isAutoTweet());
            jsBean.setSignupType(signUp.getSignupType());
            jsBean.setServiceStage(signUp.getServiceStage());
            jsBean.setStatusUrl(signUp.getStatusUrl());
            jsBean.setOriginDomain(signUp.getOriginDomain());
            jsBean.setOriginPage(signUp.getOriginPage());
            jsBean.setOriginItem(signUp.getOriginItem());
            jsBean.setOriginButton(signUp.getOriginButton());
            jsBean.setReferralSite(signUp.getReferralSite());
            jsBean.setReferralPage(signUp.getReferralPage());
            jsBean.setReferralWidget(signUp.getReferralWidget());
            jsBean.setReferringCode(signUp.getReferringCode());
            jsBean.setReferringUser(signUp.getReferringUser());
            jsBean.setReferringChannel(signUp.getReferringChannel());
            jsBean.setReferer(signUp.getReferer());
            jsBean.setReferrerInfo( ReferrerInfoStructWebService.convertReferrerInfoStructToJsBean(signUp.getReferrerInfo()) );
            jsBean.setStatus(signUp.getStatus());
            jsBean.setSignupTime(signUp.getSignupTime());
            jsBean.setInvitationTime(signUp.getInvitationTime());
            jsBean.setRegistrationTime(signUp.getRegistrationTime());
            jsBean.setExpirationTime(signUp.getExpirationTime());
            // Created and modified times are copied out, so a bean that is converted back by
            // convertSignUpJsBeanToBean still carries them.
            jsBean.setCreatedTime(signUp.getCreatedTime());
            jsBean.setModifiedTime(signUp.getModifiedTime());
        }
        return jsBean;
    }

    /**
     * Inverse of convertSignUpToJsBean: it builds a SignUpBean but returns it as SignUp, which is
     * the type the proxy methods take. Null input returns null.
     */
    public static SignUp convertSignUpJsBeanToBean(SignUpJsBean jsBean)
    {
        SignUpBean signUp = null;
        if(jsBean != null) {
            signUp = new SignUpBean();
            signUp.setGuid(jsBean.getGuid());
            signUp.setManagerApp(jsBean.getManagerApp());
            signUp.setAppAcl(jsBean.getAppAcl());
            // Nested structures are converted with the JsBean-to-bean direction of the same
            // helpers used by the other converter.
            signUp.setGaeApp( GaeAppStructWebService.convertGaeAppStructJsBeanToBean(jsBean.getGaeApp()) );
            signUp.setOwnerUser(jsBean.getOwnerUser());
            signUp.setUserAcl(jsBean.getUserAcl());
            signUp.setServiceGuid(jsBean.getServiceGuid());
            signUp.setServiceId(jsBean.getServiceId());
            signUp.setServiceName(jsBean.getServiceName());
            signUp.setLaunchGuid(jsBean.getLaunchGuid());
            signUp.setLaunchId(jsBean.getLaunchId());
            signUp.setLaunchName(jsBean.getLaunchName());
            signUp.setUser(jsBean.getUser());
            signUp.setUserName(jsBean.getUserName());
            signUp.setNotificationPref( NotificationStructWebService.convertNotificationStructJsBeanToBean(jsBean.getNotificationPref()) );
            signUp.setType(jsBean.getType());
            signUp.setLevel(jsBean.getLevel());
            signUp.setPlatforms(jsBean.getPlatforms());
            // Boolean values are read from the JsBean's is-prefixed getters.
            signUp.setSignedUp(jsBean.isSignedUp());
            signUp.setToken(jsBean.getToken());
            signUp.setTrackingDomain(jsBean.getTrackingDomain());
            signUp.setTrackingCode(jsBean.getTrackingCode());
            signUp.setUserSegment(jsBean.getUserSegment());
            signUp.setUserClass(jsBean.getUserClass());
            signUp.setSurveyAnswers(jsBean.getSurveyAnswers());
            signUp.setComment(jsBean.getComment());
            signUp.setAnonymous(jsBean.isAnonymous());
            signUp.setSignupOnly(jsBean.isSignupOnly());
            signUp.setNewsLetterIncluded(jsBean.isNewsLetterIncluded());
            signUp.setOptedIn(jsBean.isOptedIn());
            signUp.setFollowing(jsBean.isFollowing());
            signUp.setAutoSharing(jsBean.isAutoSharing());
            signUp.setAutoTweet(jsBean.isAutoTweet());
            signUp.setSignupType(jsBean.getSignupType());
            signUp.setServiceStage(jsBean.getServiceStage());
            signUp.setStatusUrl(jsBean.getStatusUrl());
            signUp.setOriginDomain(jsBean.getOriginDomain());
            signUp.setOriginPage(jsBean.getOriginPage());
            signUp.setOriginItem(jsBean.getOriginItem());
            signUp.setOriginButton(jsBean.getOriginButton());
            signUp.setReferralSite(jsBean.getReferralSite());
            signUp.setReferralPage(jsBean.getReferralPage());
            signUp.setReferralWidget(jsBean.getReferralWidget());
            signUp.setReferringCode(jsBean.getReferringCode());
            signUp.setReferringUser(jsBean.getReferringUser());
            signUp.setReferringChannel(jsBean.getReferringChannel());
            signUp.setReferer(jsBean.getReferer());
            signUp.setReferrerInfo( ReferrerInfoStructWebService.convertReferrerInfoStructJsBeanToBean(jsBean.getReferrerInfo()) );
            signUp.setStatus(jsBean.getStatus());
            signUp.setSignupTime(jsBean.getSignupTime());
            signUp.setInvitationTime(jsBean.getInvitationTime());
            signUp.setRegistrationTime(jsBean.getRegistrationTime());
            signUp.setExpirationTime(jsBean.getExpirationTime());
            // Times are copied back, so update, refresh and delete calls send the values the
            // client received earlier.
            signUp.setCreatedTime(jsBean.getCreatedTime());
            signUp.setModifiedTime(jsBean.getModifiedTime());
        }
        return signUp;
    }


}
