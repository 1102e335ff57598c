/*
 * Implements HostingSiteService on AbstractServiceProxy typed to HostingSite, so each read,
 * search, count and delete is a single call to a generic base helper. The long create and update
 * forms pack their 24 or 25 arguments into a fresh HostingSiteBean and then reuse the entity
 * forms, so both creates end in createRecord and both updates reach updateRecord through
 * refreshHostingSite. Listing everything is a search with all filter inputs null. The update,
 * refresh and delete forms that take a HostingSite read its guid, so they need a non-null object.
 */
package com.lordera.rf.proxy;

import com.invitedb.ws.BaseException;
import com.invitedb.ws.GaeAppStruct;
import com.invitedb.ws.HostingSite;
import com.invitedb.ws.core.StringCursor;
import com.lordera.af.bean.HostingSiteBean;
import com.lordera.af.service.HostingSiteService;

import java.util.List;
import java.util.logging.Logger;

public class HostingSiteServiceProxy extends AbstractServiceProxy<HostingSite> implements HostingSiteService
{
    private static final Logger log = Logger.getLogger(HostingSiteServiceProxy.class.getName());

    public HostingSiteServiceProxy()
    {
        // Passes the name "hostingSites" and HostingSiteBean.class to AbstractServiceProxy; the
        // long create and update also build HostingSiteBean instances.
        super("hostingSites", HostingSiteBean.class);
    }

    public HostingSite getHostingSite(String guid) throws BaseException
    {
        // The single and batch reads go straight to getRecord, getField or getRecords, with no
        // work of their own.
        return getRecord(guid);
    }

    public Object getHostingSite(String guid, String field) throws BaseException
    {
        return getField(guid, field);
    }

    public List<HostingSite> getHostingSites(List<String> guids) throws BaseException
    {
        return getRecords(guids);
    }

    public List<HostingSite> getAllHostingSites(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Equivalent to findHostingSites with filter, params, values, grouping and unique all
        // null; ordering and the paging inputs pass through unchanged.
        return findHostingSites(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    public List<String> getAllHostingSiteKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same as getAllHostingSites, but routed to findKeys so only key strings are returned.
        return findHostingSiteKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    public List<HostingSite> findHostingSites(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findRecords(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    public List<String> findHostingSiteKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Forwards the filter inputs and the aggregate string unchanged to countRecords.
        return countRecords(filter, params, values, aggregate);
    }

    public String createHostingSite(String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String siteId, String name, String description, String homePageUrl, List<String> hostedServices, List<String> hostedLaunches, List<String> hostedWidgets, String category, List<String> topics, Boolean showServiceDescription, Boolean includeSurvey, Boolean includeCounter, Boolean includeComment, Boolean includeFeedback, Boolean includeTwitterStream, Boolean includeNewsLetterInfo, Boolean includeBlogLink, Boolean includePortalLink, String status) throws BaseException
    {
        // The new bean gets every argument except a guid, which create never sets; siteId is a
        // separate value, and the five list arguments are handed to their setters as the caller's
        // own List objects.
        HostingSiteBean bean = new HostingSiteBean();
        bean.setManagerApp(managerApp);
        bean.setAppAcl(appAcl);
        bean.setGaeApp(gaeApp);
        bean.setOwnerUser(ownerUser);
        bean.setUserAcl(userAcl);
        bean.setSiteId(siteId);
        bean.setName(name);
        bean.setDescription(description);
        bean.setHomePageUrl(homePageUrl);
        bean.setHostedServices(hostedServices);
        bean.setHostedLaunches(hostedLaunches);
        bean.setHostedWidgets(hostedWidgets);
        bean.setCategory(category);
        bean.setTopics(topics);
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
        // Routes through createHostingSite(HostingSite), so both create forms end in
        // constructHostingSite and then createRecord.
        return createHostingSite(bean);
    }

    public String createHostingSite(HostingSite hostingSite) throws BaseException
    {
        // The guid comes from the record that createRecord returns, not from the argument, so that
        // record must not be null.
        return constructHostingSite(hostingSite).getGuid();
    }

    public HostingSite constructHostingSite(HostingSite hostingSite) throws BaseException
    {
        return createRecord(hostingSite);
    }

    public Boolean updateHostingSite(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String siteId, String name, String description, String homePageUrl, List<String> hostedServices, List<String> hostedLaunches, List<String> hostedWidgets, String category, List<String> topics, Boolean showServiceDescription, Boolean includeSurvey, Boolean includeCounter, Boolean includeComment, Boolean includeFeedback, Boolean includeTwitterStream, Boolean includeNewsLetterInfo, Boolean includeBlogLink, Boolean includePortalLink, String status) throws BaseException
    {
        HostingSiteBean bean = new HostingSiteBean();
        // The guid must be set first, because refreshHostingSite reads it back from this bean as
        // the key for updateRecord.
        bean.setGuid(guid);
        bean.setManagerApp(managerApp);
        bean.setAppAcl(appAcl);
        bean.setGaeApp(gaeApp);
        bean.setOwnerUser(ownerUser);
        bean.setUserAcl(userAcl);
        bean.setSiteId(siteId);
        bean.setName(name);
        bean.setDescription(description);
        bean.setHomePageUrl(homePageUrl);
        bean.setHostedServices(hostedServices);
        bean.setHostedLaunches(hostedLaunches);
        bean.setHostedWidgets(hostedWidgets);
        bean.setCategory(category);
        bean.setTopics(topics);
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
        // Every field, including each null argument, goes into the bean; no value is read from a
        // stored record before the update.
        return updateHostingSite(bean);
    }

    public Boolean updateHostingSite(HostingSite hostingSite) throws BaseException
    {
        // Reports true when refreshHostingSite returns a record and false when it returns null.
        return refreshHostingSite(hostingSite) != null;
    }

    public HostingSite refreshHostingSite(HostingSite hostingSite) throws BaseException
    {
        // Both the key and the record come from hostingSite, so the object must be non-null and
        // its guid names the site to change.
        return updateRecord(hostingSite.getGuid(), hostingSite);
    }

    public Boolean deleteHostingSite(String guid) throws BaseException
    {
        return deleteRecord(guid);
    }

    public Boolean deleteHostingSite(HostingSite hostingSite) throws BaseException
    {
        // Only the guid of the passed site is used; its other fields do not affect the delete.
        return deleteHostingSite(hostingSite.getGuid());
    }

    public Long deleteHostingSites(String filter, String params, List<String> values) throws BaseException
    {
        // Forwards the filter inputs to deleteRecords and returns its Long unchanged.
        return deleteRecords(filter, params, values);
    }

}
