/*
 * Adapts a WebWidgetService to callers that work with WebWidgetJsBean objects instead of WebWidget
 * objects. Each operation that reaches the service first calls getServiceProxy(), forwards its
 * arguments unchanged, and on the way back converts any WebWidget result with the static
 * converters at the end of the class. Inputs given as JS beans are turned into WebWidgetBean
 * objects before the call, and the nested gaeApp struct is converted in both directions through
 * GaeAppStructWebService. The only instance state is the delegate service, which can be supplied,
 * swapped or fetched lazily from ServiceProxyFactory.
 */
package com.lordera.rw.service;

import com.invitedb.ws.BaseException;
import com.invitedb.ws.WebWidget;
import com.invitedb.ws.core.StringCursor;
import com.lordera.af.bean.WebWidgetBean;
import com.lordera.af.service.WebWidgetService;
import com.lordera.fe.WebException;
import com.lordera.fe.bean.GaeAppStructJsBean;
import com.lordera.fe.bean.WebWidgetJsBean;
import com.lordera.rf.proxy.ServiceProxyFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

// Wraps WebWidgetService and other services that implements the same interface.
// (This class throws WebException instead of BaseException.)
public class WebWidgetWebService
{
    /**
     * Used only for finer-level "BEGIN" trace messages in getWebWidgets, getAllWebWidgetKeys and
     * findWebWidgetKeys, so it produces nothing at default logging levels.
     */
    private static final Logger log = Logger.getLogger(WebWidgetWebService.class.getName());

    /**
     * Delegate every operation is routed to; it can be null until getServiceProxy() fills it, so
     * methods must go through that getter rather than read this field directly.
     */
    private WebWidgetService mService = null;

    /**
     * Asks the factory for its WebWidgetService proxy right away and stores it through the other
     * constructor.
     */
    public WebWidgetWebService()
    {
        this(ServiceProxyFactory.getInstance().getWebWidgetServiceProxy());
    }
    /**
     * A null service is accepted here; the factory lookup is then deferred to the first
     * getServiceProxy() call.
     */
    public WebWidgetWebService(WebWidgetService service)
    {
        mService = service;
    }

