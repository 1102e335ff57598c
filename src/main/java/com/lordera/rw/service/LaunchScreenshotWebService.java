/*
 * Adapts a launch-screenshot service to a web layer that works with JS beans. Each public
 * operation gets the service through getServiceProxy, converts incoming JS beans into service
 * beans, calls the service, and converts any returned screenshots back into JS beans. Nested
 * GaeAppStruct values are converted through GaeAppStructWebService in both directions. Each
 * service call catches BaseException and rethrows it as WebException, so callers see one checked
 * type. The only state is the service reference, and overloads with fewer arguments pass null for
 * the missing ones and forward to the fullest overload.
 */
package com.lordera.rw.service;

import com.invitedb.ws.BaseException;
import com.invitedb.ws.LaunchScreenshot;
import com.invitedb.ws.core.StringCursor;
import com.lordera.af.bean.LaunchScreenshotBean;
import com.lordera.af.service.LaunchScreenshotService;
import com.lordera.fe.WebException;
import com.lordera.fe.bean.GaeAppStructJsBean;
import com.lordera.fe.bean.LaunchScreenshotJsBean;
import com.lordera.rf.proxy.ServiceProxyFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class LaunchScreenshotWebService
{
    /**
     * Used only at FINER level to mark entry into getLaunchScreenshots, the four-argument
     * getAllLaunchScreenshotKeys and the nine-argument findLaunchScreenshotKeys.
     */
    private static final Logger log = Logger.getLogger(LaunchScreenshotWebService.class.getName());

    // Af service interface.
    private LaunchScreenshotService mService = null; 

    public LaunchScreenshotWebService()
    {
        // Resolves the service eagerly from the factory singleton, so a default instance normally
        // has a non-null reference from the start.
        this(ServiceProxyFactory.getInstance().getLaunchScreenshotServiceProxy());
    }
    public LaunchScreenshotWebService(LaunchScreenshotService service)
    {
        // Any service is accepted, including null, which only defers the factory lookup to
        // getServiceProxy.
        mService = service;    
    }

    protected LaunchScreenshotService getServiceProxy()
    {
        // Lazy fill: the first call after the reference is null stores the factory's proxy, and
        // later calls reuse that same instance.
        if(mService == null) {
            mService = ServiceProxyFactory.getInstance().getLaunchScreenshotServiceProxy();        
        }
        return mService;        
    }
    protected void setServiceProxy(LaunchScreenshotService service)
    {
        // Replaces the service for every later call; passing null makes the next getServiceProxy
        // call fetch a fresh proxy from the factory.
        mService = service;
    }

    
    public LaunchScreenshotJsBean getLaunchScreenshot(String guid) throws WebException
    {
        try {
            LaunchScreenshot launchScreenshot = getServiceProxy().getLaunchScreenshot(guid);
            // If the service returns null for an unknown guid, the converter maps null to null, so
            // this method returns null rather than throwing.
            return convertLaunchScreenshotToJsBean(launchScreenshot);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Object getLaunchScreenshot(String guid, String field) throws WebException
    {
        try {
            // Returns the service's value for the named field untouched, with no JS-bean
            // conversion, so its runtime type is whatever the service produces.
            return getServiceProxy().getLaunchScreenshot(guid, field);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<LaunchScreenshotJsBean> getLaunchScreenshots(List<String> guids) throws WebException
    {
        log.finer("BEGIN");

        try { 
            List<LaunchScreenshotJsBean> jsBeans = new ArrayList<LaunchScreenshotJsBean>();
            List<LaunchScreenshot> launchScreenshots = getServiceProxy().getLaunchScreenshots(guids);
            // A null list from the service becomes an empty list, so callers never get null here.
            // Order is kept, and a null element becomes a null entry through the converter.
            if(launchScreenshots != null) {
                for(LaunchScreenshot launchScreenshot : launchScreenshots) {
                    jsBeans.add(convertLaunchScreenshotToJsBean(launchScreenshot));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<LaunchScreenshotJsBean> getAllLaunchScreenshots() throws WebException
    {
        // Forwards null ordering, offset and count, then a null cursor in the next overload,
        // leaving the service to decide what unbounded means.
        return getAllLaunchScreenshots(null, null, null);
    }

    public List<LaunchScreenshotJsBean> getAllLaunchScreenshots(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllLaunchScreenshots(ordering, offset, count, null);
    }

    public List<LaunchScreenshotJsBean> getAllLaunchScreenshots(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException 
    {
        try { 
            List<LaunchScreenshotJsBean> jsBeans = new ArrayList<LaunchScreenshotJsBean>();
            // The cursor object is passed straight through to the service; any position it carries
            // is handled there, not here.
            List<LaunchScreenshot> launchScreenshots = getServiceProxy().getAllLaunchScreenshots(ordering, offset, count, forwardCursor);
            // Same null-to-empty rule as getLaunchScreenshots: a null result from the service
            // yields an empty list.
            if(launchScreenshots != null) {
                for(LaunchScreenshot launchScreenshot : launchScreenshots) {
                    jsBeans.add(convertLaunchScreenshotToJsBean(launchScreenshot));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<String> getAllLaunchScreenshotKeys(String ordering, Long offset, Integer count) throws WebException 
    {
        return getAllLaunchScreenshotKeys(ordering, offset, count, null);
    }

    public List<String> getAllLaunchScreenshotKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException 
    {
        log.finer("BEGIN");

        try {
            // Keys come back exactly as the service returns them; unlike the bean lists, a null
            // result is not replaced with an empty list.
            return getServiceProxy().getAllLaunchScreenshotKeys(ordering, offset, count, forwardCursor);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    public List<LaunchScreenshotJsBean> findLaunchScreenshots(String filter, String ordering, String params, List<String> values) throws WebException
    {
        // Defaults chain in two steps: this four-argument form passes null grouping, unique,
        // offset and count, and the eight-argument form then adds a null cursor.
        return findLaunchScreenshots(filter, ordering, params, values, null, null, null, null);
    }

    public List<LaunchScreenshotJsBean> findLaunchScreenshots(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findLaunchScreenshots(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    public List<LaunchScreenshotJsBean> findLaunchScreenshots(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException 
    {
        try { 
            List<LaunchScreenshotJsBean> jsBeans = new ArrayList<LaunchScreenshotJsBean>();
            // All nine query arguments go to the service unchanged; the filter, params and values
            // strings are neither parsed nor checked here.
            List<LaunchScreenshot> launchScreenshots = getServiceProxy().findLaunchScreenshots(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            if(launchScreenshots != null) {
                for(LaunchScreenshot launchScreenshot : launchScreenshots) {
                    jsBeans.add(convertLaunchScreenshotToJsBean(launchScreenshot));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    public List<String> findLaunchScreenshotKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException 
    {
        return findLaunchScreenshotKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    public List<String> findLaunchScreenshotKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException 
    {
        log.finer("BEGIN");

        try { 
            // Returns the service's key list unchanged, including null, as in
            // getAllLaunchScreenshotKeys.
            return getServiceProxy().findLaunchScreenshotKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    public Long getCount(String filter, String params, List<String> values, String aggregate) throws WebException 
    {
        try { 
            // The aggregate argument is passed through as-is, and the result is the service's Long
            // without any defaulting.
            return getServiceProxy().getCount(filter, params, values, aggregate);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    public String createLaunchScreenshot(String managerApp, Long appAcl, GaeAppStructJsBean gaeApp, String ownerUser, Long userAcl, String user, String targetService, String targetLaunch, String title, String description, String imageUrl, String format, String width, String height, Boolean primary, String status) throws WebException 
    {
        try { 
            // Only gaeApp needs converting before the call; the other fields go to the service
            // unchanged, and the returned String comes straight from it.
            return getServiceProxy().createLaunchScreenshot(managerApp, appAcl, GaeAppStructWebService.convertGaeAppStructJsBeanToBean(gaeApp), ownerUser, userAcl, user, targetService, targetLaunch, title, description, imageUrl, format, width, height, primary, status);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public String createLaunchScreenshot(LaunchScreenshotJsBean jsBean) throws WebException 
    {
        try {
            // A null jsBean converts to null and is still sent to the service, so any rejection of
            // it happens there and surfaces as WebException.
            LaunchScreenshot launchScreenshot = convertLaunchScreenshotJsBeanToBean(jsBean);
            return getServiceProxy().createLaunchScreenshot(launchScreenshot);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public LaunchScreenshotJsBean constructLaunchScreenshot(LaunchScreenshotJsBean jsBean) throws WebException 
    {
        try {
            LaunchScreenshot launchScreenshot = convertLaunchScreenshotJsBeanToBean(jsBean);
            // The service returns a bean of its own, which replaces the local one. The result is
            // therefore built from the service's values, not from the caller's input.
            launchScreenshot = getServiceProxy().constructLaunchScreenshot(launchScreenshot);
            return convertLaunchScreenshotToJsBean(launchScreenshot);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    public Boolean updateLaunchScreenshot(String guid, String managerApp, Long appAcl, GaeAppStructJsBean gaeApp, String ownerUser, Long userAcl, String user, String targetService, String targetLaunch, String title, String description, String imageUrl, String format, String width, String height, Boolean primary, String status) throws WebException 
    {
        try { 
            // Same argument handling as the field-by-field create, with guid added first to pick
            // the record; the Boolean result comes straight from the service.
            return getServiceProxy().updateLaunchScreenshot(guid, managerApp, appAcl, GaeAppStructWebService.convertGaeAppStructJsBeanToBean(gaeApp), ownerUser, userAcl, user, targetService, targetLaunch, title, description, imageUrl, format, width, height, primary, status);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Boolean updateLaunchScreenshot(LaunchScreenshotJsBean jsBean) throws WebException 
    {
        try {
            LaunchScreenshot launchScreenshot = convertLaunchScreenshotJsBeanToBean(jsBean);
            return getServiceProxy().updateLaunchScreenshot(launchScreenshot);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public LaunchScreenshotJsBean refreshLaunchScreenshot(LaunchScreenshotJsBean jsBean) throws WebException 
    {
        try {
            LaunchScreenshot launchScreenshot = convertLaunchScreenshotJsBeanToBean(jsBean);
            // As with construct, the bean returned by the service is what gets converted back, so
            // fields it changes appear in the result.
            launchScreenshot = getServiceProxy().refreshLaunchScreenshot(launchScreenshot);
            return convertLaunchScreenshotToJsBean(launchScreenshot);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Boolean deleteLaunchScreenshot(String guid) throws WebException 
    {
        try {
            // Deletes by guid alone, while the overload below sends the whole converted bean; both
            // return the service's Boolean unchanged.
            return getServiceProxy().deleteLaunchScreenshot(guid);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Boolean deleteLaunchScreenshot(LaunchScreenshotJsBean jsBean) throws WebException 
    {
        try {
            LaunchScreenshot launchScreenshot = convertLaunchScreenshotJsBeanToBean(jsBean);
            return getServiceProxy().deleteLaunchScreenshot(launchScreenshot);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Long deleteLaunchScreenshots(String filter, String params, List<String> values) throws WebException
    {
        try {
            // Bulk delete by query; the Long returned is whatever the service reports and is not
            // computed or checked here.
            return getServiceProxy().deleteLaunchScreenshots(filter, params, values);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }



    /**
     * Null maps to null. Otherwise every field is copied one by one, including guid and both
     * timestamps, and gaeApp is converted through GaeAppStructWebService. Any field added to
     * LaunchScreenshot must be added here and in the reverse converter, or it is silently dropped
     * in that direction.
     */
    public static LaunchScreenshotJsBean convertLaunchScreenshotToJsBean(LaunchScreenshot launchScreenshot)
    {
        LaunchScreenshotJsBean jsBean = null;
        if(launchScreenshot != null) {
            jsBean = new LaunchScreenshotJsBean();
            jsBean.setGuid(launchScreenshot.getGuid());
            jsBean.setManagerApp(launchScreenshot.getManagerApp());
            jsBean.setAppAcl(launchScreenshot.getAppAcl());
            jsBean.setGaeApp(GaeAppStructWebService.convertGaeAppStructToJsBean(launchScreenshot.getGaeApp()));
            jsBean.setOwnerUser(launchScreenshot.getOwnerUser());
            jsBean.setUserAcl(launchScreenshot.getUserAcl());
            jsBean.setUser(launchScreenshot.getUser());
            jsBean.setTargetService(launchScreenshot.getTargetService());
            jsBean.setTargetLaunch(launchScreenshot.getTargetLaunch());
            jsBean.setTitle(launchScreenshot.getTitle());
            jsBean.setDescription(launchScreenshot.getDescription());
            jsBean.setImageUrl(launchScreenshot.getImageUrl());
            jsBean.setFormat(launchScreenshot.getFormat());
            jsBean.setWidth(launchScreenshot.getWidth());
            jsBean.setHeight(launchScreenshot.getHeight());
            // The service bean exposes primary through isPrimary, and the JS bean takes the value
            // via setPrimary.
            jsBean.setPrimary(launchScreenshot.isPrimary());
            jsBean.setStatus(launchScreenshot.getStatus());
            jsBean.setCreatedTime(launchScreenshot.getCreatedTime());
            jsBean.setModifiedTime(launchScreenshot.getModifiedTime());
        }
        return jsBean;
    }

    /**
     * Builds the concrete LaunchScreenshotBean but returns it as LaunchScreenshot, the type the
     * service methods take. Null input gives null output.
     */
    public static LaunchScreenshot convertLaunchScreenshotJsBeanToBean(LaunchScreenshotJsBean jsBean)
    {
        LaunchScreenshotBean launchScreenshot = null;
        if(jsBean != null) {
            launchScreenshot = new LaunchScreenshotBean();
            launchScreenshot.setGuid(jsBean.getGuid());
            launchScreenshot.setManagerApp(jsBean.getManagerApp());
            launchScreenshot.setAppAcl(jsBean.getAppAcl());
            // The nested struct goes through the matching reverse converter, so a round trip uses
            // GaeAppStructWebService in both directions.
            launchScreenshot.setGaeApp(GaeAppStructWebService.convertGaeAppStructJsBeanToBean(jsBean.getGaeApp()));
            launchScreenshot.setOwnerUser(jsBean.getOwnerUser());
            launchScreenshot.setUserAcl(jsBean.getUserAcl());
            launchScreenshot.setUser(jsBean.getUser());
            launchScreenshot.setTargetService(jsBean.getTargetService());
            launchScreenshot.setTargetLaunch(jsBean.getTargetLaunch());
            launchScreenshot.setTitle(jsBean.getTitle());
            launchScreenshot.setDescription(jsBean.getDescription());
            launchScreenshot.setImageUrl(jsBean.getImageUrl());
            launchScreenshot.setFormat(jsBean.getFormat());
            launchScreenshot.setWidth(jsBean.getWidth());
            launchScreenshot.setHeight(jsBean.getHeight());
            launchScreenshot.setPrimary(jsBean.isPrimary());
            launchScreenshot.setStatus(jsBean.getStatus());
            // Client-supplied createdTime and modifiedTime are copied as they stand; this
            // converter sets no timestamps of its own.
            launchScreenshot.setCreatedTime(jsBean.getCreatedTime());
            launchScreenshot.setModifiedTime(jsBean.getModifiedTime());
        }
        return launchScreenshot;
    }

}
