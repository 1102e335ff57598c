/*
 * Exposes create, read, query, update and delete operations on WebWidget records by forwarding
 * each call to generic record methods inherited from AbstractServiceProxy, which the constructor
 * configures with a string and the WebWidgetBean class. The field-based create and update
 * overloads copy 32 widget fields into a fresh WebWidgetBean and then follow the bean path: create
 * goes through constructWebWidget to createRecord, and update goes through refreshWebWidget to
 * updateRecord. The list-all methods are the find methods with filter, params, values, grouping
 * and unique set to null. The class adds no instance state of its own.
 */
package com.lordera.rf.proxy;

import com.invitedb.ws.BaseException;
import com.invitedb.ws.GaeAppStruct;
import com.invitedb.ws.WebWidget;
import com.invitedb.ws.core.StringCursor;
import com.lordera.af.bean.WebWidgetBean;
import com.lordera.af.service.WebWidgetService;

import java.util.List;
import java.util.logging.Logger;

public class WebWidgetServiceProxy extends AbstractServiceProxy<WebWidget> implements WebWidgetService
{
    private static final Logger log = Logger.getLogger(WebWidgetServiceProxy.class.getName());

    public WebWidgetServiceProxy()
    {
        // Every inherited call below, such as getRecord, findRecords, createRecord or
        // deleteRecords, is made on the instance configured here.
        super("webWidgets", WebWidgetBean.class);
    }

    public WebWidget getWebWidget(String guid) throws BaseException
    {
        return getRecord(guid);
    }

    /**
     * Returns one named field of the record as a plain Object, which the caller must cast. The
     * field name is forwarded to getField unchecked.
     */
    public Object getWebWidget(String guid, String field) throws BaseException
    {
        return getField(guid, field);
    }

    public List<WebWidget> getWebWidgets(List<String> guids) throws BaseException
    {
        // Forwards the guid list to getRecords in a single call instead of looping over
        // getWebWidget.
        return getRecords(guids);
    }

