/*
 * Sits between web callers and a TrackingCodeService: each public method passes its arguments to
 * the service, turns any TrackingCode results into TrackingCodeJsBean objects and rethrows any
 * BaseException as a WebException. Every method reaches the service through getServiceProxy, which
 * falls back to the ServiceProxyFactory singleton whenever the field is null. Two static
 * converters copy the same eighteen fields in opposite directions and hand the nested gaeApp
 * struct to GaeAppStructWebService. Overloads with fewer arguments fill the omitted paging,
 * grouping and cursor parameters with null and call the fullest form.
 */
package com.lordera.rw.service;

import com.invitedb.ws.BaseException;
import com.invitedb.ws.TrackingCode;
import com.invitedb.ws.core.StringCursor;
import com.lordera.af.bean.TrackingCodeBean;
import com.lordera.af.service.TrackingCodeService;
import com.lordera.fe.WebException;
import com.lordera.fe.bean.GaeAppStructJsBean;
import com.lordera.fe.bean.TrackingCodeJsBean;
import com.lordera.rf.proxy.ServiceProxyFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * Holds no state besides the service reference, so one instance can serve many calls as long as
 * that reference is not swapped mid-use.
 */
public class TrackingCodeWebService
{
    /**
     * Only used for finer-level "BEGIN" traces in getTrackingCodes, getAllTrackingCodeKeys and
     * findTrackingCodeKeys.
     */
    private static final Logger log = Logger.getLogger(TrackingCodeWebService.class.getName());

    // Af service interface.
    private TrackingCodeService mService = null;

    /**
     * Resolves the factory proxy eagerly at construction, unlike the lazy fallback in
     * getServiceProxy.
     */
    public TrackingCodeWebService()
    {
        this(ServiceProxyFactory.getInstance().getTrackingCodeServiceProxy());
    }
    /**
     * A null service is accepted here; the first call through getServiceProxy then fetches the
     * factory proxy instead.
     */
    public TrackingCodeWebService(TrackingCodeService service)
    {
        mService = service;
    }

    protected TrackingCodeService getServiceProxy()
    {
        // Lazy fallback: after setServiceProxy(null) the next call restores the factory proxy
        // rather than failing.
        if(mService == null) {
            mService = ServiceProxyFactory.getInstance().getTrackingCodeServiceProxy();
        }
        return mService;
    }
    /**
     * Replaces the service used by every later call on this instance, which lets a different
     * implementation be injected.
     */
    protected void setServiceProxy(TrackingCodeService service)
    {
        this.mService = service;
    }


    /**
     * Yields null when the service returns null, because the converter maps null to null rather
     * than throwing.
     */
    public TrackingCodeJsBean getTrackingCode(String guid) throws WebException
    {
        try {
            TrackingCode trackingCode = getServiceProxy().getTrackingCode(guid);

            return convertTrackingCodeToJsBean(trackingCode);
        } catch (BaseException bex) {
                // The original BaseException is handed to WebException, so callers see one checked
                // exception type for every service failure.
                throw new WebException(bex);
        }
    }

