/*
 * Declares the operations a web widget store offers: reads by guid, by one named field or in
 * batches, paged listing and filtered search, counting, creation, update and deletion. Listing and
 * search each come in two forms, one returning whole WebWidget records and one returning only key
 * strings. Create and update each accept either every attribute as a separate argument or a
 * WebWidget. Every method declares BaseException, so each call site must handle failure.
 */
package com.lordera.af.service;

import com.invitedb.ws.BaseException;
import com.invitedb.ws.GaeAppStruct;
import com.invitedb.ws.WebWidget;
import com.invitedb.ws.core.StringCursor;

import java.util.List;

public interface WebWidgetService
{
    WebWidget getWebWidget(String guid) throws BaseException;
    /**
     * The field is chosen by a string at run time, so the result can only be typed Object and the
     * caller must cast it to the field's real type.
     */
    Object getWebWidget(String guid, String field) throws BaseException;
    List<WebWidget> getWebWidgets(List<String> guids) throws BaseException;
    /**
     * Takes the paging inputs of findWebWidgets but none of its filtering ones; offset, count and
     * forwardCursor are boxed, so each may be passed as null.
     */
    List<WebWidget> getAllWebWidgets(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllWebWidgetKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * values is a List<String>, so any value used with the filter must be passed in string form.
     */
    List<WebWidget> findWebWidgets(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findWebWidgetKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Counting takes the filter inputs plus an aggregate string, with no ordering or paging.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * The arguments are positional, with many neighbouring String and Boolean parameters, so a
     * swapped pair still compiles; call sites must keep the exact declared order.
     */
    String createWebWidget(String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String targetService, String targetLaunch, String managingUser, String widgetId, String name, String description, Boolean primary, String type, String format, String widgetKind, String widgetView, String content, String preferredWidth, String preferredHeight, String backgroundColor, String backgroundImage, String style, Boolean showServiceDescription, Boolean includeSurvey, Boolean includeCounter, Boolean includeComment, Boolean includeFeedback, Boolean includeTwitterStream, Boolean includeNewsLetterInfo, Boolean includeBlogLink, Boolean includePortalLink, String status) throws BaseException;
    String createWebWidget(WebWidget webWidget) throws BaseException;
    WebWidget constructWebWidget(WebWidget webWidget) throws BaseException;
    /**
     * Takes the same argument list as the long createWebWidget, preceded by the guid of the widget
     * to change.
     */
    Boolean updateWebWidget(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String targetService, String targetLaunch, String managingUser, String widgetId, String name, String description, Boolean primary, String type, String format, String widgetKind, String widgetView, String content, String preferredWidth, String preferredHeight, String backgroundColor, String backgroundImage, String style, Boolean showServiceDescription, Boolean includeSurvey, Boolean includeCounter, Boolean includeComment, Boolean includeFeedback, Boolean includeTwitterStream, Boolean includeNewsLetterInfo, Boolean includeBlogLink, Boolean includePortalLink, String status) throws BaseException;
    Boolean updateWebWidget(WebWidget webWidget) throws BaseException;
    /**
     * Returns a WebWidget where updateWebWidget returns only a Boolean.
     */
    WebWidget refreshWebWidget(WebWidget webWidget) throws BaseException;
    Boolean deleteWebWidget(String guid) throws BaseException;
    Boolean deleteWebWidget(WebWidget webWidget) throws BaseException;
    /**
     * Reports a Long rather than the Boolean of the single deletes.
     */
    Long deleteWebWidgets(String filter, String params, List<String> values) throws BaseException;
}
