/*
 * Adapts the launch screenshot record store to LaunchScreenshotService by forwarding each
 * operation to generic methods inherited from AbstractServiceProxy. The constructor binds them to
 * "launchScreenshots" and LaunchScreenshotBean. Lookups, searches, counts and bulk deletes pass
 * arguments straight through. The wide create and update methods fill a new LaunchScreenshotBean
 * and pass it down to createRecord or updateRecord through the object overloads.
 */
package com.lordera.rf.proxy;

import com.invitedb.ws.BaseException;
import com.invitedb.ws.GaeAppStruct;
import com.invitedb.ws.LaunchScreenshot;
import com.invitedb.ws.core.StringCursor;
import com.lordera.af.bean.LaunchScreenshotBean;
import com.lordera.af.service.LaunchScreenshotService;

import java.util.List;
import java.util.logging.Logger;

public class LaunchScreenshotServiceProxy extends AbstractServiceProxy<LaunchScreenshot> implements LaunchScreenshotService
{
    private static final Logger log = Logger.getLogger(LaunchScreenshotServiceProxy.class.getName());

    public LaunchScreenshotServiceProxy()
    {
        // Gives the superclass the "launchScreenshots" name and bean class that every inherited
        // record call here works with.
        super("launchScreenshots", LaunchScreenshotBean.class);
    }

    public LaunchScreenshot getLaunchScreenshot(String guid) throws BaseException
    {
        return getRecord(guid);
    }

    public Object getLaunchScreenshot(String guid, String field) throws BaseException
    {
        // Returns a single field by name as an Object; the caller casts it.
        return getField(guid, field);
    }

    public List<LaunchScreenshot> getLaunchScreenshots(List<String> guids) throws BaseException
    {
        return getRecords(guids);
    }

    public List<LaunchScreenshot> getAllLaunchScreenshots(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Calls findLaunchScreenshots with filter, params, values, grouping and unique all null,
        // so only ordering and the paging arguments are set.
        return findLaunchScreenshots(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    public List<String> getAllLaunchScreenshotKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same null slots as getAllLaunchScreenshots, but returns key strings through
        // findLaunchScreenshotKeys.
        return findLaunchScreenshotKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    public List<LaunchScreenshot> findLaunchScreenshots(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Passes all nine query arguments unchanged to findRecords.
        return findRecords(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    public List<String> findLaunchScreenshotKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return countRecords(filter, params, values, aggregate);
    }

    /**
     * Fills a LaunchScreenshotBean with no guid from the arguments, one setter each, then creates
     * it through the object overload and returns the resulting guid. Width and height arrive as
     * strings and primary as a nullable Boolean, and each is stored as given.
     */
    public String createLaunchScreenshot(String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, String targetService, String targetLaunch, String title, String description, String imageUrl, String format, String width, String height, Boolean primary, String status) throws BaseException
    {
        LaunchScreenshotBean bean = new LaunchScreenshotBean();
        bean.setManagerApp(managerApp);
        bean.setAppAcl(appAcl);
        bean.setGaeApp(gaeApp);
        bean.setOwnerUser(ownerUser);
        bean.setUserAcl(userAcl);
        bean.setUser(user);
        bean.setTargetService(targetService);
        bean.setTargetLaunch(targetLaunch);
        bean.setTitle(title);
        bean.setDescription(description);
        bean.setImageUrl(imageUrl);
        bean.setFormat(format);
        bean.setWidth(width);
        bean.setHeight(height);
        bean.setPrimary(primary);
        bean.setStatus(status);
        return createLaunchScreenshot(bean);
    }

    public String createLaunchScreenshot(LaunchScreenshot launchScreenshot) throws BaseException
    {
        // The guid comes from the record constructLaunchScreenshot returns, not from the argument.
        return constructLaunchScreenshot(launchScreenshot).getGuid();
    }

    public LaunchScreenshot constructLaunchScreenshot(LaunchScreenshot launchScreenshot) throws BaseException
    {
        // Returns the full created record for callers that need more than its guid.
        return createRecord(launchScreenshot);
    }

    /**
     * Mirrors the wide create method, with guid set first so the update targets that record; null
     * arguments become null bean fields.
     */
    public Boolean updateLaunchScreenshot(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, String targetService, String targetLaunch, String title, String description, String imageUrl, String format, String width, String height, Boolean primary, String status) throws BaseException
    {
        LaunchScreenshotBean bean = new LaunchScreenshotBean();
        bean.setGuid(guid);
        bean.setManagerApp(managerApp);
        bean.setAppAcl(appAcl);
        bean.setGaeApp(gaeApp);
        bean.setOwnerUser(ownerUser);
        bean.setUserAcl(userAcl);
        bean.setUser(user);
        bean.setTargetService(targetService);
        bean.setTargetLaunch(targetLaunch);
        bean.setTitle(title);
        bean.setDescription(description);
        bean.setImageUrl(imageUrl);
        bean.setFormat(format);
        bean.setWidth(width);
        bean.setHeight(height);
        bean.setPrimary(primary);
        bean.setStatus(status);
        return updateLaunchScreenshot(bean);
    }

    public Boolean updateLaunchScreenshot(LaunchScreenshot launchScreenshot) throws BaseException
    {
        // True when refreshLaunchScreenshot returns a record, false when it returns null.
        return refreshLaunchScreenshot(launchScreenshot) != null;
    }

    public LaunchScreenshot refreshLaunchScreenshot(LaunchScreenshot launchScreenshot) throws BaseException
    {
        // The screenshot's own guid picks the record to update; a null argument throws
        // NullPointerException before updateRecord runs.
        return updateRecord(launchScreenshot.getGuid(), launchScreenshot);
    }

    public Boolean deleteLaunchScreenshot(String guid) throws BaseException
    {
        return deleteRecord(guid);
    }

    public Boolean deleteLaunchScreenshot(LaunchScreenshot launchScreenshot) throws BaseException
    {
        // Uses only the guid taken from the argument.
        return deleteLaunchScreenshot(launchScreenshot.getGuid());
    }

    public Long deleteLaunchScreenshots(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete by filter, returning the Long from deleteRecords.
        return deleteRecords(filter, params, values);
    }

}