    /**
     * Lazily fills the delegate from the factory when it is null, so an instance built with null,
     * or reset with setServiceProxy(null), still works on its next call.
     */
    protected WebWidgetService getServiceProxy()
    {
        if(mService == null) {
            mService = ServiceProxyFactory.getInstance().getWebWidgetServiceProxy();
        }        
        return mService;
    }
    /**
     * Replaces the delegate for all later calls; passing null makes the next call fetch the
     * factory proxy again.
     */
    protected void setServiceProxy(WebWidgetService service)
    {
        this.mService = service;
    }

    
    /**
     * A null widget from the service gives a null result, because convertWebWidgetToJsBean maps
     * null to null.
     */
    public WebWidgetJsBean getWebWidget(String guid) throws WebException
    {
        try {
            WebWidget webWidget = getServiceProxy().getWebWidget(guid);
            return convertWebWidgetToJsBean(webWidget);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * The single field value comes back exactly as the service returns it, with no JS bean
     * conversion, hence the Object return type.
     */
    public Object getWebWidget(String guid, String field) throws WebException
    {
        try {
            return getServiceProxy().getWebWidget(guid, field);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * The result is never null: a null list from the service yields an empty list, and the
     * service's order is kept, with any null element kept as a null entry.
     */
    public List<WebWidgetJsBean> getWebWidgets(List<String> guids) throws WebException
    {
        log.finer("BEGIN");
        
        try {
            List<WebWidgetJsBean> jsBeans = new ArrayList<WebWidgetJsBean>();
            List<WebWidget> webWidgets = getServiceProxy().getWebWidgets(guids);
            if(webWidgets != null) {
                for(WebWidget webWidget : webWidgets) {
                    jsBeans.add(convertWebWidgetToJsBean(webWidget));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Passes null for ordering, offset, count and cursor, leaving what those nulls mean to the
     * service.
     */
    public List<WebWidgetJsBean> getAllWebWidgets() throws WebException
    {
        return getAllWebWidgets(null, null, null);
    }
    public List<WebWidgetJsBean> getAllWebWidgets(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllWebWidgets(ordering, offset, count, null);
    }
    /**
     * The cursor object is handed to the service as is; the result list follows the same
     * null-to-empty rule as getWebWidgets.
     */
    public List<WebWidgetJsBean> getAllWebWidgets(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<WebWidgetJsBean> jsBeans = new ArrayList<WebWidgetJsBean>();
            List<WebWidget> webWidgets = getServiceProxy().getAllWebWidgets(ordering, offset, count, forwardCursor);
            if(webWidgets != null) {
                for(WebWidget webWidget : webWidgets) {
                    jsBeans.add(convertWebWidgetToJsBean(webWidget));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Three-argument form that passes a null cursor to the four-argument form.
     */
    public List<String> getAllWebWidgetKeys(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllWebWidgetKeys(ordering, offset, count, null);
    }
    /**
     * Unlike the bean lists, the key list is returned as the service gives it, so it may be null
     * rather than empty.
     */
    public List<String> getAllWebWidgetKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            return getServiceProxy().getAllWebWidgetKeys(ordering, offset, count, forwardCursor);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Shortest query form: grouping, unique, offset, count and cursor are all passed as null.
     */
    public List<WebWidgetJsBean> findWebWidgets(String filter, String ordering, String params, List<String> values) throws WebException
    {
        return findWebWidgets(filter, ordering, params, values, null, null, null, null);
    }
    /**
     * Adds grouping, uniqueness and paging; the cursor is passed as null.
     */
    public List<WebWidgetJsBean> findWebWidgets(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findWebWidgets(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    /**
     * Returns an empty list when the service returns null; otherwise every matching widget is
     * converted in the service's order.
     */
    public List<WebWidgetJsBean> findWebWidgets(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<WebWidgetJsBean> jsBeans = new ArrayList<WebWidgetJsBean>();
            List<WebWidget> webWidgets = getServiceProxy().findWebWidgets(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            if(webWidgets != null) {
                for(WebWidget webWidget : webWidgets) {
                    jsBeans.add(convertWebWidgetToJsBean(webWidget));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * Same query arguments as findWebWidgets but returns keys, with a null cursor.
     */
    public List<String> findWebWidgetKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findWebWidgetKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    /**
     * The key list is passed through unconverted and may be null if the service returns null.
     */
    public List<String> findWebWidgetKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            return getServiceProxy().findWebWidgetKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * The filter, params, values and aggregate strings go to the service unchanged, and its count
     * is returned as given.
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
     * Only gaeApp needs converting before the call; every other argument is a plain value
     * forwarded in the same order, and the service's returned string is passed back unchanged.
     */
    public String createWebWidget(String managerApp, Long appAcl, GaeAppStructJsBean gaeApp, String ownerUser, Long userAcl, String targetService, String targetLaunch, String managingUser, String widgetId, String name, String description, Boolean primary, String type, String format, String widgetKind, String widgetView, String content, String preferredWidth, String preferredHeight, String backgroundColor, String backgroundImage, String style, Boolean showServiceDescription, Boolean includeSurvey, Boolean includeCounter, Boolean includeComment, Boolean includeFeedback, Boolean includeTwitterStream, Boolean includeNewsLetterInfo, Boolean includeBlogLink, Boolean includePortalLink, String status) throws WebException
    {
        try {
            return getServiceProxy().createWebWidget(managerApp, appAcl, GaeAppStructWebService.convertGaeAppStructJsBeanToBean(gaeApp), ownerUser, userAcl, targetService, targetLaunch, managingUser, widgetId, name, description, primary, type, format, widgetKind, widgetView, content, preferredWidth, preferredHeight, backgroundColor, backgroundImage, style, showServiceDescription, includeSurvey, includeCounter, includeComment, includeFeedback, includeTwitterStream, includeNewsLetterInfo, includeBlogLink, includePortalLink, status);        
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * A null jsBean becomes a null WebWidget, which is still passed to the service.
     */
    public String createWebWidget(WebWidgetJsBean jsBean) throws WebException
    {
        try {
            WebWidget webWidget = convertWebWidgetJsBeanToBean(jsBean);
            return getServiceProxy().createWebWidget(webWidget);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * Round trip: the JS bean is converted to a bean, the service returns a possibly changed
     * widget, and that result is converted back, so values the service sets on it reach the
     * caller.
     */
    public WebWidgetJsBean constructWebWidget(WebWidgetJsBean jsBean) throws WebException
    {
        try {
            WebWidget webWidget = convertWebWidgetJsBeanToBean(jsBean);
            webWidget = getServiceProxy().constructWebWidget(webWidget);
            return convertWebWidgetToJsBean(webWidget);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Field-by-field update keyed by guid; as in createWebWidget, only gaeApp is converted, and
     * the service's Boolean is returned as given.
     */
    public Boolean updateWebWidget(String guid, String managerApp, Long appAcl, GaeAppStructJsBean gaeApp, String ownerUser, Long userAcl, String targetService, String targetLaunch, String managingUser, String widgetId, String name, String description, Boolean primary, String type, String format, String widgetKind, String widgetView, String content, String preferredWidth, String preferredHeight, String backgroundColor, String backgroundImage, String style, Boolean showServiceDescription, Boolean includeSurvey, Boolean includeCounter, Boolean includeComment, Boolean includeFeedback, Boolean includeTwitterStream, Boolean includeNewsLetterInfo, Boolean includeBlogLink, Boolean includePortalLink, String status) throws WebException
    {
        try {
            return getServiceProxy().updateWebWidget(guid, managerApp, appAcl, GaeAppStructWebService.convertGaeAppStructJsBeanToBean(gaeApp), ownerUser, userAcl, targetService, targetLaunch, managingUser, widgetId, name, description, primary, type, format, widgetKind, widgetView, content, preferredWidth, preferredHeight, backgroundColor, backgroundImage, style, showServiceDescription, includeSurvey, includeCounter, includeComment, includeFeedback, includeTwitterStream, includeNewsLetterInfo, includeBlogLink, includePortalLink, status);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * Whole-object update: the converted bean carries every field, including guid and both
     * timestamps, from the JS bean.
     */
    public Boolean updateWebWidget(WebWidgetJsBean jsBean) throws WebException
    {
        try {
            WebWidget webWidget = convertWebWidgetJsBeanToBean(jsBean);
            return getServiceProxy().updateWebWidget(webWidget);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * Follows the same round trip as constructWebWidget, returning the widget the service gives
     * back after conversion.
     */
    public WebWidgetJsBean refreshWebWidget(WebWidgetJsBean jsBean) throws WebException
    {
        try {
            WebWidget webWidget = convertWebWidgetJsBeanToBean(jsBean);
            webWidget = getServiceProxy().refreshWebWidget(webWidget);
            return convertWebWidgetToJsBean(webWidget);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Deletes by guid alone; the service's Boolean result is returned unchanged.
     */
    public Boolean deleteWebWidget(String guid) throws WebException
    {
        try {
            return getServiceProxy().deleteWebWidget(guid);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * Deletes using the converted bean, so the service receives every field of the JS bean, not
     * just its guid.
     */
    public Boolean deleteWebWidget(WebWidgetJsBean jsBean) throws WebException
    {
        try {
            WebWidget webWidget = convertWebWidgetJsBeanToBean(jsBean);
            return getServiceProxy().deleteWebWidget(webWidget);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Bulk delete by filter; the Long the service returns is passed back unchanged.
     */
    public Long deleteWebWidgets(String filter, String params, List<String> values) throws WebException
    {
        try {
            return getServiceProxy().deleteWebWidgets(filter, params, values);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }
    

    /**
     * Static so other classes can convert without an instance; a null input returns null. Each
     * field is copied by its getter, so a widget with guid "g1" and name "N" yields a JS bean with
     * guid "g1" and name "N". Any field added to the widget must also be added here and in
     * convertWebWidgetJsBeanToBean, or it is lost on a round trip.
     */
    public static WebWidgetJsBean convertWebWidgetToJsBean(WebWidget webWidget)
    {
        WebWidgetJsBean jsBean = null;
        if(webWidget != null) {
            jsBean = new WebWidgetJsBean();
            jsBean.setGuid(webWidget.getGuid());
            jsBean.setManagerApp(webWidget.getManagerApp());
            jsBean.setAppAcl(webWidget.getAppAcl());
            // The nested struct is converted by GaeAppStructWebService rather than copied, because
            // the JS bean holds the JS form of that struct.
            jsBean.setGaeApp(GaeAppStructWebService.convertGaeAppStructToJsBean(webWidget.getGaeApp()));
            jsBean.setOwnerUser(webWidget.getOwnerUser());
            jsBean.setUserAcl(webWidget.getUserAcl());
            jsBean.setTargetService(webWidget.getTargetService());
            jsBean.setTargetLaunch(webWidget.getTargetLaunch());
            jsBean.setManagingUser(webWidget.getManagingUser());
            jsBean.setWidgetId(webWidget.getWidgetId());
            jsBean.setName(webWidget.getName());
            jsBean.setDescription(webWidget.getDescription());
            // Boolean fields are read through is-prefixed getters but written through set-prefixed
            // setters.
            jsBean.setPrimary(webWidget.isPrimary());
            jsBean.setType(webWidget.getType());
            jsBean.setFormat(webWidget.getFormat());
            jsBean.setWidgetKind(webWidget.getWidgetKind());
            jsBean.setWidgetView(webWidget.getWidgetView());
            jsBean.setContent(webWidget.getContent());
            jsBean.setPreferredWidth(webWidget.getPreferredWidth());
            jsBean.setPreferredHeight(webWidget.getPreferredHeight());
            jsBean.setBackgroundColor(webWidget.getBackgroundColor());
            jsBean.setBackgroundImage(webWidget.getBackgroundImage());
            jsBean.setStyle(webWidget.getStyle());
            jsBean.setShowServiceDescription(webWidget.isShowServiceDescription());
            jsBean.setIncludeSurvey(webWidget.isIncludeSurvey());
            jsBean.setIncludeCounter(webWidget.isIncludeCounter());
            jsBean.setIncludeComment(webWidget.isIncludeComment());
            jsBean.setIncludeFeedback(webWidget.isIncludeFeedback());
            jsBean.setIncludeTwitterStream(webWidget.isIncludeTwitterStream());
            jsBean.setIncludeNewsLetterInfo(webWidget.isIncludeNewsLetterInfo());
            jsBean.setIncludeBlogLink(webWidget.isIncludeBlogLink());
            jsBean.setIncludePortalLink(webWidget.isIncludePortalLink());
            jsBean.setStatus(webWidget.getStatus());
            // Timestamps are copied along with the data, so a round trip through
            // convertWebWidgetJsBeanToBean keeps them.
            jsBean.setCreatedTime(webWidget.getCreatedTime());
            jsBean.setModifiedTime(webWidget.getModifiedTime());
        }
        return jsBean;
    }
    /**
     * Builds a WebWidgetBean and returns it as a WebWidget; a null JS bean returns null. This
     * mirrors convertWebWidgetToJsBean field for field.
     */
    public static WebWidget convertWebWidgetJsBeanToBean(WebWidgetJsBean jsBean)
    {
        WebWidgetBean webWidget = null;
        if(jsBean != null) {
            webWidget = new WebWidgetBean();
            webWidget.setGuid(jsBean.getGuid());
            webWidget.setManagerApp(jsBean.getManagerApp());
            webWidget.setAppAcl(jsBean.getAppAcl());
            // The nested JS struct is converted back to its bean form through
            // GaeAppStructWebService.
            webWidget.setGaeApp(GaeAppStructWebService.convertGaeAppStructJsBeanToBean(jsBean.getGaeApp()));
            webWidget.setOwnerUser(jsBean.getOwnerUser());
            webWidget.setUserAcl(jsBean.getUserAcl());
            webWidget.setTargetService(jsBean.getTargetService());
            webWidget.setTargetLaunch(jsBean.getTargetLaunch());
            webWidget.setManagingUser(jsBean.getManagingUser());
            webWidget.setWidgetId(jsBean.getWidgetId());
            webWidget.setName(jsBean.getName());
            webWidget.setDescription(jsBean.getDescription());
            webWidget.setPrimary(jsBean.isPrimary());
            webWidget.setType(jsBean.getType());
            webWidget.setFormat(jsBean.getFormat());
            webWidget.setWidgetKind(jsBean.getWidgetKind());
            webWidget.setWidgetView(jsBean.getWidgetView());
            webWidget.setContent(jsBean.getContent());
            webWidget.setPreferredWidth(jsBean.getPreferredWidth());
            webWidget.setPreferredHeight(jsBean.getPreferredHeight());
            webWidget.setBackgroundColor(jsBean.getBackgroundColor());
            webWidget.setBackgroundImage(jsBean.getBackgroundImage());
            webWidget.setStyle(jsBean.getStyle());
            webWidget.setShowServiceDescription(jsBean.isShowServiceDescription());
            webWidget.setIncludeSurvey(jsBean.isIncludeSurvey());
            webWidget.setIncludeCounter(jsBean.isIncludeCounter());
            webWidget.setIncludeComment(jsBean.isIncludeComment());
            webWidget.setIncludeFeedback(jsBean.isIncludeFeedback());
            webWidget.setIncludeTwitterStream(jsBean.isIncludeTwitterStream());
            webWidget.setIncludeNewsLetterInfo(jsBean.isIncludeNewsLetterInfo());
            webWidget.setIncludeBlogLink(jsBean.isIncludeBlogLink());
            webWidget.setIncludePortalLink(jsBean.isIncludePortalLink());
            webWidget.setStatus(jsBean.getStatus());
            // Created and modified times are taken from the JS bean as supplied, so whatever the
            // caller sends reaches the service unchanged.
            webWidget.setCreatedTime(jsBean.getCreatedTime());
            webWidget.setModifiedTime(jsBean.getModifiedTime());
        }
        return webWidget;
    }


}