    public List<WebWidget> getAllWebWidgets(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Keeps only ordering and paging. For example, getAllWebWidgets("name asc", 20L, 10, null)
        // becomes findWebWidgets(null, "name asc", null, null, null, null, 20L, 10, null).
        return findWebWidgets(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    public List<String> getAllWebWidgetKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same reduction as getAllWebWidgets, but it ends in findKeys and yields key strings
        // instead of records.
        return findWebWidgetKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    public List<WebWidget> findWebWidgets(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Forwards all nine arguments unchanged and in the same order. Both getAll variants reach
        // findRecords through here.
        return findRecords(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    public List<String> findWebWidgetKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Takes the same arguments as findWebWidgets but calls findKeys, so only keys are
        // returned.
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Takes no ordering or paging arguments, so the count covers all matches of the filter.
        // The aggregate string is passed on as given.
        return countRecords(filter, params, values, aggregate);
    }

    public String createWebWidget(String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String targetService, String targetLaunch, String managingUser, String widgetId, String name, String description, Boolean primary, String type, String format, String widgetKind, String widgetView, String content, String preferredWidth, String preferredHeight, String backgroundColor, String backgroundImage, String style, Boolean showServiceDescription, Boolean includeSurvey, Boolean includeCounter, Boolean includeComment, Boolean includeFeedback, Boolean includeTwitterStream, Boolean includeNewsLetterInfo, Boolean includeBlogLink, Boolean includePortalLink, String status) throws BaseException
    {
        // Each of the 32 parameters goes to the setter with the matching name, and the guid is
        // left unset. Many neighbouring parameters are Strings or Booleans, so a caller who swaps
        // two of the same type still compiles but stores values in the wrong fields. A field added
        // to WebWidget needs a parameter and setter here and in the update overload.
        WebWidgetBean bean = new WebWidgetBean();
        bean.setManagerApp(managerApp);
        bean.setAppAcl(appAcl);
        bean.setGaeApp(gaeApp);
        bean.setOwnerUser(ownerUser);
        bean.setUserAcl(userAcl);
        bean.setTargetService(targetService);
        bean.setTargetLaunch(targetLaunch);
        bean.setManagingUser(managingUser);
        bean.setWidgetId(widgetId);
        bean.setName(name);
        bean.setDescription(description);
        bean.setPrimary(primary);
        bean.setType(type);
        bean.setFormat(format);
        bean.setWidgetKind(widgetKind);
        bean.setWidgetView(widgetView);
        bean.setContent(content);
        bean.setPreferredWidth(preferredWidth);
        bean.setPreferredHeight(preferredHeight);
        bean.setBackgroundColor(backgroundColor);
        bean.setBackgroundImage(backgroundImage);
        bean.setStyle(style);
        bean.setShowServiceDescription(showServiceDescription);
        bean.setIncludeSurvey(includeSurvey);
        bean.setIncludeCounter(includeCounter);
        bean.setIncludeComment(includeComment);
        bean.setIncludeFeedback(includeFeedback);
        bean.setIncludeTwitterStream(includeTwitterStream);
        bean.setIncludeNewsLetterInfo(includeNewsLetterInfo);
        bean.setIncludeBlogLink(includeBlogLink);
        bean.setIncludePortalLink(includePortalLink);
        bean.setStatus(status);
        return createWebWidget(bean);
    }

    public String createWebWidget(WebWidget webWidget) throws BaseException
    {
        // The returned guid is read from the record that constructWebWidget returns, not from the
        // argument.
        return constructWebWidget(webWidget).getGuid();
    }

    public WebWidget constructWebWidget(WebWidget webWidget) throws BaseException
    {
        // Returns the full record from createRecord, for callers that need more than the guid.
        return createRecord(webWidget);
    }

    public Boolean updateWebWidget(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String targetService, String targetLaunch, String managingUser, String widgetId, String name, String description, Boolean primary, String type, String format, String widgetKind, String widgetView, String content, String preferredWidth, String preferredHeight, String backgroundColor, String backgroundImage, String style, Boolean showServiceDescription, Boolean includeSurvey, Boolean includeCounter, Boolean includeComment, Boolean includeFeedback, Boolean includeTwitterStream, Boolean includeNewsLetterInfo, Boolean includeBlogLink, Boolean includePortalLink, String status) throws BaseException
    {
        WebWidgetBean bean = new WebWidgetBean();
        // The guid has to be set first because refreshWebWidget reads it back and passes it to
        // updateRecord. The remaining 32 fields are copied as given, nulls included, into a fresh
        // bean that holds nothing from the stored record.
        bean.setGuid(guid);
        bean.setManagerApp(managerApp);
        bean.setAppAcl(appAcl);
        bean.setGaeApp(gaeApp);
        bean.setOwnerUser(ownerUser);
        bean.setUserAcl(userAcl);
        bean.setTargetService(targetService);
        bean.setTargetLaunch(targetLaunch);
        bean.setManagingUser(managingUser);
        bean.setWidgetId(widgetId);
        bean.setName(name);
        bean.setDescription(description);
        bean.setPrimary(primary);
        bean.setType(type);
        bean.setFormat(format);
        bean.setWidgetKind(widgetKind);
        bean.setWidgetView(widgetView);
        bean.setContent(content);
        bean.setPreferredWidth(preferredWidth);
        bean.setPreferredHeight(preferredHeight);
        bean.setBackgroundColor(backgroundColor);
        bean.setBackgroundImage(backgroundImage);
        bean.setStyle(style);
        bean.setShowServiceDescription(showServiceDescription);
        bean.setIncludeSurvey(includeSurvey);
        bean.setIncludeCounter(includeCounter);
        bean.setIncludeComment(includeComment);
        bean.setIncludeFeedback(includeFeedback);
        bean.setIncludeTwitterStream(includeTwitterStream);
        bean.setIncludeNewsLetterInfo(includeNewsLetterInfo);
        bean.setIncludeBlogLink(includeBlogLink);
        bean.setIncludePortalLink(includePortalLink);
        bean.setStatus(status);
        return updateWebWidget(bean);
    }

    public Boolean updateWebWidget(WebWidget webWidget) throws BaseException
    {
        // Gives true when updateRecord returns a non-null record and false when it returns null.
        // Failures surface as BaseException.
        return refreshWebWidget(webWidget) != null;
    }

    public WebWidget refreshWebWidget(WebWidget webWidget) throws BaseException
    {
        // The guid comes from the object itself, so an object without one cannot identify its
        // record.
        return updateRecord(webWidget.getGuid(), webWidget);
    }

    public Boolean deleteWebWidget(String guid) throws BaseException
    {
        return deleteRecord(guid);
    }

    public Boolean deleteWebWidget(WebWidget webWidget) throws BaseException
    {
        // Calls getGuid on the argument, so a null widget is not accepted.
        return deleteWebWidget(webWidget.getGuid());
    }

    public Long deleteWebWidgets(String filter, String params, List<String> values) throws BaseException
    {
        // Returns the Long from deleteRecords unchanged.
        return deleteRecords(filter, params, values);
    }

}