    /**
     * Returns the service's value for one field as-is, without conversion, so its runtime type
     * depends on the field asked for.
     */
    public Object getTrackingCode(String guid, String field) throws WebException
    {
        try {
            return getServiceProxy().getTrackingCode(guid, field);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * The guid list goes to the service unchanged; a null result becomes an empty list, and each
     * element is converted in the order the service returned it.
     */
    public List<TrackingCodeJsBean> getTrackingCodes(List<String> guids) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<TrackingCodeJsBean> jsBeans = new ArrayList<TrackingCodeJsBean>();
            List<TrackingCode> trackingCodes = getServiceProxy().getTrackingCodes(guids);
            // Without this check the loop would throw NullPointerException when the service
            // returns no list.
            if(trackingCodes != null) {
                for(TrackingCode trackingCode : trackingCodes) {
                    jsBeans.add(convertTrackingCodeToJsBean(trackingCode));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Passes null for ordering, offset, count and cursor, leaving the service to decide what an
     * unbounded, unordered read means.
     */
    public List<TrackingCodeJsBean> getAllTrackingCodes() throws WebException
    {
        return getAllTrackingCodes(null, null, null);
    }
    public List<TrackingCodeJsBean> getAllTrackingCodes(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllTrackingCodes(ordering, offset, count, null);
    }
    /**
     * Same null-to-empty-list handling as getTrackingCodes; the cursor object is passed straight
     * through to the service.
     */
    public List<TrackingCodeJsBean> getAllTrackingCodes(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<TrackingCodeJsBean> jsBeans = new ArrayList<TrackingCodeJsBean>();
            List<TrackingCode> trackingCodes = getServiceProxy().getAllTrackingCodes(ordering, offset, count, forwardCursor);
            if(trackingCodes != null) {
                for(TrackingCode trackingCode : trackingCodes) {
                    jsBeans.add(convertTrackingCodeToJsBean(trackingCode));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Forwards to the cursor overload with a null cursor.
     */
    public List<String> getAllTrackingCodeKeys(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllTrackingCodeKeys(ordering, offset, count, null);
    }
    /**
     * Returns the service's key list directly, so unlike the bean-list methods a null result stays
     * null here.
     */
    public List<String> getAllTrackingCodeKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            return getServiceProxy().getAllTrackingCodeKeys(ordering, offset, count, forwardCursor);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * For example findTrackingCodes(f, o, p, v) ends up in the nine-argument form with grouping,
     * unique, offset, count and cursor all null.
     */
    public List<TrackingCodeJsBean> findTrackingCodes(String filter, String ordering, String params, List<String> values) throws WebException
    {
        return findTrackingCodes(filter, ordering, params, values, null, null, null, null);
    }

    public List<TrackingCodeJsBean> findTrackingCodes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findTrackingCodes(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Filter, params and values are forwarded as given; results go through the same null check and
     * per-element conversion as the other list methods.
     */
    public List<TrackingCodeJsBean> findTrackingCodes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<TrackingCodeJsBean> jsBeans = new ArrayList<TrackingCodeJsBean>();
            List<TrackingCode> trackingCodes = getServiceProxy().findTrackingCodes(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            if(trackingCodes != null) {
                for(TrackingCode trackingCode : trackingCodes) {
                    jsBeans.add(convertTrackingCodeToJsBean(trackingCode));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<String> findTrackingCodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findTrackingCodeKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Like getAllTrackingCodeKeys, hands back the service's key list unconverted and possibly
     * null.
     */
    public List<String> findTrackingCodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            return getServiceProxy().findTrackingCodeKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * Filter, params, values and aggregate are passed unchanged; the count is whatever Long the
     * service computes.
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
     * Only gaeApp needs converting before the call; every scalar field goes through as given, and
     * the service's String result is returned.
     */
    public String createTrackingCode(String managerApp, Long appAcl, GaeAppStructJsBean gaeApp, String ownerUser, Long userAcl, String targetService, String targetLaunch, String user, String type, String domain, String code, Integer accessCounter, String status, Long accessTime, Long expirationTime) throws WebException
    {
        try {
            return getServiceProxy().createTrackingCode(managerApp, appAcl, GaeAppStructWebService.convertGaeAppStructJsBeanToBean(gaeApp), ownerUser, userAcl, targetService, targetLaunch, user, type, domain, code, accessCounter, status, accessTime, expirationTime);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * A null jsBean converts to null and that null is still passed to the service, which then
     * decides how to react.
     */
    public String createTrackingCode(TrackingCodeJsBean jsBean) throws WebException
    {
        try {
            TrackingCode trackingCode = convertTrackingCodeJsBeanToBean(jsBean);
            return getServiceProxy().createTrackingCode(trackingCode);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * Round trip: the client bean becomes a TrackingCodeBean, the service builds its version, and
     * that result is converted back for the caller.
     */
    public TrackingCodeJsBean constructTrackingCode(TrackingCodeJsBean jsBean) throws WebException
    {
        try {
            TrackingCode trackingCode = convertTrackingCodeJsBeanToBean(jsBean);
            trackingCode = getServiceProxy().constructTrackingCode(trackingCode);
            return convertTrackingCodeToJsBean(trackingCode);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Same field-by-field form as createTrackingCode, with the guid first to select the record;
     * the Boolean comes straight from the service.
     */
    public Boolean updateTrackingCode(String guid, String managerApp, Long appAcl, GaeAppStructJsBean gaeApp, String ownerUser, Long userAcl, String targetService, String targetLaunch, String user, String type, String domain, String code, Integer accessCounter, String status, Long accessTime, Long expirationTime) throws WebException
    {
        try {
            return getServiceProxy().updateTrackingCode(guid, managerApp, appAcl, GaeAppStructWebService.convertGaeAppStructJsBeanToBean(gaeApp), ownerUser, userAcl, targetService, targetLaunch, user, type, domain, code, accessCounter, status, accessTime, expirationTime);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * Every field of the client bean is copied, including createdTime and modifiedTime, before the
     * service sees it.
     */
    public Boolean updateTrackingCode(TrackingCodeJsBean jsBean) throws WebException
    {
        try {
            TrackingCode trackingCode = convertTrackingCodeJsBeanToBean(jsBean);
            return getServiceProxy().updateTrackingCode(trackingCode);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Like constructTrackingCode, returns the service's refreshed object, not the caller's bean,
     * after converting it back.
     */
    public TrackingCodeJsBean refreshTrackingCode(TrackingCodeJsBean jsBean) throws WebException
    {
        try {
            TrackingCode trackingCode = convertTrackingCodeJsBeanToBean(jsBean);
            trackingCode = getServiceProxy().refreshTrackingCode(trackingCode);
            return convertTrackingCodeToJsBean(trackingCode);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }


    public Boolean deleteTrackingCode(String guid) throws WebException
    {
        try {
            return getServiceProxy().deleteTrackingCode(guid);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Deletes using the whole converted bean, whereas the overload above sends only the guid.
     */
    public Boolean deleteTrackingCode(TrackingCodeJsBean jsBean) throws WebException
    {
        try {
            TrackingCode trackingCode = convertTrackingCodeJsBeanToBean(jsBean);
            return getServiceProxy().deleteTrackingCode(trackingCode);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Filter, params and values go through unchanged, and the Long the service returns is passed
     * back as-is.
     */
    public Long deleteTrackingCodes(String filter, String params, List<String> values) throws WebException
    {
        try {
            return getServiceProxy().deleteTrackingCodes(filter, params, values);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    
    /**
     * Null in gives null out; otherwise each field is copied one to one, and only gaeApp is
     * converted through GaeAppStructWebService.
     */
    public static TrackingCodeJsBean convertTrackingCodeToJsBean(TrackingCode trackingCode)
    {
        TrackingCodeJsBean jsBean = null;
        if(trackingCode != null) {
            jsBean = new TrackingCodeJsBean();
            jsBean.setGuid(trackingCode.getGuid());
            jsBean.setManagerApp(trackingCode.getManagerApp());
            jsBean.setAppAcl(trackingCode.getAppAcl());
            jsBean.setGaeApp(GaeAppStructWebService.convertGaeAppStructToJsBean(trackingCode.getGaeApp()));
            jsBean.setOwnerUser(trackingCode.getOwnerUser());
            jsBean.setUserAcl(trackingCode.getUserAcl());
            jsBean.setTargetService(trackingCode.getTargetService());
            jsBean.setTargetLaunch(trackingCode.getTargetLaunch());
            jsBean.setUser(trackingCode.getUser());
            jsBean.setType(trackingCode.getType());
            jsBean.setDomain(trackingCode.getDomain());
            jsBean.setCode(trackingCode.getCode());
            jsBean.setAccessCounter(trackingCode.getAccessCounter());
            jsBean.setStatus(trackingCode.getStatus());
            jsBean.setAccessTime(trackingCode.getAccessTime());
            jsBean.setExpirationTime(trackingCode.getExpirationTime());
            jsBean.setCreatedTime(trackingCode.getCreatedTime());
            jsBean.setModifiedTime(trackingCode.getModifiedTime());
        }
        return jsBean;
    }

    /**
     * Builds a TrackingCodeBean, the concrete TrackingCode type this class creates, and returns it
     * as a TrackingCode; null in gives null out.
     */
    public static TrackingCode convertTrackingCodeJsBeanToBean(TrackingCodeJsBean jsBean)
    {
        TrackingCodeBean trackingCode = null;
        if(jsBean != null) {
            trackingCode = new TrackingCodeBean();
            trackingCode.setGuid(jsBean.getGuid());
            trackingCode.setManagerApp(jsBean.getManagerApp());
            trackingCode.setAppAcl(jsBean.getAppAcl());
            // The nested struct must go through its own converter because the JS bean and the
            // TrackingCode hold different types for gaeApp.
            trackingCode.setGaeApp(GaeAppStructWebService.convertGaeAppStructJsBeanToBean(jsBean.getGaeApp()));
            trackingCode.setOwnerUser(jsBean.getOwnerUser());
            trackingCode.setUserAcl(jsBean.getUserAcl());
            trackingCode.setTargetService(jsBean.getTargetService());
            trackingCode.setTargetLaunch(jsBean.getTargetLaunch());
            trackingCode.setUser(jsBean.getUser());
            trackingCode.setType(jsBean.getType());
            trackingCode.setDomain(jsBean.getDomain());
            trackingCode.setCode(jsBean.getCode());
            trackingCode.setAccessCounter(jsBean.getAccessCounter());
            trackingCode.setStatus(jsBean.getStatus());
            trackingCode.setAccessTime(jsBean.getAccessTime());
            trackingCode.setExpirationTime(jsBean.getExpirationTime());
            // Timestamps are copied from the client bean too, so whatever the web caller supplies
            // for createdTime and modifiedTime reaches the service.
            trackingCode.setCreatedTime(jsBean.getCreatedTime());
            trackingCode.setModifiedTime(jsBean.getModifiedTime());
        }
        return trackingCode;
    }

}
