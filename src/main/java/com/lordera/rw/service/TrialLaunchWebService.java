/*
 * Exposes trial-launch records to a web-facing layer by forwarding each call to a
 * TrialLaunchService and translating between the service's TrialLaunch objects and
 * TrialLaunchJsBean objects. Every service call goes through getServiceProxy, which returns the
 * delegate held in mService and fetches one from the ServiceProxyFactory singleton whenever that
 * field is null. Reads convert their results with convertTrialLaunchToJsBean, and writes that take
 * a whole bean first pass it through convertTrialLaunchJsBeanToBean. The nested gaeApp, passphrase
 * and user segment structs are converted by the static helpers of GaeAppStructWebService,
 * PassphraseStructWebService and UserSegmentStructWebService. Each service-facing method turns a
 * BaseException into a WebException that carries it, so callers handle one checked exception type.
 */
package com.lordera.rw.service;

import com.invitedb.ws.BaseException;
import com.invitedb.ws.TrialLaunch;
import com.invitedb.ws.core.StringCursor;
import com.lordera.af.bean.TrialLaunchBean;
import com.lordera.af.service.TrialLaunchService;
import com.lordera.fe.WebException;
import com.lordera.fe.bean.GaeAppStructJsBean;
import com.lordera.fe.bean.PassphraseStructJsBean;
import com.lordera.fe.bean.TrialLaunchJsBean;
import com.lordera.fe.bean.UserSegmentStructJsBean;
import com.lordera.rf.proxy.ServiceProxyFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * Holds no per-instance state besides the delegate, and the two static converters at the end can
 * be used without any instance.
 */
public class TrialLaunchWebService
{
    /**
     * Shared by all instances, and written only by getTrialLaunches and the cursor-taking key
     * lookups, at FINER level, so their BEGIN markers appear only when that level is enabled for
     * this logger.
     */
    private static final Logger log = Logger.getLogger(TrialLaunchWebService.class.getName());

    // Af service interface.
    private TrialLaunchService mService = null;

    /**
     * Binds the default delegate at construction time by asking the factory singleton, while the
     * one-argument constructor lets a caller supply a different implementation.
     */
    public TrialLaunchWebService()
    {
        this(ServiceProxyFactory.getInstance().getTrialLaunchServiceProxy());
    }
    /**
     * Accepts any implementation, including null, because getServiceProxy replaces a null delegate
     * with the factory's proxy on first use.
     */
    public TrialLaunchWebService(TrialLaunchService service)
    {
        mService = service;
    }
    /**
     * Lazily resolves the delegate: if mService is null, for example after new
     * TrialLaunchWebService(null) or setServiceProxy(null), the factory proxy is fetched and
     * cached in mService so later calls reuse it. Every service call in this class goes through
     * this method rather than reading the field, so a subclass can override it to supply the
     * delegate another way.
     */
    protected TrialLaunchService getServiceProxy() 
    {
        if(mService == null) {
            mService = ServiceProxyFactory.getInstance().getTrialLaunchServiceProxy();
        }
        return mService;
    }
    /**
     * Replaces the delegate for all later calls, and passing null makes the next getServiceProxy
     * call fall back to the factory proxy.
     */
    protected void setServiceProxy(TrialLaunchService service) 
    {
        this.mService = service;
    }


