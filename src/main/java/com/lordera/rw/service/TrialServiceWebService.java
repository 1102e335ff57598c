/*
 * Adapts a TrialServiceService delegate for web callers by forwarding each data method to the
 * delegate returned by getServiceProxy. On the way in, TrialServiceJsBean arguments are converted
 * to TrialService beans. On the way out, results are converted back to TrialServiceJsBean, and any
 * BaseException is rewrapped as WebException. Shorter overloads fill the missing paging, grouping
 * and cursor arguments with null and chain to the longest form, which alone calls the delegate.
 * The two static converters copy every field one by one and hand the nested gaeApp and passphrase
 * structs to GaeAppStructWebService and PassphraseStructWebService.
 */
package com.lordera.rw.service;

import com.invitedb.ws.BaseException;
import com.invitedb.ws.TrialService;
import com.invitedb.ws.core.StringCursor;
import com.lordera.af.bean.TrialServiceBean;
import com.lordera.af.service.TrialServiceService;
import com.lordera.fe.WebException;
import com.lordera.fe.bean.GaeAppStructJsBean;
import com.lordera.fe.bean.PassphraseStructJsBean;
import com.lordera.fe.bean.TrialServiceJsBean;
import com.lordera.rf.proxy.ServiceProxyFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class TrialServiceWebService
{
    /**
     * Used only at finer level, to log a "BEGIN" marker in getTrialServices,
     * getAllTrialServiceKeys and findTrialServiceKeys.
     */
    private static final Logger log = Logger.getLogger(TrialServiceWebService.class.getName());

    // Af/service/ delegates.
    private TrialServiceService mService = null;

    public TrialServiceWebService()
    {
        // Looks the proxy up from the factory singleton once, at construction, rather than on
        // first use.
        this(ServiceProxyFactory.getInstance().getTrialServiceServiceProxy());
    }
    public TrialServiceWebService(TrialServiceService service)
    {
        // Any delegate is accepted, including null; a null here is replaced by the factory proxy
        // the first time getServiceProxy runs.
        mService = service;
    }

    protected TrialServiceService getServiceProxy()
    {
        // Lazy fallback: a null delegate, whether from the constructor or setServiceProxy, is
        // fetched from the factory and cached in mService, so later calls reuse it.
        if(mService == null) {
            mService = ServiceProxyFactory.getInstance().getTrialServiceServiceProxy();
        }
        return mService;
    }
    protected void setServiceProxy(TrialServiceService service)
    {
        // Takes effect for every later call, because each data method reads the delegate through
        // getServiceProxy rather than the field directly.
        mService = service;
    }


    /* TrialService related methods. */

    public TrialServiceJsBean getTrialService(String guid) throws WebException
    {
        try {
            // If the delegate returns null for an unknown guid, convertTrialServiceToJsBean also
            // returns null, so the caller gets null rather than an exception.
            TrialService trialService = getServiceProxy().getTrialService(guid);
            return convertTrialServiceToJsBean(trialService);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Object getTrialService(String guid, String field) throws WebException
    {
        try {
            // The single-field value is returned as the delegate gave it, with no JsBean
            // conversion, so its runtime type depends on the field asked for.
            return getServiceProxy().getTrialService(guid, field);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<TrialServiceJsBean> getTrialServices(List<String> guids) throws WebException
    {
        log.finer("BEGIN");

        try {
            // A fresh list is always returned, so a null result from the delegate reaches the
            // caller as an empty list, not null.
            List<TrialServiceJsBean> jsBeans = new ArrayList<TrialServiceJsBean>();
            List<TrialService> trialServices = getServiceProxy().getTrialServices(guids);
            if(trialServices != null) {
                for(TrialService trialService : trialServices)  {
                    // Order is kept, and a null element stays a null entry: for example, a
                    // delegate result of [a, null] becomes [jsA, null].
                    jsBeans.add(convertTrialServiceToJsBean(trialService));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<TrialServiceJsBean> getAllTrialServices() throws WebException
    {
        // All three nulls are passed through unchanged; how null ordering, offset and count are
        // treated is up to the delegate.
        return getAllTrialServices(null, null, null);
    }

    public List<TrialServiceJsBean> getAllTrialServices(String ordering, Long offset, Integer count) throws WebException
    {
        // Chains with a null cursor, so paging relies only on ordering, offset and count.
        return getAllTrialServices(ordering, offset, count, null);
    }

    public List<TrialServiceJsBean> getAllTrialServices(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<TrialServiceJsBean> jsBeans = new ArrayList<TrialServiceJsBean>();
            // The forwardCursor object is handed to the delegate as is; this method neither reads
            // nor sets it.
            List<TrialService> trialServices = getServiceProxy().getAllTrialServices(ordering, offset, count, forwardCursor);
            // Same null-to-empty and per-element conversion as getTrialServices.
            if(trialServices != null) {
                for(TrialService trialService : trialServices)  {
                    jsBeans.add(convertTrialServiceToJsBean(trialService));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<String> getAllTrialServiceKeys(String ordering, Long offset, Integer count) throws WebException
    {
        // Delegates to the cursor overload with a null cursor.
        return getAllTrialServiceKeys(ordering, offset, count, null);
    }
    public List<String> getAllTrialServiceKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            // Unlike the bean listings, the key list is returned directly from the delegate with
            // no copy, so a null result reaches the caller as null.
            return getServiceProxy().getAllTrialServiceKeys(ordering, offset, count, forwardCursor);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<TrialServiceJsBean> findTrialServices(String filter, String ordering, String params, List<String> values) throws WebException
    {
        // Leaves grouping, unique, offset, count and cursor null, which yields an unpaged query as
        // far as the delegate treats nulls that way.
        return findTrialServices(filter, ordering, params, values, null, null, null, null);
    }
    public List<TrialServiceJsBean> findTrialServices(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        // Adds only the null cursor before reaching the full form.
        return findTrialServices(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    public List<TrialServiceJsBean> findTrialServices(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<TrialServiceJsBean> jsBeans = new ArrayList<TrialServiceJsBean>();
            // filter, params and values are passed through untouched; pairing params with values
            // is the delegate's concern.
            List<TrialService> trialServices = getServiceProxy().findTrialServices(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            // An empty list is returned when nothing matches or the delegate returns null.
            if(trialServices != null) {
                for(TrialService trialService : trialServices)  {
                    jsBeans.add(convertTrialServiceToJsBean(trialService));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }
    
    public List<String> findTrialServiceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        // Delegates to the cursor overload with a null cursor.
        return findTrialServiceKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    public List<String> findTrialServiceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            // Returns the delegate's key list directly, so it may be null, unlike
            // findTrialServices.
            return getServiceProxy().findTrialServiceKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Long getCount(String filter, String params, List<String> values, String aggregate) throws WebException
    {
        try {
            // The aggregate name and the returned Long come straight from the delegate with no
            // checks or conversion.
            return getServiceProxy().getCount(filter, params, values, aggregate);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public String createTrialService(String managerApp, Long appAcl, GaeAppStructJsBean gaeApp, String ownerUser, Long userAcl, String user, String parentApp, String managingUser, String serviceId, String landingPage, String name, String version, String summary, String longSummary, String permalink, String shortlink, PassphraseStructJsBean passphrase, String metaAuthor, String metaKeywords, String metaDescription, String logo, String backgroundColor, String backgroundImage, String backgroundMode, String theme, String category, String audience, Boolean showPortalLink, String analyticsCode, String infoUrl, String twitterHandle, String facebookPage, String newsLetterEmail, String blogUrl, String serviceUrl, String serviceStage, String nextMilestone, String timeZone, String location, String status, Long milestoneTime, Long tosAgreedTime) throws WebException
    {
        try {
            // Arguments must stay in the delegate's exact parameter order; many adjacent ones are
            // Strings, so a swap still compiles and silently stores values in the wrong fields.
            // Only gaeApp and passphrase are converted from JsBean structs first.
            return getServiceProxy().createTrialService(managerApp, appAcl, GaeAppStructWebService.convertGaeAppStructJsBeanToBean(gaeApp), ownerUser, userAcl, user, parentApp, managingUser, serviceId, landingPage, name, version, summary, longSummary, permalink, shortlink, PassphraseStructWebService.convertPassphraseStructJsBeanToBean(passphrase), metaAuthor, metaKeywords, metaDescription, logo, backgroundColor, backgroundImage, backgroundMode, theme, category, audience, showPortalLink, analyticsCode, infoUrl, twitterHandle, facebookPage, newsLetterEmail, blogUrl, serviceUrl, serviceStage, nextMilestone, timeZone, location, status, milestoneTime, tosAgreedTime);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
     }

    public String createTrialService(TrialServiceJsBean jsBean) throws WebException
    {
        try {
            // The whole bean is copied, including guid and created/modified times sent by the
            // client; a null jsBean becomes a null TrialService passed on to the delegate.
            TrialService trialService = convertTrialServiceJsBeanToBean(jsBean);
            return getServiceProxy().createTrialService(trialService);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public TrialServiceJsBean constructTrialService(TrialServiceJsBean jsBean) throws WebException
    {
        try {
            // The converted bean goes to the delegate, and the object the delegate returns, not
            // the input, is converted back for the caller.
            TrialService trialService = convertTrialServiceJsBeanToBean(jsBean);
            trialService = getServiceProxy().constructTrialService(trialService);
            return convertTrialServiceToJsBean(trialService);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Boolean updateTrialService(String guid, String managerApp, Long appAcl, GaeAppStructJsBean gaeApp, String ownerUser, Long userAcl, String user, String parentApp, String managingUser, String serviceId, String landingPage, String name, String version, String summary, String longSummary, String permalink, String shortlink, PassphraseStructJsBean passphrase, String metaAuthor, String metaKeywords, String metaDescription, String logo, String backgroundColor, String backgroundImage, String backgroundMode, String theme, String category, String audience, Boolean showPortalLink, String analyticsCode, String infoUrl, String twitterHandle, String facebookPage, String newsLetterEmail, String blogUrl, String serviceUrl, String serviceStage, String nextMilestone, String timeZone, String location, String status, Long milestoneTime, Long tosAgreedTime) throws WebException
    {
        try {
            // Same argument-order rule as the field-list createTrialService, with guid added in
            // front to select the record.
            return getServiceProxy().updateTrialService(guid, managerApp, appAcl, GaeAppStructWebService.convertGaeAppStructJsBeanToBean(gaeApp), ownerUser, userAcl, user, parentApp, managingUser, serviceId, landingPage, name, version, summary, longSummary, permalink, shortlink, PassphraseStructWebService.convertPassphraseStructJsBeanToBean(passphrase), metaAuthor, metaKeywords, metaDescription, logo, backgroundColor, backgroundImage, backgroundMode, theme, category, audience, showPortalLink, analyticsCode, infoUrl, twitterHandle, facebookPage, newsLetterEmail, blogUrl, serviceUrl, serviceStage, nextMilestone, timeZone, location, status, milestoneTime, tosAgreedTime);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Boolean updateTrialService(TrialServiceJsBean jsBean) throws WebException
    {
        try {
            // Returns the delegate's Boolean as is; this layer does not report which fields
            // changed.
            TrialService trialService = convertTrialServiceJsBeanToBean(jsBean);
            return getServiceProxy().updateTrialService(trialService);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }
    
    public TrialServiceJsBean refreshTrialService(TrialServiceJsBean jsBean) throws WebException
    {
        try {
            // Returns the delegate's returned object converted back, so fields the delegate fills
            // or reloads show up in the result.
            TrialService trialService = convertTrialServiceJsBeanToBean(jsBean);
            trialService = getServiceProxy().refreshTrialService(trialService);
            return convertTrialServiceToJsBean(trialService);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Boolean deleteTrialService(String guid) throws WebException
    {
        try {
            // Deletes by guid alone; no bean conversion is involved.
            return getServiceProxy().deleteTrialService(guid);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Boolean deleteTrialService(TrialServiceJsBean jsBean) throws WebException
    {
        try {
            // The full bean is converted and sent, so the delegate may use any of its fields, not
            // only guid, to pick the record.
            TrialService trialService = convertTrialServiceJsBeanToBean(jsBean);
            return getServiceProxy().deleteTrialService(trialService);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Long deleteTrialServices(String filter, String params, List<String> values) throws WebException
    {
        try {
            // Bulk delete by filter; the returned Long comes from the delegate unchanged.
            return getServiceProxy().deleteTrialServices(filter, params, values);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }



    /**
     * Null in gives null out. Otherwise every TrialService property is copied into a new JsBean,
     * including guid and the created and modified times. Any field added to TrialService must be
     * added here and in convertTrialServiceJsBeanToBean, or it is lost on a round trip.
     */
    public static TrialServiceJsBean convertTrialServiceToJsBean(TrialService trialService)
    {
        TrialServiceJsBean jsBean = null;
        if(trialService != null) {
            jsBean = new TrialServiceJsBean();
            jsBean.setGuid(trialService.getGuid());
            jsBean.setManagerApp(trialService.getManagerApp());
            jsBean.setAppAcl(trialService.getAppAcl());
            // Nested structs go through their own converter instead of being shared by reference.
            jsBean.setGaeApp(GaeAppStructWebService.convertGaeAppStructToJsBean(trialService.getGaeApp()));
            jsBean.setOwnerUser(trialService.getOwnerUser());
            jsBean.setUserAcl(trialService.getUserAcl());
            jsBean.setUser(trialService.getUser());
            jsBean.setParentApp(trialService.getParentApp());
            jsBean.setManagingUser(trialService.getManagingUser());
            jsBean.setServiceId(trialService.getServiceId());
            jsBean.setLandingPage(trialService.getLandingPage());
            jsBean.setName(trialService.getName());
            jsBean.setVersion(trialService.getVersion());
            jsBean.setSummary(trialService.getSummary());
            jsBean.setLongSummary(trialService.getLongSummary());
            jsBean.setPermalink(trialService.getPermalink());
            jsBean.setShortlink(trialService.getShortlink());
            // The passphrase struct is converted the same way as gaeApp, through its own web
            // service helper.
            jsBean.setPassphrase(PassphraseStructWebService.convertPassphraseStructToJsBean(trialService.getPassphrase()));
            jsBean.setMetaAuthor(trialService.getMetaAuthor());
            jsBean.setMetaKeywords(trialService.getMetaKeywords());
            jsBean.setMetaDescription(trialService.getMetaDescription());
            jsBean.setLogo(trialService.getLogo());
            jsBean.setBackgroundColor(trialService.getBackgroundColor());
            jsBean.setBackgroundImage(trialService.getBackgroundImage());
            jsBean.setBackgroundMode(trialService.getBackgroundMode());
            jsBean.setTheme(trialService.getTheme());
            jsBean.setCategory(trialService.getCategory());
            jsBean.setAudience(trialService.getAudience());
            // The boolean property uses an is-prefixed getter here but a set-prefixed setter on
            // the JsBean.
            jsBean.setShowPortalLink(trialService.isShowPortalLink());
            jsBean.setAnalyticsCode(trialService.getAnalyticsCode());
            jsBean.setInfoUrl(trialService.getInfoUrl());
            jsBean.setTwitterHandle(trialService.getTwitterHandle());
            jsBean.setFacebookPage(trialService.getFacebookPage());
            jsBean.setNewsLetterEmail(trialService.getNewsLetterEmail());
            jsBean.setBlogUrl(trialService.getBlogUrl());
            jsBean.setServiceUrl(trialService.getServiceUrl());
            jsBean.setServiceStage(trialService.getServiceStage());
            jsBean.setNextMilestone(trialService.getNextMilestone());
            jsBean.setTimeZone(trialService.getTimeZone());
            jsBean.setLocation(trialService.getLocation());
            jsBean.setStatus(trialService.getStatus());
            jsBean.setMilestoneTime(trialService.getMilestoneTime());
            jsBean.setTosAgreedTime(trialService.getTosAgreedTime());
            // Created and modified times are copied out as well, so callers see the delegate's
            // stored values.
            jsBean.setCreatedTime(trialService.getCreatedTime());
            jsBean.setModifiedTime(trialService.getModifiedTime());
        }
        return jsBean;
    }

    /**
     * Inverse of convertTrialServiceToJsBean. It builds a concrete TrialServiceBean but returns it
     * as the TrialService interface, and returns null for a null jsBean.
     */
    public static TrialService convertTrialServiceJsBeanToBean(TrialServiceJsBean jsBean)
    {
        TrialServiceBean trialService = null;
        if(jsBean != null) {
            trialService = new TrialServiceBean();
            trialService.setGuid(jsBean.getGuid());
            trialService.setManagerApp(jsBean.getManagerApp());
            trialService.setAppAcl(jsBean.getAppAcl());
            // The gaeApp struct from the JsBean is converted back to a bean struct by
            // GaeAppStructWebService.
            trialService.setGaeApp(GaeAppStructWebService.convertGaeAppStructJsBeanToBean(jsBean.getGaeApp()));
            trialService.setOwnerUser(jsBean.getOwnerUser());
            trialService.setUserAcl(jsBean.getUserAcl());
            trialService.setUser(jsBean.getUser());
            trialService.setParentApp(jsBean.getParentApp());
            trialService.setManagingUser(jsBean.getManagingUser());
            trialService.setServiceId(jsBean.getServiceId());
            trialService.setLandingPage(jsBean.getLandingPage());
            trialService.setName(jsBean.getName());
            trialService.setVersion(jsBean.getVersion());
            trialService.setSummary(jsBean.getSummary());
            trialService.setLongSummary(jsBean.getLongSummary());
            trialService.setPermalink(jsBean.getPermalink());
            trialService.setShortlink(jsBean.getShortlink());
            // The passphrase struct is likewise converted back by PassphraseStructWebService.
            trialService.setPassphrase(PassphraseStructWebService.convertPassphraseStructJsBeanToBean(jsBean.getPassphrase()));
            trialService.setMetaAuthor(jsBean.getMetaAuthor());
            trialService.setMetaKeywords(jsBean.getMetaKeywords());
            trialService.setMetaDescription(jsBean.getMetaDescription());
            trialService.setLogo(jsBean.getLogo());
            trialService.setBackgroundColor(jsBean.getBackgroundColor());
            trialService.setBackgroundImage(jsBean.getBackgroundImage());
            trialService.setBackgroundMode(jsBean.getBackgroundMode());
            trialService.setTheme(jsBean.getTheme());
            trialService.setCategory(jsBean.getCategory());
            trialService.setAudience(jsBean.getAudience());
            // Copies the JsBean's is-prefixed boolean getter into the bean's setter.
            trialService.setShowPortalLink(jsBean.isShowPortalLink());
            trialService.setAnalyticsCode(jsBean.getAnalyticsCode());
            trialService.setInfoUrl(jsBean.getInfoUrl());
            trialService.setTwitterHandle(jsBean.getTwitterHandle());
            trialService.setFacebookPage(jsBean.getFacebookPage());
            trialService.setNewsLetterEmail(jsBean.getNewsLetterEmail());
            trialService.setBlogUrl(jsBean.getBlogUrl());
            trialService.setServiceUrl(jsBean.getServiceUrl());
            trialService.setServiceStage(jsBean.getServiceStage());
            trialService.setNextMilestone(jsBean.getNextMilestone());
            trialService.setTimeZone(jsBean.getTimeZone());
            trialService.setLocation(jsBean.getLocation());
            trialService.setStatus(jsBean.getStatus());
            trialService.setMilestoneTime(jsBean.getMilestoneTime());
            trialService.setTosAgreedTime(jsBean.getTosAgreedTime());
            // Client-supplied created and modified times are copied into the bean as given, so
            // whatever the JsBean holds reaches the delegate.
            trialService.setCreatedTime(jsBean.getCreatedTime());
            trialService.setModifiedTime(jsBean.getModifiedTime());
        }
        return trialService;
    }


}
