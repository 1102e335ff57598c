/*
 * Lets callers work with OpenIdJsBean values instead of OpenId server beans by wrapping an
 * OpenIdService. Each query and write method calls the service returned by getServiceProxy and
 * converts beans on the way in with convertOpenIdJsBeanToBean and on the way out with
 * convertOpenIdToJsBean. Any BaseException it throws comes back wrapped in a WebException. The
 * nested GaeAppStruct value is converted both ways through GaeAppStructWebService. The only
 * instance state is the service reference, which a constructor or setServiceProxy sets and which
 * is fetched from ServiceProxyFactory when it is null.
 */
package com.lordera.rw.service;

import com.invitedb.ws.BaseException;
import com.invitedb.ws.OpenId;
import com.invitedb.ws.core.StringCursor;
import com.lordera.af.bean.OpenIdBean;
import com.lordera.af.service.OpenIdService;
import com.lordera.fe.WebException;
import com.lordera.fe.bean.GaeAppStructJsBean;
import com.lordera.fe.bean.OpenIdJsBean;
import com.lordera.rf.proxy.ServiceProxyFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

// Facade class for OpenIdServiceProxy in the Remote Facade layer.
public class OpenIdWebService
{
    /**
     * Used only for finer-level "BEGIN" traces in getOpenIds, getAllOpenIdKeys and findOpenIdKeys.
     */
    private static final Logger log = Logger.getLogger(OpenIdWebService.class.getName());

    // Member variables.
    private OpenIdService mService = null;

    public OpenIdWebService()
    {
        // Takes the OpenId proxy from the ServiceProxyFactory singleton, so a plain new
        // OpenIdWebService() is ready to call.
        this(ServiceProxyFactory.getInstance().getOpenIdServiceProxy());
    }
    /**
     * Passing null here does not fail; the factory lookup is deferred to the first getServiceProxy
     * call.
     */
    public OpenIdWebService(OpenIdService service)
    {
        mService = service;
    }

    /**
     * Every instance method reaches the service through this getter rather than the field, which
     * is what makes the lazy null replacement take effect.
     */
    protected OpenIdService getServiceProxy()
    {
        if(mService == null) {
            mService = ServiceProxyFactory.getInstance().getOpenIdServiceProxy();
        }
        return mService;
    }

    /**
     * Setting null makes the next getServiceProxy call fetch the factory proxy again.
     */
    protected void setServiceProxy(OpenIdService service)
    {
        mService = service;
    }


