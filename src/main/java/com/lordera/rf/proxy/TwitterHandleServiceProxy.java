/*
 * Exposes create, read, query, update and delete operations on TwitterHandle records by forwarding
 * each call to generic record methods inherited from AbstractServiceProxy, which the constructor
 * configures with a string and the TwitterHandleBean class. The overloads that take separate
 * fields pack them into a fresh TwitterHandleBean and then follow the bean path. Create runs
 * through constructTwitterHandle to createRecord, and update runs through refreshTwitterHandle to
 * updateRecord. The list-all methods are the find methods with every filter argument set to null.
 * The class adds no instance state of its own.
 */
package com.lordera.rf.proxy;

import com.invitedb.ws.BaseException;
import com.invitedb.ws.GaeAppStruct;
import com.invitedb.ws.TwitterHandle;
import com.invitedb.ws.core.StringCursor;
import com.lordera.af.bean.TwitterHandleBean;
import com.lordera.af.service.TwitterHandleService;

import java.util.List;
import java.util.logging.Logger;

public class TwitterHandleServiceProxy extends AbstractServiceProxy<TwitterHandle> implements TwitterHandleService
{
    private static final Logger log = Logger.getLogger(TwitterHandleServiceProxy.class.getName());

    public TwitterHandleServiceProxy()
    {
        // Every inherited call below, such as getRecord, findRecords or createRecord, is made on
        // the instance configured here.
        super("twitterHandles", TwitterHandleBean.class);
    }

    public TwitterHandle getTwitterHandle(String guid) throws BaseException
    {
        return getRecord(guid);
    }

    /**
     * Returns one named field of the record as a plain Object, so the caller must cast it. The
     * field name is passed to getField unchecked.
     */
    public Object getTwitterHandle(String guid, String field) throws BaseException
    {
        return getField(guid, field);
    }

    public List<TwitterHandle> getTwitterHandles(List<String> guids) throws BaseException
    {
        return getRecords(guids);
    }

    public List<TwitterHandle> getAllTwitterHandles(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Only ordering and paging survive. For example, getAllTwitterHandles("handle asc", 0L,
        // 10, null) becomes findTwitterHandles(null, "handle asc", null, null, null, null, 0L, 10,
        // null).
        return findTwitterHandles(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    public List<String> getAllTwitterHandleKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same reduction as getAllTwitterHandles, but it ends in findKeys, so only keys come back
        // and not full records.
        return findTwitterHandleKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    public List<TwitterHandle> findTwitterHandles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Forwards all nine arguments unchanged and in the same order. Both getAll variants funnel
        // into this method or its key twin.
        return findRecords(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    public List<String> findTwitterHandleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Takes no ordering, offset, count or cursor, so the count covers everything the filter
        // matches. The aggregate string is passed through as given.
        return countRecords(filter, params, values, aggregate);
    }

    public String createTwitterHandle(String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, String handle, Boolean verified, String status, Long verifiedTime) throws BaseException
    {
        // The bean is built without a guid. The guid the caller receives comes from the record
        // returned further down the chain, not from this bean.
        TwitterHandleBean bean = new TwitterHandleBean();
        bean.setManagerApp(managerApp);
        bean.setAppAcl(appAcl);
        bean.setGaeApp(gaeApp);
        bean.setOwnerUser(ownerUser);
        bean.setUserAcl(userAcl);
        bean.setUser(user);
        bean.setHandle(handle);
        bean.setVerified(verified);
        bean.setStatus(status);
        bean.setVerifiedTime(verifiedTime);
        return createTwitterHandle(bean);
    }

    /**
     * Reads the guid from the record that constructTwitterHandle returns, not from the argument.
     */
    public String createTwitterHandle(TwitterHandle twitterHandle) throws BaseException
    {
        return constructTwitterHandle(twitterHandle).getGuid();
    }

    public TwitterHandle constructTwitterHandle(TwitterHandle twitterHandle) throws BaseException
    {
        // Returns the whole record from createRecord, for callers that need more than the guid.
        return createRecord(twitterHandle);
    }

    public Boolean updateTwitterHandle(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, String handle, Boolean verified, String status, Long verifiedTime) throws BaseException
    {
        TwitterHandleBean bean = new TwitterHandleBean();
        // The guid must be set because refreshTwitterHandle reads it back to tell updateRecord
        // which record to change. The other ten fields are copied as given, nulls included, into a
        // fresh bean that holds nothing from the stored record.
        bean.setGuid(guid);
        bean.setManagerApp(managerApp);
        bean.setAppAcl(appAcl);
        bean.setGaeApp(gaeApp);
        bean.setOwnerUser(ownerUser);
        bean.setUserAcl(userAcl);
        bean.setUser(user);
        bean.setHandle(handle);
        bean.setVerified(verified);
        bean.setStatus(status);
        bean.setVerifiedTime(verifiedTime);
        return updateTwitterHandle(bean);
    }

    public Boolean updateTwitterHandle(TwitterHandle twitterHandle) throws BaseException
    {
        // Gives true when updateRecord returns a non-null record and false when it returns null.
        // Exceptions propagate as BaseException.
        return refreshTwitterHandle(twitterHandle) != null;
    }

    public TwitterHandle refreshTwitterHandle(TwitterHandle twitterHandle) throws BaseException
    {
        // The guid is taken from the object itself and passed alongside it, so the object must
        // carry its guid.
        return updateRecord(twitterHandle.getGuid(), twitterHandle);
    }

    public Boolean deleteTwitterHandle(String guid) throws BaseException
    {
        return deleteRecord(guid);
    }

    public Boolean deleteTwitterHandle(TwitterHandle twitterHandle) throws BaseException
    {
        // Calls getGuid on the argument, so the argument must not be null.
        return deleteTwitterHandle(twitterHandle.getGuid());
    }

    public Long deleteTwitterHandles(String filter, String params, List<String> values) throws BaseException
    {
        // Returns the Long from deleteRecords unchanged.
        return deleteRecords(filter, params, values);
    }

}
