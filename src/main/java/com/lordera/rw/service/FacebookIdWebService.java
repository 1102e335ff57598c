/*
 * Adapts a FacebookId service to callers that work with FacebookIdJsBean objects. Each public
 * method gets the service through getServiceProxy, converts any incoming js bean to a
 * FacebookIdBean, and calls the matching service method. It then converts FacebookId results back
 * to js beans and rewraps any BaseException as a WebException. The only instance state is the
 * service reference, which the no-argument constructor fills with the shared factory proxy, and
 * getServiceProxy fills it the same way when it is null. The two static converters copy fields one
 * by one and pass the nested gaeApp value through GaeAppStructWebService.
 */
package com.lordera.rw.service;

import com.invitedb.ws.BaseException;
import com.invitedb.ws.FacebookId;
import com.invitedb.ws.core.StringCursor;
import com.lordera.af.bean.FacebookIdBean;
import com.lordera.af.service.FacebookIdService;
import com.lordera.fe.WebException;
import com.lordera.fe.bean.FacebookIdJsBean;
import com.lordera.fe.bean.GaeAppStructJsBean;
import com.lordera.rf.proxy.ServiceProxyFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class FacebookIdWebService
{
    private static final Logger log = Logger.getLogger(FacebookIdWebService.class.getName());

    /**
     * Every call goes through this service. It can be set by either constructor or by
     * setServiceProxy, and getServiceProxy lazily replaces a null value.
     */
    private FacebookIdService mService = null; 

    public FacebookIdWebService()
    {
        // Every instance created this way uses the factory's one shared proxy object.
        this(ServiceProxyFactory.getInstance().getFacebookIdServiceProxy());
    }
    /**
     * Accepts any FacebookIdService, including null. With null, the first call to getServiceProxy
     * swaps in the factory proxy instead of failing.
     */
    public FacebookIdWebService(FacebookIdService service)
    {
        mService = service;
    }

    protected FacebookIdService getServiceProxy()
    {
        // Covers construction or setServiceProxy with null: the shared factory proxy is fetched
        // and stored, so later calls skip the factory.
        if(mService == null) {
            mService = ServiceProxyFactory.getInstance().getFacebookIdServiceProxy();
        }
        return mService;
    }
    /**
     * The new service applies to all later calls on this instance. Passing null makes the next
     * call fall back to the factory proxy.
     */
    protected void setServiceProxy(FacebookIdService service)
    {
        this.mService = service;
    }

    /**
     * When the service returns null, this returns null rather than throwing, because
     * convertFacebookIdToJsBean maps null to null.
     */
    public FacebookIdJsBean getFacebookId(String guid) throws WebException
    {
        try {
            FacebookId facebookId = getServiceProxy().getFacebookId(guid);
            return convertFacebookIdToJsBean(facebookId);
        } catch(BaseException bex) {
            // Only BaseException is wrapped. Runtime exceptions from the service or the converters
            // pass through unwrapped, and every method below follows the same rule.
            throw new WebException(bex);
        }
    }

    /**
     * Returns the service's raw value for a single field with no conversion, so the result type
     * depends entirely on the service.
     */
    public Object getFacebookId(String guid, String field) throws WebException
    {
        try {
            return getServiceProxy().getFacebookId(guid, field);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<FacebookIdJsBean> getFacebookIds(List<String> guids) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<FacebookIdJsBean> jsBeans = new ArrayList<FacebookIdJsBean>();
            List<FacebookId> facebookIds = getServiceProxy().getFacebookIds(guids);
            // When the service returns null, the caller gets an empty list instead. Elements are
            // converted in order, so a null element from the service becomes a null entry in the
            // result.
            if(facebookIds != null) {
                for(FacebookId facebookId : facebookIds) {
                    jsBeans.add(convertFacebookIdToJsBean(facebookId));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Passes null for ordering, offset and count, leaving those choices to the service.
     */
    public List<FacebookIdJsBean> getAllFacebookIds() throws WebException
    {
        return getAllFacebookIds(null, null, null);
    }

    public List<FacebookIdJsBean> getAllFacebookIds(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllFacebookIds(ordering, offset, count, null);
    }

    /**
     * The cursor is handed to the service unchanged, and the conversion loop matches the one in
     * getFacebookIds.
     */
    public List<FacebookIdJsBean> getAllFacebookIds(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<FacebookIdJsBean> jsBeans = new ArrayList<FacebookIdJsBean>();
            List<FacebookId> facebookIds = getServiceProxy().getAllFacebookIds(ordering, offset, count, forwardCursor);
            if(facebookIds != null) {
                for(FacebookId facebookId : facebookIds) {
                    jsBeans.add(convertFacebookIdToJsBean(facebookId));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Returns the service's key list as is, so a null from the service reaches the caller as null,
     * unlike the methods that return bean lists.
     */
    public List<String> getAllFacebookIdKeys(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllFacebookIdKeys(ordering, offset, count, null);
    }

    public List<String> getAllFacebookIdKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            return getServiceProxy().getAllFacebookIdKeys(ordering, offset, count, forwardCursor);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * The shorter findFacebookIds overloads fill the missing trailing arguments with null and
     * delegate to the nine-argument form.
     */
    public List<FacebookIdJsBean> findFacebookIds(String filter, String ordering, String params, List<String> values) throws WebException
    {
        return findFacebookIds(filter, ordering, params, values, null, null, null, null);
    }

    public List<FacebookIdJsBean> findFacebookIds(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException 
    {
        return findFacebookIds(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    public List<FacebookIdJsBean> findFacebookIds(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException 
    {
        try {
            List<FacebookIdJsBean> jsBeans = new ArrayList<FacebookIdJsBean>();
            List<FacebookId> facebookIds = getServiceProxy().findFacebookIds(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            // A null result from the service becomes an empty list, and each FacebookId is
            // converted in the order the service returned it.
            if(facebookIds != null) {
                for(FacebookId facebookId : facebookIds) {
                    jsBeans.add(convertFacebookIdToJsBean(facebookId));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<String> findFacebookIdKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException 
    {
        return findFacebookIdKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    public List<String> findFacebookIdKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException 
    {
        log.finer("BEGIN");

        try {
            return getServiceProxy().findFacebookIdKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Filter, params, values and aggregate go straight to the service, and its Long result is
     * returned without conversion.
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
     * Only gaeApp is converted before the call. All other arguments reach the service as given,
     * and the returned string is passed back untouched.
     */
    public String createFacebookId(String managerApp, Long appAcl, GaeAppStructJsBean gaeApp, String ownerUser, Long userAcl, String user, Long fbId, Boolean verified, String status, Long verifiedTime) throws WebException 
    {
        try {
            return getServiceProxy().createFacebookId(managerApp, appAcl, GaeAppStructWebService.convertGaeAppStructJsBeanToBean(gaeApp), ownerUser, userAcl, user, fbId, verified, status, verifiedTime);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * A null jsBean converts to a null FacebookId, which is still passed on to the service.
     */
    public String createFacebookId(FacebookIdJsBean jsBean) throws WebException 
    {
        try {
            FacebookId facebookId = convertFacebookIdJsBeanToBean(jsBean);
            return getServiceProxy().createFacebookId(facebookId);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Round trip: the js bean is converted, the service returns a FacebookId, and that object is
     * converted back, so any values the service set appear in the returned js bean.
     */
    public FacebookIdJsBean constructFacebookId(FacebookIdJsBean jsBean) throws WebException 
    {
        try {
            FacebookId facebookId = convertFacebookIdJsBeanToBean(jsBean);
            facebookId = getServiceProxy().constructFacebookId(facebookId);
            return convertFacebookIdToJsBean(facebookId);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Boolean updateFacebookId(String guid, String managerApp, Long appAcl, GaeAppStructJsBean gaeApp, String ownerUser, Long userAcl, String user, Long fbId, Boolean verified, String status, Long verifiedTime) throws WebException 
    {
        try {
            return getServiceProxy().updateFacebookId(guid, managerApp, appAcl, GaeAppStructWebService.convertGaeAppStructJsBeanToBean(gaeApp), ownerUser, userAcl, user, fbId, verified, status, verifiedTime);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Boolean updateFacebookId(FacebookIdJsBean jsBean) throws WebException 
    {
        try {
            FacebookId facebookId = convertFacebookIdJsBeanToBean(jsBean);
            return getServiceProxy().updateFacebookId(facebookId);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Works like constructFacebookId but calls the service's refresh method. A null service result
     * comes back as null.
     */
    public FacebookIdJsBean refreshFacebookId(FacebookIdJsBean jsBean) throws WebException 
    {
        try {
            FacebookId facebookId = convertFacebookIdJsBeanToBean(jsBean);
            facebookId = getServiceProxy().refreshFacebookId(facebookId);
            return convertFacebookIdToJsBean(facebookId);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Boolean deleteFacebookId(String guid) throws WebException 
    {
        try {
            return getServiceProxy().deleteFacebookId(guid);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * The whole converted bean is passed to the service, not just its guid.
     */
    public Boolean deleteFacebookId(FacebookIdJsBean jsBean) throws WebException 
    {
        try {
            FacebookId facebookId = convertFacebookIdJsBeanToBean(jsBean);
            return getServiceProxy().deleteFacebookId(facebookId);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Deletes by filter rather than by key and returns the service's Long result unchanged.
     */
    public Long deleteFacebookIds(String filter, String params, List<String> values) throws WebException 
    {
        try {
            return getServiceProxy().deleteFacebookIds(filter, params, values);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * Static, so it uses no instance state. A null input gives null. Otherwise it copies thirteen
     * fields, reads verified through isVerified, and converts gaeApp through
     * GaeAppStructWebService.
     */
    public static FacebookIdJsBean convertFacebookIdToJsBean(FacebookId facebookId)
    {
        FacebookIdJsBean jsBean = null;
        if(facebookId != null) {
            jsBean = new FacebookIdJsBean();
            jsBean.setGuid(facebookId.getGuid());
            jsBean.setManagerApp(facebookId.getManagerApp());
            jsBean.setAppAcl(facebookId.getAppAcl());
            jsBean.setGaeApp(GaeAppStructWebService.convertGaeAppStructToJsBean(facebookId.getGaeApp()));
            jsBean.setOwnerUser(facebookId.getOwnerUser());
            jsBean.setUserAcl(facebookId.getUserAcl());
            jsBean.setUser(facebookId.getUser());
            jsBean.setFbId(facebookId.getFbId());
            jsBean.setVerified(facebookId.isVerified());
            jsBean.setStatus(facebookId.getStatus());
            jsBean.setVerifiedTime(facebookId.getVerifiedTime());
            jsBean.setCreatedTime(facebookId.getCreatedTime());
            jsBean.setModifiedTime(facebookId.getModifiedTime());
        }
        return jsBean;
    }

    /**
     * Builds a FacebookIdBean and returns it through the FacebookId type. The createdTime and
     * modifiedTime values from the js bean are copied too, so they reach the service on create,
     * update, refresh and delete calls.
     */
    public static FacebookId convertFacebookIdJsBeanToBean(FacebookIdJsBean jsBean)
    {
        FacebookIdBean facebookId = null;
        if(jsBean != null) {
            facebookId = new FacebookIdBean();
            facebookId.setGuid(jsBean.getGuid());
            facebookId.setManagerApp(jsBean.getManagerApp());
            facebookId.setAppAcl(jsBean.getAppAcl());
            facebookId.setGaeApp(GaeAppStructWebService.convertGaeAppStructJsBeanToBean(jsBean.getGaeApp()));
            facebookId.setOwnerUser(jsBean.getOwnerUser());
            facebookId.setUserAcl(jsBean.getUserAcl());
            facebookId.setUser(jsBean.getUser());
            facebookId.setFbId(jsBean.getFbId());
            facebookId.setVerified(jsBean.isVerified());
            facebookId.setStatus(jsBean.getStatus());
            facebookId.setVerifiedTime(jsBean.getVerifiedTime());
            facebookId.setCreatedTime(jsBean.getCreatedTime());
            facebookId.setModifiedTime(jsBean.getModifiedTime());
        }
        return facebookId;
    }


}
