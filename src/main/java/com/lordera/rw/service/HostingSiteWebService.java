/*
 * Adapts a hosting-site service for callers that work with HostingSiteJsBean objects. The instance
 * methods reach the HostingSiteService through getServiceProxy and convert JS beans to HostingSite
 * beans on the way in. They convert HostingSite results back to JS beans on the way out, and
 * rethrow any BaseException as a WebException that wraps it. The service reference is the only
 * instance state: a constructor or setServiceProxy sets it, and getServiceProxy fetches it from
 * ServiceProxyFactory while it is null. Shorter overloads call the longest overload with nulls for
 * the arguments they omit, and the two static converters copy fields one by one, handing the
 * nested gaeApp struct to GaeAppStructWebService.
 */
package com.lordera.rw.service;

import com.invitedb.ws.BaseException;
import com.invitedb.ws.HostingSite;
import com.invitedb.ws.core.StringCursor;
import com.lordera.af.bean.HostingSiteBean;
import com.lordera.af.service.HostingSiteService;
import com.lordera.fe.WebException;
import com.lordera.fe.bean.GaeAppStructJsBean;
import com.lordera.fe.bean.HostingSiteJsBean;
import com.lordera.rf.proxy.ServiceProxyFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * Holds no per-request state beyond the service reference, so the same instance serves every call
 * that shares that reference.
 */
public class HostingSiteWebService
{
	/**
	 * Used only to trace entry at FINER level in getHostingSites, getAllHostingSiteKeys and
	 * findHostingSiteKeys.
	 */
	private static final Logger log = Logger.getLogger(HostingSiteWebService.class.getName());
	
	// Af service interface.
    private HostingSiteService mService = null;

    /**
     * Fetches the proxy from the factory singleton at construction time instead of waiting for the
     * first call.
     */
    public HostingSiteWebService()
    {
    	this(ServiceProxyFactory.getInstance().getHostingSiteServiceProxy());
    }
    /**
     * Lets a caller inject any HostingSiteService implementation; passing null defers the lookup
     * to the first getServiceProxy call.
     */
    public HostingSiteWebService(HostingSiteService service)
    {
        mService = service;
    }

    /**
     * The null check runs on every call, so setting null through setServiceProxy causes a fresh
     * factory lookup on the next request.
     */
    protected HostingSiteService getServiceProxy()
    {
    	if(mService == null) {
            mService = ServiceProxyFactory.getInstance().getHostingSiteServiceProxy();        		
    	}
    	return mService;
    }
    protected void setServiceProxy(HostingSiteService service)
    {
    	mService = service;
    }