    /**
     * Fetches one record by guid and converts it, and if the service returns null the converter
     * returns null too, so the caller gets null rather than an exception.
     */
    public TrialLaunchJsBean getTrialLaunch(String guid) throws WebException
    {
        try {
            TrialLaunch trialLaunch = getServiceProxy().getTrialLaunch(guid);
            return convertTrialLaunchToJsBean(trialLaunch);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Returns the single field value exactly as the service produced it, with no bean conversion,
     * so its runtime type depends on the service and the field name.
     */
    public Object getTrialLaunch(String guid, String field) throws WebException
    {
        try {
            return getServiceProxy().getTrialLaunch(guid, field);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Looks up several records and converts each one in the order the service returns them. A null
     * list from the service becomes an empty list, so this method never returns null, while a null
     * element becomes a null entry because the converter maps null to null. For example, guids [a,
     * b] with a service result of [A, null] give [jsBean(A), null].
     */
    public List<TrialLaunchJsBean> getTrialLaunches(List<String> guids) throws WebException
    {
        log.finer("BEGIN");

        try {
            // Created before the service call so that the null-result path can return it as an
            // empty list.
            List<TrialLaunchJsBean> jsBeans = new ArrayList<TrialLaunchJsBean>();
            List<TrialLaunch> trialLaunches = getServiceProxy().getTrialLaunches(guids);
            if(trialLaunches != null) {
                for(TrialLaunch trialLaunch : trialLaunches) {
                    jsBeans.add(convertTrialLaunchToJsBean(trialLaunch));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Passes null ordering, offset and count, which leaves their handling to the service.
     */
    public List<TrialLaunchJsBean> getAllTrialLaunches() throws WebException
    {
        return getAllTrialLaunches(null, null, null);
    }

    /**
     * Delegates with a null cursor, so the result depends only on ordering, offset and count.
     */
    public List<TrialLaunchJsBean> getAllTrialLaunches(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllTrialLaunches(ordering, offset, count, null);
    }

    /**
     * Uses the same conversion loop as getTrialLaunches, so a null result turns into an empty
     * list. The cursor is handed to the service unchanged and in the same argument position.
     */
    public List<TrialLaunchJsBean> getAllTrialLaunches(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<TrialLaunchJsBean> jsBeans = new ArrayList<TrialLaunchJsBean>();
            List<TrialLaunch> trialLaunches = getServiceProxy().getAllTrialLaunches(ordering, offset, count, forwardCursor);
            if(trialLaunches != null) {
                for(TrialLaunch trialLaunch : trialLaunches) {
                    jsBeans.add(convertTrialLaunchToJsBean(trialLaunch));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Key variant without a cursor, which forwards null in the cursor position.
     */
    public List<String> getAllTrialLaunchKeys(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllTrialLaunchKeys(ordering, offset, count, null);
    }

    /**
     * Unlike the bean lookups, returns the service's key list as it is, with no conversion, so a
     * null from the service reaches the caller as null instead of an empty list.
     */
    public List<String> getAllTrialLaunchKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            return getServiceProxy().getAllTrialLaunchKeys(ordering, offset, count, forwardCursor);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Simplest query form: grouping, unique, offset, count and the cursor all go to the service as
     * null.
     */
    public List<TrialLaunchJsBean> findTrialLaunches(String filter, String ordering, String params, List<String> values) throws WebException
    {
        return findTrialLaunches(filter, ordering, params, values, null, null, null, null);
    }

    /**
     * Adds grouping, uniqueness and paging to the query but still passes a null cursor.
     */
    public List<TrialLaunchJsBean> findTrialLaunches(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findTrialLaunches(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Runs the query on the service with all nine arguments in the same order, then converts each
     * returned record, and a null result list becomes an empty list.
     */
    public List<TrialLaunchJsBean> findTrialLaunches(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<TrialLaunchJsBean> jsBeans = new ArrayList<TrialLaunchJsBean>();
            List<TrialLaunch> trialLaunches = getServiceProxy().findTrialLaunches(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            if(trialLaunches != null) {
                for(TrialLaunch trialLaunch : trialLaunches) {
                    jsBeans.add(convertTrialLaunchToJsBean(trialLaunch));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Key query without a cursor, which forwards null as the ninth argument.
     */
    public List<String> findTrialLaunchKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findTrialLaunchKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Returns the service's key list directly, so a null result is not replaced by an empty list
     * here, unlike findTrialLaunches.
     */
    public List<String> findTrialLaunchKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            return getServiceProxy().findTrialLaunchKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Forwards filter, params, values and aggregate unchanged and returns the service's Long as it
     * is, including null if the service gives null.
     */
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws WebException
    {
        try {
            return getServiceProxy().getCount(filter, params, values, aggregate);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * Creates a record from individual values and returns the String the service produces. Plain
     * values are forwarded in parameter order, and only the seven nested struct arguments (gaeApp,
     * passphrase and the five user segments) are converted first by the static converters of their
     * own web services. The argument list is positional, so adding or reordering a field must be
     * mirrored exactly in the service call, because adjacent parameters of the same type can be
     * swapped without a compile error.
     */
    public String createTrialLaunch(String managerApp, Long appAcl, GaeAppStructJsBean gaeApp, String ownerUser, Long userAcl, String user, String parentService, String managingUser, String launchId, String landingPage, Boolean redirectEnabled, String launchTimeFrame, String launchStage, String name, String summary, String longSummary, String type, String contactInfo, String afterSignup, String viewPermalink, String signupPermalink, String shortlink, PassphraseStructJsBean passphrase, String metaAuthor, String metaKeywords, String metaDescription, String logo, String mainScreenshot, Boolean tokenRequired, Boolean ndaRequired, UserSegmentStructJsBean userSegment1, UserSegmentStructJsBean userSegment2, UserSegmentStructJsBean userSegment3, UserSegmentStructJsBean userSegment4, UserSegmentStructJsBean userSegment5, String productType, List<String> platforms, List<String> topics, List<String> twitterTags, List<String> targetDemos, List<String> locations, List<String> surveyQuestions, List<String> signupPerks, Integer signupCap, Integer signupCounter, Boolean signupTokenRequired, Boolean enableComment, Boolean allowCommentOnly, Boolean allowAnonComment, Boolean authRequired, Boolean signupInfoPrivate, Boolean hideExpiration, Boolean showCounter, Boolean showComment, Boolean showFeedback, Boolean showTwitterStream, String status, String timeZone, String launchDate, Long launchTime, Long openingTime, Long expirationTime) throws WebException
    {        
        try {
            // The struct conversions run during argument evaluation, before the service call
            // itself begins.
            return getServiceProxy().createTrialLaunch(managerApp, appAcl, GaeAppStructWebService.convertGaeAppStructJsBeanToBean(gaeApp), ownerUser, userAcl, user, parentService, managingUser, launchId, landingPage, redirectEnabled, launchTimeFrame, launchStage, name, summary, longSummary, type, contactInfo, afterSignup, viewPermalink, signupPermalink, shortlink, PassphraseStructWebService.convertPassphraseStructJsBeanToBean(passphrase), metaAuthor, metaKeywords, metaDescription, logo, mainScreenshot, tokenRequired, ndaRequired, UserSegmentStructWebService.convertUserSegmentStructJsBeanToBean(userSegment1), UserSegmentStructWebService.convertUserSegmentStructJsBeanToBean(userSegment2), UserSegmentStructWebService.convertUserSegmentStructJsBeanToBean(userSegment3), UserSegmentStructWebService.convertUserSegmentStructJsBeanToBean(userSegment4), UserSegmentStructWebService.convertUserSegmentStructJsBeanToBean(userSegment5), productType, platforms, topics, twitterTags, targetDemos, locations, surveyQuestions, signupPerks, signupCap, signupCounter, signupTokenRequired, enableComment, allowCommentOnly, allowAnonComment, authRequired, signupInfoPrivate, hideExpiration, showCounter, showComment, showFeedback, showTwitterStream, status, timeZone, launchDate, launchTime, openingTime, expirationTime);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Converts the whole bean, guid and timestamps included, before creating the record. The
     * conversion sits inside the try, but it declares no checked exception, so only the service
     * call can raise BaseException.
     */
    public String createTrialLaunch(TrialLaunchJsBean jsBean) throws WebException
    {
        try {
            TrialLaunch trialLaunch = convertTrialLaunchJsBeanToBean(jsBean);
            return getServiceProxy().createTrialLaunch(trialLaunch);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }

    }

    /**
     * Round trip: the bean is converted, passed to the service's construct operation, and the
     * returned TrialLaunch is converted back. The caller therefore receives a new
     * TrialLaunchJsBean rather than the one it passed in, and a null service result yields null.
     */
    public TrialLaunchJsBean constructTrialLaunch(TrialLaunchJsBean jsBean) throws WebException
    {
        try {
            TrialLaunch trialLaunch = convertTrialLaunchJsBeanToBean(jsBean);
            trialLaunch = getServiceProxy().constructTrialLaunch(trialLaunch);
            return convertTrialLaunchToJsBean(trialLaunch);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Update counterpart of the long createTrialLaunch. The guid comes first, the remaining values
     * follow in the same order as in creation, and the same seven nested structs are converted
     * first. Returns the Boolean reported by the service.
     */
    public Boolean updateTrialLaunch(String guid, String managerApp, Long appAcl, GaeAppStructJsBean gaeApp, String ownerUser, Long userAcl, String user, String parentService, String managingUser, String launchId, String landingPage, Boolean redirectEnabled, String launchTimeFrame, String launchStage, String name, String summary, String longSummary, String type, String contactInfo, String afterSignup, String viewPermalink, String signupPermalink, String shortlink, PassphraseStructJsBean passphrase, String metaAuthor, String metaKeywords, String metaDescription, String logo, String mainScreenshot, Boolean tokenRequired, Boolean ndaRequired, UserSegmentStructJsBean userSegment1, UserSegmentStructJsBean userSegment2, UserSegmentStructJsBean userSegment3, UserSegmentStructJsBean userSegment4, UserSegmentStructJsBean userSegment5, String productType, List<String> platforms, List<String> topics, List<String> twitterTags, List<String> targetDemos, List<String> locations, List<String> surveyQuestions, List<String> signupPerks, Integer signupCap, Integer signupCounter, Boolean signupTokenRequired, Boolean enableComment, Boolean allowCommentOnly, Boolean allowAnonComment, Boolean authRequired, Boolean signupInfoPrivate, Boolean hideExpiration, Boolean showCounter, Boolean showComment, Boolean showFeedback, Boolean showTwitterStream, String status, String timeZone, String launchDate, Long launchTime, Long openingTime, Long expirationTime) throws WebException
    {        
        try {
            return getServiceProxy().updateTrialLaunch(guid, managerApp, appAcl, GaeAppStructWebService.convertGaeAppStructJsBeanToBean(gaeApp), ownerUser, userAcl, user, parentService, managingUser, launchId, landingPage, redirectEnabled, launchTimeFrame, launchStage, name, summary, longSummary, type, contactInfo, afterSignup, viewPermalink, signupPermalink, shortlink, PassphraseStructWebService.convertPassphraseStructJsBeanToBean(passphrase), metaAuthor, metaKeywords, metaDescription, logo, mainScreenshot, tokenRequired, ndaRequired, UserSegmentStructWebService.convertUserSegmentStructJsBeanToBean(userSegment1), UserSegmentStructWebService.convertUserSegmentStructJsBeanToBean(userSegment2), UserSegmentStructWebService.convertUserSegmentStructJsBeanToBean(userSegment3), UserSegmentStructWebService.convertUserSegmentStructJsBeanToBean(userSegment4), UserSegmentStructWebService.convertUserSegmentStructJsBeanToBean(userSegment5), productType, platforms, topics, twitterTags, targetDemos, locations, surveyQuestions, signupPerks, signupCap, signupCounter, signupTokenRequired, enableComment, allowCommentOnly, allowAnonComment, authRequired, signupInfoPrivate, hideExpiration, showCounter, showComment, showFeedback, showTwitterStream, status, timeZone, launchDate, launchTime, openingTime, expirationTime);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Whole-bean update, in which the guid copied into the converted bean is the only identifier
     * passed to the service.
     */
    public Boolean updateTrialLaunch(TrialLaunchJsBean jsBean) throws WebException
    {
        try {
            TrialLaunch trialLaunch = convertTrialLaunchJsBeanToBean(jsBean);
            return getServiceProxy().updateTrialLaunch(trialLaunch);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Same round trip as constructTrialLaunch but using the service's refresh operation, so the
     * returned bean reflects what the service gives back, not the input.
     */
    public TrialLaunchJsBean refreshTrialLaunch(TrialLaunchJsBean jsBean) throws WebException
    {
        try {
            TrialLaunch trialLaunch = convertTrialLaunchJsBeanToBean(jsBean);
            trialLaunch = getServiceProxy().refreshTrialLaunch(trialLaunch);
            return convertTrialLaunchToJsBean(trialLaunch);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Deletes by guid alone and returns the service's Boolean unchanged.
     */
    public Boolean deleteTrialLaunch(String guid) throws WebException
    {
        try {
            return getServiceProxy().deleteTrialLaunch(guid);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Deletes using the full converted bean, and a null jsBean converts to null and is passed to
     * the service as null.
     */
    public Boolean deleteTrialLaunch(TrialLaunchJsBean jsBean) throws WebException
    {
        try {
            TrialLaunch trialLaunch = convertTrialLaunchJsBeanToBean(jsBean);
            return getServiceProxy().deleteTrialLaunch(trialLaunch);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Bulk delete by query, returning the Long from the service without interpreting it.
     */
    public Long deleteTrialLaunches(String filter, String params, List<String> values) throws WebException
    {
        try {
            return getServiceProxy().deleteTrialLaunches(filter, params, values);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }



    /**
     * Copies each TrialLaunch property into a fresh TrialLaunchJsBean, including guid and the
     * created and modified times, and returns null for a null input. Scalar and list values are
     * set straight from the getters, while the gaeApp, passphrase and five user segment structs go
     * through their own static converters. A property added to TrialLaunch is not carried across
     * until a line is added here and in convertTrialLaunchJsBeanToBean.
     */
    public static TrialLaunchJsBean convertTrialLaunchToJsBean(TrialLaunch trialLaunch)
    {
        // Stays null when the input is null, which is how the list loops above map a null element
        // to a null entry.
        TrialLaunchJsBean jsBean = null;
        if(trialLaunch != null) {
            jsBean = new TrialLaunchJsBean();
            jsBean.setGuid(trialLaunch.getGuid());
            jsBean.setManagerApp(trialLaunch.getManagerApp());
            jsBean.setAppAcl(trialLaunch.getAppAcl());
            jsBean.setGaeApp(GaeAppStructWebService.convertGaeAppStructToJsBean(trialLaunch.getGaeApp()));
            jsBean.setOwnerUser(trialLaunch.getOwnerUser());
            jsBean.setUserAcl(trialLaunch.getUserAcl());
            jsBean.setUser(trialLaunch.getUser());
            jsBean.setParentService(trialLaunch.getParentService());
            jsBean.setManagingUser(trialLaunch.getManagingUser());
            jsBean.setLaunchId(trialLaunch.getLaunchId());
            jsBean.setLandingPage(trialLaunch.getLandingPage());
            jsBean.setRedirectEnabled(trialLaunch.isRedirectEnabled());
            jsBean.setLaunchTimeFrame(trialLaunch.getLaunchTimeFrame());
            jsBean.setLaunchStage(trialLaunch.getLaunchStage());
            jsBean.setName(trialLaunch.getName());
            jsBean.setSummary(trialLaunch.getSummary());
            jsBean.setLongSummary(trialLaunch.getLongSummary());
            jsBean.setType(trialLaunch.getType());
            jsBean.setContactInfo(trialLaunch.getContactInfo());
            jsBean.setAfterSignup(trialLaunch.getAfterSignup());
            jsBean.setViewPermalink(trialLaunch.getViewPermalink());
            jsBean.setSignupPermalink(trialLaunch.getSignupPermalink());
            jsBean.setShortlink(trialLaunch.getShortlink());
            jsBean.setPassphrase(PassphraseStructWebService.convertPassphraseStructToJsBean(trialLaunch.getPassphrase()));
            jsBean.setMetaAuthor(trialLaunch.getMetaAuthor());
            jsBean.setMetaKeywords(trialLaunch.getMetaKeywords());
            jsBean.setMetaDescription(trialLaunch.getMetaDescription());
            jsBean.setLogo(trialLaunch.getLogo());
            jsBean.setMainScreenshot(trialLaunch.getMainScreenshot());
            jsBean.setTokenRequired(trialLaunch.isTokenRequired());
            jsBean.setNdaRequired(trialLaunch.isNdaRequired());
            jsBean.setUserSegment1(UserSegmentStructWebService.convertUserSegmentStructToJsBean(trialLaunch.getUserSegment1()));
            jsBean.setUserSegment2(UserSegmentStructWebService.convertUserSegmentStructToJsBean(trialLaunch.getUserSegment2()));
            jsBean.setUserSegment3(UserSegmentStructWebService.convertUserSegmentStructToJsBean(trialLaunch.getUserSegment3()));
            jsBean.setUserSegment4(UserSegmentStructWebService.convertUserSegmentStructToJsBean(trialLaunch.getUserSegment4()));
            jsBean.setUserSegment5(UserSegmentStructWebService.convertUserSegmentStructToJsBean(trialLaunch.getUserSegment5()));
            jsBean.setProductType(trialLaunch.getProductType());
            jsBean.setPlatforms(trialLaunch.getPlatforms());
            jsBean.setTopics(trialLaunch.getTopics());
            jsBean.setTwitterTags(trialLaunch.getTwitterTags());
            jsBean.setTargetDemos(trialLaunch.getTargetDemos());
            jsBean.setLocations(trialLaunch.getLocations());
            jsBean.setSurveyQuestions(trialLaunch.getSurveyQuestions());
            jsBean.setSignupPerks(trialLaunch.getSignupPerks());
            jsBean.setSignupCap(trialLaunch.getSignupCap());
            jsBean.setSignupCounter(trialLaunch.getSignupCounter());
            jsBean.setSignupTokenRequired(trialLaunch.isSignupTokenRequired());
            jsBean.setEnableComment(trialLaunch.isEnableComment());
            jsBean.setAllowCommentOnly(trialLaunch.isAllowCommentOnly());
            jsBean.setAllowAnonComment(trialLaunch.isAllowAnonComment());
            jsBean.setAuthRequired(trialLaunch.isAuthRequired());
            jsBean.setSignupInfoPrivate(trialLaunch.isSignupInfoPrivate());
            jsBean.setHideExpiration(trialLaunch.isHideExpiration());
            jsBean.setShowCounter(trialLaunch.isShowCounter());
            jsBean.setShowComment(trialLaunch.isShowComment());
            jsBean.setShowFeedback(trialLaunch.isShowFeedback());
            jsBean.setShowTwitterStream(trialLaunch.isShowTwitterStream());
            jsBean.setStatus(trialLaunch.getStatus());
            jsBean.setTimeZone(trialLaunch.getTimeZone());
            jsBean.setLaunchDate(trialLaunch.getLaunchDate());
            jsBean.setLaunchTime(trialLaunch.getLaunchTime());
            jsBean.setOpeningTime(trialLaunch.getOpeningTime());
            jsBean.setExpirationTime(trialLaunch.getExpirationTime());
            // Server-side timestamps are copied too, so a bean converted back with
            // convertTrialLaunchJsBeanToBean keeps the same createdTime and modifiedTime values.
            jsBean.setCreatedTime(trialLaunch.getCreatedTime());
            jsBean.setModifiedTime(trialLaunch.getModifiedTime());
        }
        return jsBean;
    }

    /**
     * Mirror of convertTrialLaunchToJsBean that builds a TrialLaunchBean, returned through its
     * TrialLaunch type, from the same properties in the same order, and returns null for a null
     * input. Nested structs use the JsBean-to-bean converters of their web services.
     */
    public static TrialLaunch convertTrialLaunchJsBeanToBean(TrialLaunchJsBean jsBean)
    {
        // Declared as the concrete bean type so that its setters are available while it is filled
        // in.
        TrialLaunchBean trialLaunch = null;
        if(jsBean != null) {
            trialLaunch = new TrialLaunchBean();
            // The guid is carried over, so the whole-bean update, delete and refresh calls pass
            // the caller's identifier to the service.
            trialLaunch.setGuid(jsBean.getGuid());
            trialLaunch.setManagerApp(jsBean.getManagerApp());
            trialLaunch.setAppAcl(jsBean.getAppAcl());
            trialLaunch.setGaeApp(GaeAppStructWebService.convertGaeAppStructJsBeanToBean(jsBean.getGaeApp()));
            trialLaunch.setOwnerUser(jsBean.getOwnerUser());
            trialLaunch.setUserAcl(jsBean.getUserAcl());
            trialLaunch.setUser(jsBean.getUser());
            trialLaunch.setParentService(jsBean.getParentService());
            trialLaunch.setManagingUser(jsBean.getManagingUser());
            trialLaunch.setLaunchId(jsBean.getLaunchId());
            trialLaunch.setLandingPage(jsBean.getLandingPage());
            trialLaunch.setRedirectEnabled(jsBean.isRedirectEnabled());
            trialLaunch.setLaunchTimeFrame(jsBean.getLaunchTimeFrame());
            trialLaunch.setLaunchStage(jsBean.getLaunchStage());
            trialLaunch.setName(jsBean.getName());
            trialLaunch.setSummary(jsBean.getSummary());
            trialLaunch.setLongSummary(jsBean.getLongSummary());
            trialLaunch.setType(jsBean.getType());
            trialLaunch.setContactInfo(jsBean.getContactInfo());
            trialLaunch.setAfterSignup(jsBean.getAfterSignup());
            trialLaunch.setViewPermalink(jsBean.getViewPermalink());
            trialLaunch.setSignupPermalink(jsBean.getSignupPermalink());
            trialLaunch.setShortlink(jsBean.getShortlink());
            trialLaunch.setPassphrase(PassphraseStructWebService.convertPassphraseStructJsBeanToBean(jsBean.getPassphrase()));
            trialLaunch.setMetaAuthor(jsBean.getMetaAuthor());
            trialLaunch.setMetaKeywords(jsBean.getMetaKeywords());
            trialLaunch.setMetaDescription(jsBean.getMetaDescription());
            trialLaunch.setLogo(jsBean.getLogo());
            trialLaunch.setMainScreenshot(jsBean.getMainScreenshot());
            trialLaunch.setTokenRequired(jsBean.isTokenRequired());
            trialLaunch.setNdaRequired(jsBean.isNdaRequired());
            trialLaunch.setUserSegment1(UserSegmentStructWebService.convertUserSegmentStructJsBeanToBean(jsBean.getUserSegment1()));
            trialLaunch.setUserSegment2(UserSegmentStructWebService.convertUserSegmentStructJsBeanToBean(jsBean.getUserSegment2()));
            trialLaunch.setUserSegment3(UserSegmentStructWebService.convertUserSegmentStructJsBeanToBean(jsBean.getUserSegment3()));
            trialLaunch.setUserSegment4(UserSegmentStructWebService.convertUserSegmentStructJsBeanToBean(jsBean.getUserSegment4()));
            trialLaunch.setUserSegment5(UserSegmentStructWebService.convertUserSegmentStructJsBeanToBean(jsBean.getUserSegment5()));
            trialLaunch.setProductType(jsBean.getProductType());
            trialLaunch.setPlatforms(jsBean.getPlatforms());
            trialLaunch.setTopics(jsBean.getTopics());
            trialLaunch.setTwitterTags(jsBean.getTwitterTags());
            trialLaunch.setTargetDemos(jsBean.getTargetDemos());
            trialLaunch.setLocations(jsBean.getLocations());
            trialLaunch.setSurveyQuestions(jsBean.getSurveyQuestions());
            trialLaunch.setSignupPerks(jsBean.getSignupPerks());
            trialLaunch.setSignupCap(jsBean.getSignupCap());
            trialLaunch.setSignupCounter(jsBean.getSignupCounter());
            trialLaunch.setSignupTokenRequired(jsBean.isSignupTokenRequired());
            trialLaunch.setEnableComment(jsBean.isEnableComment());
            trialLaunch.setAllowCommentOnly(jsBean.isAllowCommentOnly());
            trialLaunch.setAllowAnonComment(jsBean.isAllowAnonComment());
            trialLaunch.setAuthRequired(jsBean.isAuthRequired());
            trialLaunch.setSignupInfoPrivate(jsBean.isSignupInfoPrivate());
            trialLaunch.setHideExpiration(jsBean.isHideExpiration());
            trialLaunch.setShowCounter(jsBean.isShowCounter());
            trialLaunch.setShowComment(jsBean.isShowComment());
            trialLaunch.setShowFeedback(jsBean.isShowFeedback());
            trialLaunch.setShowTwitterStream(jsBean.isShowTwitterStream());
            trialLaunch.setStatus(jsBean.getStatus());
            trialLaunch.setTimeZone(jsBean.getTimeZone());
            trialLaunch.setLaunchDate(jsBean.getLaunchDate());
            trialLaunch.setLaunchTime(jsBean.getLaunchTime());
            trialLaunch.setOpeningTime(jsBean.getOpeningTime());
            trialLaunch.setExpirationTime(jsBean.getExpirationTime());
            // Timestamps from the client bean are copied into the bean as given, and nothing here
            // sets or checks them.
            trialLaunch.setCreatedTime(jsBean.getCreatedTime());
            trialLaunch.setModifiedTime(jsBean.getModifiedTime());
        }
        return trialLaunch;
    }

}
