/*
 * Exposes a TwitterHandleService to a web-facing layer. Each public method gets the service
 * through getServiceProxy and converts a TwitterHandleJsBean argument into a TwitterHandleBean
 * before the call. Returned TwitterHandle objects are converted back into TwitterHandleJsBean
 * results, and the nested gaeApp value goes through GaeAppStructWebService both ways. A
 * BaseException from the service is rethrown wrapped in a WebException, so callers deal with one
 * checked exception type. The service reference is the only instance state, and overloads with
 * fewer parameters pass null for the missing ones to the fullest variant.
 */
package com.lordera.rw.service;

import com.invitedb.ws.BaseException;
import com.invitedb.ws.TwitterHandle;
import com.invitedb.ws.core.StringCursor;
import com.lordera.af.bean.TwitterHandleBean;
import com.lordera.af.service.TwitterHandleService;
import com.lordera.fe.WebException;
import com.lordera.fe.bean.GaeAppStructJsBean;
import com.lordera.fe.bean.TwitterHandleJsBean;
import com.lordera.rf.proxy.ServiceProxyFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class TwitterHandleWebService
{
    private static final Logger log = Logger.getLogger(TwitterHandleWebService.class.getName());
     
    // Af service interface.
    private TwitterHandleService mService = null;

    public TwitterHandleWebService()
    {
        // Takes the proxy from the ServiceProxyFactory singleton at construction time.
        this(ServiceProxyFactory.getInstance().getTwitterHandleServiceProxy());
    }
    /**
     * Stores the given service as is; if it is null, the lookup is deferred to getServiceProxy.
     */
    public TwitterHandleWebService(TwitterHandleService service)
    {
        mService = service;
    }
    
    /**
     * Every operation calls this instead of reading mService, so a null reference set by a
     * constructor or setServiceProxy is replaced by the factory proxy before use.
     */
    protected TwitterHandleService getServiceProxy()
    {
        if(mService == null) {
            mService = ServiceProxyFactory.getInstance().getTwitterHandleServiceProxy();
        }
        return mService;
    }
    /**
     * Replaces the service for all later calls on this instance; setting null makes the next call
     * fall back to the factory.
     */
    protected void setServiceProxy(TwitterHandleService service)
    {
        this.mService = service;
    }


    /**
     * If the service returns null, the result is null too, because convertTwitterHandleToJsBean
     * maps null to null.
     */
    public TwitterHandleJsBean getTwitterHandle(String guid) throws WebException
    {
        try {
            TwitterHandle twitterHandle = getServiceProxy().getTwitterHandle(guid);
            return convertTwitterHandleToJsBean(twitterHandle);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Returns the service's value for the named field unconverted, so its type depends on the
     * field.
     */
    public Object getTwitterHandle(String guid, String field) throws WebException 
    {
        try {
            return getServiceProxy().getTwitterHandle(guid, field);            
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Converts each returned handle in service order, so the result has one entry per returned
     * handle, with null entries kept as null.
     */
    public List<TwitterHandleJsBean> getTwitterHandles(List<String> guids) throws WebException 
    {
        log.finer("BEGIN");

        try {
            List<TwitterHandleJsBean> jsBeans = new ArrayList<TwitterHandleJsBean>();
            List<TwitterHandle> twitterHandles = getServiceProxy().getTwitterHandles(guids);
            // A null list from the service yields an empty list instead of null.
            if(twitterHandles != null) {
                for(TwitterHandle twitterHandle : twitterHandles) {
                    jsBeans.add(convertTwitterHandleToJsBean(twitterHandle));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<TwitterHandleJsBean> getAllTwitterHandles() throws WebException 
    {
        // Passes null ordering, offset and count, leaving their handling to the service.
        return getAllTwitterHandles(null, null, null);
    }

    public List<TwitterHandleJsBean> getAllTwitterHandles(String ordering, Long offset, Integer count) throws WebException 
    {
        return getAllTwitterHandles(ordering, offset, count, null);
    }

    /**
     * The cursor is handed to the service as is, and the same null-to-empty-list and per-element
     * conversion rules apply as in getTwitterHandles.
     */
    public List<TwitterHandleJsBean> getAllTwitterHandles(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException 
    {
        try {
            List<TwitterHandleJsBean> jsBeans = new ArrayList<TwitterHandleJsBean>();
            List<TwitterHandle> twitterHandles = getServiceProxy().getAllTwitterHandles(ordering, offset, count, forwardCursor);
            if(twitterHandles != null) {
                for(TwitterHandle twitterHandle : twitterHandles) {
                    jsBeans.add(convertTwitterHandleToJsBean(twitterHandle));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<String> getAllTwitterHandleKeys(String ordering, Long offset, Integer count) throws WebException 
    {
        return getAllTwitterHandleKeys(ordering, offset, count, null);
    }

    /**
     * Unlike the bean-returning variants, the key list is returned exactly as the service gives
     * it, so it may be null.
     */
    public List<String> getAllTwitterHandleKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException 
    {
        log.finer("BEGIN");

        try {
            return getServiceProxy().getAllTwitterHandleKeys(ordering, offset, count, forwardCursor);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<TwitterHandleJsBean> findTwitterHandles(String filter, String ordering, String params, List<String> values) throws WebException 
    {
        // Fills grouping, unique, offset, count and cursor with null.
        return findTwitterHandles(filter, ordering, params, values, null, null, null, null);
    }

    public List<TwitterHandleJsBean> findTwitterHandles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException 
    {
        return findTwitterHandles(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Same conversion pattern as getAllTwitterHandles: a null service result becomes an empty
     * list, and each element is converted in order.
     */
    public List<TwitterHandleJsBean> findTwitterHandles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException 
    {
        try {
            List<TwitterHandleJsBean> jsBeans = new ArrayList<TwitterHandleJsBean>();
            List<TwitterHandle> twitterHandles = getServiceProxy().findTwitterHandles(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            if(twitterHandles != null) {
                for(TwitterHandle twitterHandle : twitterHandles) {
                    jsBeans.add(convertTwitterHandleToJsBean(twitterHandle));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<String> findTwitterHandleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException 
    {
        return findTwitterHandleKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * The key list is passed through unchanged, including null.
     */
    public List<String> findTwitterHandleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException 
    {
        log.finer("BEGIN");

        try {
            return getServiceProxy().findTwitterHandleKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Passes filter, params, values and aggregate to the service and returns its Long unchanged.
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
     * Only gaeApp needs conversion before the call; all other arguments go to the service as
     * given, and its String result is returned.
     */
    public String createTwitterHandle(String managerApp, Long appAcl, GaeAppStructJsBean gaeApp, String ownerUser, Long userAcl, String user, String handle, Boolean verified, String status, Long verifiedTime) throws WebException 
    {
        try {
            return getServiceProxy().createTwitterHandle(managerApp, appAcl, GaeAppStructWebService.convertGaeAppStructJsBeanToBean(gaeApp), ownerUser, userAcl, user, handle, verified, status, verifiedTime);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * A null jsBean converts to null and is still passed to the service.
     */
    public String createTwitterHandle(TwitterHandleJsBean jsBean) throws WebException 
    {
        try {
            TwitterHandle twitterHandle = convertTwitterHandleJsBeanToBean(jsBean);
            return getServiceProxy().createTwitterHandle(twitterHandle);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Round trip: the converted bean goes to the service, and the object it returns, not the
     * input, is converted back for the caller.
     */
    public TwitterHandleJsBean constructTwitterHandle(TwitterHandleJsBean jsBean) throws WebException
    {
        try {
            TwitterHandle twitterHandle = convertTwitterHandleJsBeanToBean(jsBean);
            twitterHandle = getServiceProxy().constructTwitterHandle(twitterHandle);
            return convertTwitterHandleToJsBean(twitterHandle);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * Same as the field-wise create, with guid added and the service's Boolean result returned.
     */
    public Boolean updateTwitterHandle(String guid, String managerApp, Long appAcl, GaeAppStructJsBean gaeApp, String ownerUser, Long userAcl, String user, String handle, Boolean verified, String status, Long verifiedTime) throws WebException 
    {
        try {
            return getServiceProxy().updateTwitterHandle(guid, managerApp, appAcl, GaeAppStructWebService.convertGaeAppStructJsBeanToBean(gaeApp), ownerUser, userAcl, user, handle, verified, status, verifiedTime);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Boolean updateTwitterHandle(TwitterHandleJsBean jsBean) throws WebException 
    {
        try {
            TwitterHandle twitterHandle = convertTwitterHandleJsBeanToBean(jsBean);
            return getServiceProxy().updateTwitterHandle(twitterHandle);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Returns the service's refreshed object, so fields the service changed show up in the result.
     */
    public TwitterHandleJsBean refreshTwitterHandle(TwitterHandleJsBean jsBean) throws WebException
    {
        try {
            TwitterHandle twitterHandle = convertTwitterHandleJsBeanToBean(jsBean);
            twitterHandle = getServiceProxy().refreshTwitterHandle(twitterHandle);
            return convertTwitterHandleToJsBean(twitterHandle);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    public Boolean deleteTwitterHandle(String guid) throws WebException 
    {
        try {
            return getServiceProxy().deleteTwitterHandle(guid);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * The whole bean is converted, including timestamps, before being handed to the service's
     * delete.
     */
    public Boolean deleteTwitterHandle(TwitterHandleJsBean jsBean) throws WebException 
    {
        try {
            TwitterHandle twitterHandle = convertTwitterHandleJsBeanToBean(jsBean);
            return getServiceProxy().deleteTwitterHandle(twitterHandle);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Returns the Long from the service unchanged.
     */
    public Long deleteTwitterHandles(String filter, String params, List<String> values) throws WebException 
    {
        try {
            return getServiceProxy().deleteTwitterHandles(filter, params, values);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * Copies every field one to one, with gaeApp converted by GaeAppStructWebService; a null input
     * gives null.
     */
    public static TwitterHandleJsBean convertTwitterHandleToJsBean(TwitterHandle twitterHandle)
    {
        TwitterHandleJsBean jsBean = null;
        if(twitterHandle != null) {
            jsBean = new TwitterHandleJsBean();
            jsBean.setGuid(twitterHandle.getGuid());
            jsBean.setManagerApp(twitterHandle.getManagerApp());
            jsBean.setAppAcl(twitterHandle.getAppAcl());
            jsBean.setGaeApp(GaeAppStructWebService.convertGaeAppStructToJsBean(twitterHandle.getGaeApp()));
            jsBean.setOwnerUser(twitterHandle.getOwnerUser());
            jsBean.setUserAcl(twitterHandle.getUserAcl());
            jsBean.setUser(twitterHandle.getUser());
            jsBean.setHandle(twitterHandle.getHandle());
            // The service type exposes the flag through isVerified, not getVerified.
            jsBean.setVerified(twitterHandle.isVerified());
            jsBean.setStatus(twitterHandle.getStatus());
            jsBean.setVerifiedTime(twitterHandle.getVerifiedTime());
            jsBean.setCreatedTime(twitterHandle.getCreatedTime());
            jsBean.setModifiedTime(twitterHandle.getModifiedTime());
        }
        return jsBean;
    }

    /**
     * Builds a TwitterHandleBean and returns it as TwitterHandle, copying guid, createdTime and
     * modifiedTime from the client bean as well; a null input gives null.
     */
    public static TwitterHandle convertTwitterHandleJsBeanToBean(TwitterHandleJsBean jsBean)
    {
        TwitterHandleBean twitterHandle = null;
        if(jsBean != null) {
            twitterHandle = new TwitterHandleBean();
            twitterHandle.setGuid(jsBean.getGuid());
            twitterHandle.setManagerApp(jsBean.getManagerApp());
            twitterHandle.setAppAcl(jsBean.getAppAcl());
            twitterHandle.setGaeApp(GaeAppStructWebService.convertGaeAppStructJsBeanToBean(jsBean.getGaeApp()));
            twitterHandle.setOwnerUser(jsBean.getOwnerUser());
            twitterHandle.setUserAcl(jsBean.getUserAcl());
            twitterHandle.setUser(jsBean.getUser());
            twitterHandle.setHandle(jsBean.getHandle());
            twitterHandle.setVerified(jsBean.isVerified());
            twitterHandle.setStatus(jsBean.getStatus());
            twitterHandle.setVerifiedTime(jsBean.getVerifiedTime());
            twitterHandle.setCreatedTime(jsBean.getCreatedTime());
            twitterHandle.setModifiedTime(jsBean.getModifiedTime());
        }
        return twitterHandle;
    }

}