    /**
     * If the service returns null for the guid, the converter maps it to null, so the caller gets
     * null rather than an exception.
     */
    public HostingSiteJsBean getHostingSite(String guid) throws WebException
    {
        try {
            HostingSite hostingSite = getServiceProxy().getHostingSite(guid);
            return convertHostingSiteToJsBean(hostingSite);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Returns the service's value for the named field as is, with no JS bean conversion, so its
     * type depends on the service.
     */
    public Object getHostingSite(String guid, String field) throws WebException
    {
        try {            
    	    return getServiceProxy().getHostingSite(guid, field);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Result order follows the list the service returns; a null element in it becomes a null
     * entry, since the converter maps null to null.
     */
    public List<HostingSiteJsBean> getHostingSites(List<String> guids) throws WebException 
    {
		log.finer("BEGIN");

        try {            
        	List<HostingSiteJsBean> jsBeans = new ArrayList<HostingSiteJsBean>();
            List<HostingSite> hostingSites = getServiceProxy().getHostingSites(guids);
            // A null list from the service is turned into an empty list, so callers never receive
            // null from this method.
            if(hostingSites != null) {
                for(HostingSite hostingSite : hostingSites) {
                    jsBeans.add(convertHostingSiteToJsBean(hostingSite));
                }
            }

            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<HostingSiteJsBean> getAllHostingSites() throws WebException
    {
    	// Passes null for ordering, offset and count, leaving their defaults to the service.
    	return getAllHostingSites(null, null, null);
    }
    
    public List<HostingSiteJsBean> getAllHostingSites(String ordering, Long offset, Integer count) throws WebException
    {
    	return getAllHostingSites(ordering, offset, count, null);
    }

    /**
     * The cursor is handed to the service untouched; all three list overloads end here and share
     * the null-to-empty-list handling below.
     */
    public List<HostingSiteJsBean> getAllHostingSites(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {            
        	List<HostingSiteJsBean> jsBeans = new ArrayList<HostingSiteJsBean>();
            List<HostingSite> hostingSites = getServiceProxy().getAllHostingSites(ordering, offset, count, forwardCursor);
            // Same guard as in getHostingSites: a null result yields an empty list, not null.
            if(hostingSites != null) {
                for(HostingSite hostingSite : hostingSites) {
                    jsBeans.add(convertHostingSiteToJsBean(hostingSite));
                }
            }

            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Returns keys only, so unlike getAllHostingSites no bean conversion takes place.
     */
    public List<String> getAllHostingSiteKeys(String ordering, Long offset, Integer count) throws WebException 
    {
    	return getAllHostingSiteKeys(ordering, offset, count, null);
    }
    
    public List<String> getAllHostingSiteKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException 
    {
		log.finer("BEGIN");

        try {
            // The service's list is returned directly, so a null from the service reaches the
            // caller as null, unlike the bean-returning methods.
            return getServiceProxy().getAllHostingSiteKeys(ordering, offset, count, forwardCursor);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * For example, findHostingSites(f, o, p, v) reaches the nine-argument overload with grouping,
     * unique, offset, count and forwardCursor all null.
     */
    public List<HostingSiteJsBean> findHostingSites(String filter, String ordering, String params, List<String> values) throws WebException 
    {
    	return findHostingSites(filter, ordering, params, values, null, null, null, null);
    }

    public List<HostingSiteJsBean> findHostingSites(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException 
    {
    	return findHostingSites(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    public List<HostingSiteJsBean> findHostingSites(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException 
    {
        try {
            List<HostingSiteJsBean> jsBeans = new ArrayList<HostingSiteJsBean>();
            List<HostingSite> hostingSites = getServiceProxy().findHostingSites(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            // A null result becomes an empty list, matching the other bean-returning list methods.
            if(hostingSites != null) {
                for(HostingSite hostingSite : hostingSites) {
                    jsBeans.add(convertHostingSiteToJsBean(hostingSite));
                }
            }

            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<String> findHostingSiteKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException 
    {
    	return findHostingSiteKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    public List<String> findHostingSiteKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException 
    {
		log.finer("BEGIN");

        try {
            // Returns the service's key list unconverted; a null from the service is passed on as
            // null.
            return getServiceProxy().findHostingSiteKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * The filter, params, values and aggregate strings are passed through unchanged; the count
     * comes straight from the service.
     */
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws WebException 
    {
        try {
            return getServiceProxy().getCount(filter, params, values, aggregate);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    // INSERT / UPDATE/ DELETE
    public String createHostingSite(String managerApp, Long appAcl, GaeAppStructJsBean gaeApp, String ownerUser, Long userAcl, String siteId, String name, String description, String homePageUrl, List<String> hostedServices, List<String> hostedLaunches, List<String> hostedWidgets, String category, List<String> topics, Boolean showServiceDescription, Boolean includeSurvey, Boolean includeCounter, Boolean includeComment, Boolean includeFeedback, Boolean includeTwitterStream, Boolean includeNewsLetterInfo, Boolean includeBlogLink, Boolean includePortalLink, String status) throws WebException 
    {
        // Only gaeApp needs converting, through GaeAppStructWebService; every other argument goes
        // to the service as is, and the service's String result is returned unchanged.
        try {
            return getServiceProxy().createHostingSite(managerApp, appAcl, GaeAppStructWebService.convertGaeAppStructJsBeanToBean(gaeApp), ownerUser, userAcl, siteId, name, description, homePageUrl, hostedServices, hostedLaunches, hostedWidgets, category, topics, showServiceDescription, includeSurvey, includeCounter, includeComment, includeFeedback, includeTwitterStream, includeNewsLetterInfo, includeBlogLink, includePortalLink, status);            
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * The JS bean becomes a HostingSiteBean first; a null jsBean reaches the service as a null
     * HostingSite.
     */
    public String createHostingSite(HostingSiteJsBean jsBean) throws WebException
    {
        try {
            HostingSite hostingSite = convertHostingSiteJsBeanToBean(jsBean);
            return getServiceProxy().createHostingSite(hostingSite);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Round trip: JS bean to bean, the service's construct call, then back to a JS bean, so any
     * fields the service fills in appear in the returned object.
     */
    public HostingSiteJsBean constructHostingSite(HostingSiteJsBean jsBean) throws WebException 
    {
        try {
            HostingSite hostingSite = convertHostingSiteJsBeanToBean(jsBean);
            hostingSite = getServiceProxy().constructHostingSite(hostingSite);
            // If the service returns null, the converter yields null instead of throwing.
            return convertHostingSiteToJsBean(hostingSite);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Boolean updateHostingSite(String guid, String managerApp, Long appAcl, GaeAppStructJsBean gaeApp, String ownerUser, Long userAcl, String siteId, String name, String description, String homePageUrl, List<String> hostedServices, List<String> hostedLaunches, List<String> hostedWidgets, String category, List<String> topics, Boolean showServiceDescription, Boolean includeSurvey, Boolean includeCounter, Boolean includeComment, Boolean includeFeedback, Boolean includeTwitterStream, Boolean includeNewsLetterInfo, Boolean includeBlogLink, Boolean includePortalLink, String status) throws WebException 
    {
        try {
            // Mirrors createHostingSite with a leading guid; gaeApp is the only argument converted
            // before the call.
            return getServiceProxy().updateHostingSite(guid, managerApp, appAcl, GaeAppStructWebService.convertGaeAppStructJsBeanToBean(gaeApp), ownerUser, userAcl, siteId, name, description, homePageUrl, hostedServices, hostedLaunches, hostedWidgets, category, topics, showServiceDescription, includeSurvey, includeCounter, includeComment, includeFeedback, includeTwitterStream, includeNewsLetterInfo, includeBlogLink, includePortalLink, status);            
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Boolean updateHostingSite(HostingSiteJsBean jsBean) throws WebException
    {
        try {
            // Converts the whole JS bean, including guid and timestamps, before handing it to the
            // service.
            HostingSite hostingSite = convertHostingSiteJsBeanToBean(jsBean);
            return getServiceProxy().updateHostingSite(hostingSite);            
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Same conversion round trip as constructHostingSite; the returned JS bean reflects what the
     * service returns, not the input.
     */
    public HostingSiteJsBean refreshHostingSite(HostingSiteJsBean jsBean) throws WebException 
    {
        try {
            HostingSite hostingSite = convertHostingSiteJsBeanToBean(jsBean);
            hostingSite = getServiceProxy().refreshHostingSite(hostingSite);
            return convertHostingSiteToJsBean(hostingSite);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Boolean deleteHostingSite(String guid) throws WebException
    {
        try {
            // The Boolean result comes straight from the service.
            return getServiceProxy().deleteHostingSite(guid);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Boolean deleteHostingSite(HostingSiteJsBean jsBean) throws WebException
    {
        try {
            // Deletes by a converted bean rather than a guid; what the service reads from the bean
            // is up to the service.
            HostingSite hostingSite = convertHostingSiteJsBeanToBean(jsBean);
            return getServiceProxy().deleteHostingSite(hostingSite);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Long deleteHostingSites(String filter, String params, List<String> values) throws WebException
    {
        try {
            // Bulk delete by filter; the Long result comes straight from the service.
            return getServiceProxy().deleteHostingSites(filter, params, values);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }




    /**
     * Null in gives null out. The lists are passed from getter to setter with no copy made here,
     * and the boolean flags are read through is-getters.
     */
    public static HostingSiteJsBean convertHostingSiteToJsBean(HostingSite hostingSite)
    {
        HostingSiteJsBean jsBean = null;
        if(hostingSite != null) {
        	jsBean = new HostingSiteJsBean();
            jsBean.setGuid(hostingSite.getGuid());
            jsBean.setManagerApp(hostingSite.getManagerApp());
            jsBean.setAppAcl(hostingSite.getAppAcl());
            // The nested struct goes through GaeAppStructWebService, not a direct assignment,
            // because the JS bean holds a separate struct bean type.
            jsBean.setGaeApp(GaeAppStructWebService.convertGaeAppStructToJsBean(hostingSite.getGaeApp()));
            jsBean.setOwnerUser(hostingSite.getOwnerUser());
            jsBean.setUserAcl(hostingSite.getUserAcl());
            jsBean.setSiteId(hostingSite.getSiteId());
            jsBean.setName(hostingSite.getName());
            jsBean.setDescription(hostingSite.getDescription());
            jsBean.setHomePageUrl(hostingSite.getHomePageUrl());
            jsBean.setHostedServices(hostingSite.getHostedServices());
            jsBean.setHostedLaunches(hostingSite.getHostedLaunches());
            jsBean.setHostedWidgets(hostingSite.getHostedWidgets());
            jsBean.setCategory(hostingSite.getCategory());
            jsBean.setTopics(hostingSite.getTopics());
            jsBean.setShowServiceDescription(hostingSite.isShowServiceDescription());
            jsBean.setIncludeSurvey(hostingSite.isIncludeSurvey());
            jsBean.setIncludeCounter(hostingSite.isIncludeCounter());
            jsBean.setIncludeComment(hostingSite.isIncludeComment());
            jsBean.setIncludeFeedback(hostingSite.isIncludeFeedback());
            jsBean.setIncludeTwitterStream(hostingSite.isIncludeTwitterStream());
            jsBean.setIncludeNewsLetterInfo(hostingSite.isIncludeNewsLetterInfo());
            jsBean.setIncludeBlogLink(hostingSite.isIncludeBlogLink());
            jsBean.setIncludePortalLink(hostingSite.isIncludePortalLink());
            jsBean.setStatus(hostingSite.getStatus());
            // Copies the timestamps too, so a JS bean built here keeps the stored created and
            // modified times.
            jsBean.setCreatedTime(hostingSite.getCreatedTime());
            jsBean.setModifiedTime(hostingSite.getModifiedTime());
        }
        return jsBean;
    }

    /**
     * Builds a HostingSiteBean but returns it as the HostingSite interface; null in gives null
     * out.
     */
    public static HostingSite convertHostingSiteJsBeanToBean(HostingSiteJsBean jsBean)
    {
        HostingSiteBean hostingSite = null;
        if(jsBean != null) {
        	hostingSite = new HostingSiteBean();
            hostingSite.setGuid(jsBean.getGuid());
            hostingSite.setManagerApp(jsBean.getManagerApp());
            hostingSite.setAppAcl(jsBean.getAppAcl());
            // Converts the nested struct back through GaeAppStructWebService, mirroring the call
            // in convertHostingSiteToJsBean.
            hostingSite.setGaeApp(GaeAppStructWebService.convertGaeAppStructJsBeanToBean(jsBean.getGaeApp()));
            hostingSite.setOwnerUser(jsBean.getOwnerUser());
            hostingSite.setUserAcl(jsBean.getUserAcl());
            hostingSite.setSiteId(jsBean.getSiteId());
            hostingSite.setName(jsBean.getName());
            hostingSite.setDescription(jsBean.getDescription());
            hostingSite.setHomePageUrl(jsBean.getHomePageUrl());
            hostingSite.setHostedServices(jsBean.getHostedServices());
            hostingSite.setHostedLaunches(jsBean.getHostedLaunches());
            hostingSite.setHostedWidgets(jsBean.getHostedWidgets());
            hostingSite.setCategory(jsBean.getCategory());
            hostingSite.setTopics(jsBean.getTopics());
            hostingSite.setShowServiceDescription(jsBean.isShowServiceDescription());
            hostingSite.setIncludeSurvey(jsBean.isIncludeSurvey());
            hostingSite.setIncludeCounter(jsBean.isIncludeCounter());
            hostingSite.setIncludeComment(jsBean.isIncludeComment());
            hostingSite.setIncludeFeedback(jsBean.isIncludeFeedback());
            hostingSite.setIncludeTwitterStream(jsBean.isIncludeTwitterStream());
            hostingSite.setIncludeNewsLetterInfo(jsBean.isIncludeNewsLetterInfo());
            hostingSite.setIncludeBlogLink(jsBean.isIncludeBlogLink());
            hostingSite.setIncludePortalLink(jsBean.isIncludePortalLink());
            hostingSite.setStatus(jsBean.getStatus());
            // Timestamps from the JS bean are copied as given, so the bean passed to the service
            // carries whatever values the caller supplied.
            hostingSite.setCreatedTime(jsBean.getCreatedTime());
            hostingSite.setModifiedTime(jsBean.getModifiedTime());
        }
        return hostingSite;
    }

}