    /**
     * Returns null when the service returns null, because convertOpenIdToJsBean maps null to null.
     */
    public OpenIdJsBean getOpenId(String guid) throws WebException
    {
        try {
            OpenId serverBean = getServiceProxy().getOpenId(guid);
            return convertOpenIdToJsBean(serverBean);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Returns the single field value exactly as the service gives it, with no bean conversion.
     */
    public Object getOpenId(String guid, String field) throws WebException
    {
        try {
            return getServiceProxy().getOpenId(guid, field);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * A null list from the service yields an empty list, not null. A null entry becomes a null
     * element: service result [a, null] gives [jsBean(a), null], keeping order and size.
     */
    public List<OpenIdJsBean> getOpenIds(List<String> guids) throws WebException 
    {
        log.finer("BEGIN");

        try {
            List<OpenIdJsBean> jsBeans = new ArrayList<OpenIdJsBean>();
            List<OpenId> serverBeans = getServiceProxy().getOpenIds(guids);
            if(serverBeans != null) {
                for(OpenId serverBean : serverBeans) {
                    jsBeans.add(convertOpenIdToJsBean(serverBean));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * All paging and ordering arguments are passed as null; what null means for them is decided by
     * the service.
     */
    public List<OpenIdJsBean> getAllOpenIds() throws WebException
    {
        return getAllOpenIds(null, null, null);
    }
    public List<OpenIdJsBean> getAllOpenIds(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllOpenIds(ordering, offset, count, null);
    }
    /**
     * Like getOpenIds, a null service result becomes an empty list. The cursor object is handed to
     * the service unchanged.
     */
    public List<OpenIdJsBean> getAllOpenIds(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<OpenIdJsBean> jsBeans = new ArrayList<OpenIdJsBean>();
            List<OpenId> serverBeans = getServiceProxy().getAllOpenIds(ordering, offset, count, forwardCursor);
            if(serverBeans != null) {
                for(OpenId serverBean : serverBeans) {
                    jsBeans.add(convertOpenIdToJsBean(serverBean));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Overload without a cursor; passes null for forwardCursor.
     */
    public List<String> getAllOpenIdKeys(String ordering, Long offset, Integer count) throws WebException 
    {
        return getAllOpenIdKeys(ordering, offset, count, null);
    }
    /**
     * Returns the key list as the service gives it, so unlike the bean lists a null result stays
     * null.
     */
    public List<String> getAllOpenIdKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            return getServiceProxy().getAllOpenIdKeys(ordering, offset, count, forwardCursor);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Shortest form: grouping, unique, offset, count and cursor are all null.
     */
    public List<OpenIdJsBean> findOpenIds(String filter, String ordering, String params, List<String> values) throws WebException
    {
        return findOpenIds(filter, ordering, params, values, null, null, null, null);
    }
    public List<OpenIdJsBean> findOpenIds(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findOpenIds(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    /**
     * Every argument is passed straight through. The result is built the same way as in
     * getAllOpenIds, so a null service result gives an empty list.
     */
    public List<OpenIdJsBean> findOpenIds(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<OpenIdJsBean> jsBeans = new ArrayList<OpenIdJsBean>();
            List<OpenId> serverBeans = getServiceProxy().findOpenIds(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            if(serverBeans != null) {
                for(OpenId serverBean : serverBeans) {
                    jsBeans.add(convertOpenIdToJsBean(serverBean));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<String> findOpenIdKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException 
    {
        return findOpenIdKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    /**
     * No conversion and no null guard; the service's key list, or null, is returned as is.
     */
    public List<String> findOpenIdKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            return getServiceProxy().findOpenIdKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * The count comes straight from the service, which decides how aggregate is applied.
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
     * Field-by-field create. Only gaeApp needs converting, from GaeAppStructJsBean to its server
     * bean. There is no guid, createdTime or modifiedTime argument here, unlike the bean overload.
     */
    public String createOpenId(String managerApp, Long appAcl, GaeAppStructJsBean gaeApp, String ownerUser, Long userAcl, String user, String openId, Boolean verified, String status, Long verifiedTime) throws WebException 
    {
        try {
            return getServiceProxy().createOpenId(managerApp, appAcl, GaeAppStructWebService.convertGaeAppStructJsBeanToBean(gaeApp), ownerUser, userAcl, user, openId, verified, status, verifiedTime);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * The bean form carries every field, including guid and both timestamps, into the server bean.
     * A null jsBean is passed on to the service as null.
     */
    public String createOpenId(OpenIdJsBean jsBean) throws WebException
    {
        try {
            OpenId serverBean = convertOpenIdJsBeanToBean(jsBean);
            return getServiceProxy().createOpenId(serverBean);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Round-trips the bean: converts it in, lets the service build its version, then converts
     * whatever the service returns back out.
     */
    public OpenIdJsBean constructOpenId(OpenIdJsBean jsBean) throws WebException
    {
        try {
            OpenId serverBean = convertOpenIdJsBeanToBean(jsBean);
            serverBean = getServiceProxy().constructOpenId(serverBean);
            return convertOpenIdToJsBean(serverBean);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Mirror of the field-by-field create, with guid added to select the record.
     */
    public Boolean updateOpenId(String guid, String managerApp, Long appAcl, GaeAppStructJsBean gaeApp, String ownerUser, Long userAcl, String user, String openId, Boolean verified, String status, Long verifiedTime) throws WebException 
    {
        try {
            return getServiceProxy().updateOpenId(guid, managerApp, appAcl, GaeAppStructWebService.convertGaeAppStructJsBeanToBean(gaeApp), ownerUser, userAcl, user, openId, verified, status, verifiedTime);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Boolean updateOpenId(OpenIdJsBean jsBean) throws WebException
    {
        try {
            OpenId serverBean = convertOpenIdJsBeanToBean(jsBean);
            return getServiceProxy().updateOpenId(serverBean);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Same round trip as constructOpenId, but through the service's refresh call.
     */
    public OpenIdJsBean refreshOpenId(OpenIdJsBean jsBean) throws WebException
    {
        try {
            OpenId serverBean = convertOpenIdJsBeanToBean(jsBean);
            serverBean = getServiceProxy().refreshOpenId(serverBean);
            return convertOpenIdToJsBean(serverBean);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Boolean deleteOpenId(String guid) throws WebException 
    {
        try {
            return getServiceProxy().deleteOpenId(guid);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Converts the whole bean before deleting, so the service receives all fields, not only guid.
     */
    public Boolean deleteOpenId(OpenIdJsBean jsBean) throws WebException
    {
        try {
            OpenId serverBean = convertOpenIdJsBeanToBean(jsBean);
            return getServiceProxy().deleteOpenId(serverBean);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Returns the service's Long result unchanged for the filter-based bulk delete.
     */
    public Long deleteOpenIds(String filter, String params, List<String> values) throws WebException
    {
        try {
            return getServiceProxy().deleteOpenIds(filter, params, values);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * Null in gives null out. Otherwise it copies all thirteen fields into a new OpenIdJsBean.
     * gaeApp is the only field passed through another converter; the others are copied by
     * reference or value as the getters return them.
     */
    public static OpenIdJsBean convertOpenIdToJsBean(OpenId openId)
    {
        OpenIdJsBean jsBean = null;
        if(openId != null) {
            jsBean = new OpenIdJsBean();
            jsBean.setGuid(openId.getGuid());
            jsBean.setManagerApp(openId.getManagerApp());
            jsBean.setAppAcl(openId.getAppAcl());
            jsBean.setGaeApp(GaeAppStructWebService.convertGaeAppStructToJsBean(openId.getGaeApp()));
            jsBean.setOwnerUser(openId.getOwnerUser());
            jsBean.setUserAcl(openId.getUserAcl());
            jsBean.setUser(openId.getUser());
            jsBean.setOpenId(openId.getOpenId());
            jsBean.setVerified(openId.isVerified());
            jsBean.setStatus(openId.getStatus());
            jsBean.setVerifiedTime(openId.getVerifiedTime());
            jsBean.setCreatedTime(openId.getCreatedTime());
            jsBean.setModifiedTime(openId.getModifiedTime());
        }
        return jsBean;
    }

    /**
     * Inverse of convertOpenIdToJsBean over the same thirteen fields. It builds an OpenIdBean but
     * returns it as the OpenId type. Null in gives null out.
     */
    public static OpenId convertOpenIdJsBeanToBean(OpenIdJsBean jsBean)
    {
        OpenIdBean openId = null;
        if(jsBean != null) {
            openId = new OpenIdBean();
            openId.setGuid(jsBean.getGuid());
            openId.setManagerApp(jsBean.getManagerApp());
            openId.setAppAcl(jsBean.getAppAcl());
            openId.setGaeApp(GaeAppStructWebService.convertGaeAppStructJsBeanToBean(jsBean.getGaeApp()));
            openId.setOwnerUser(jsBean.getOwnerUser());
            openId.setUserAcl(jsBean.getUserAcl());
            openId.setUser(jsBean.getUser());
            openId.setOpenId(jsBean.getOpenId());
            openId.setVerified(jsBean.isVerified());
            openId.setStatus(jsBean.getStatus());
            openId.setVerifiedTime(jsBean.getVerifiedTime());
            openId.setCreatedTime(jsBean.getCreatedTime());
            openId.setModifiedTime(jsBean.getModifiedTime());
        }
        return openId;
    }


}
