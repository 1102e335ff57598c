/*
 * Implements FacebookIdService by forwarding each operation to a generic record helper of
 * AbstractServiceProxy typed to FacebookId. The field-by-field create and update pack their
 * arguments into a new FacebookIdBean and then take the same path as the entity forms: create goes
 * through construct to createRecord, update goes through refresh to updateRecord. Listing
 * everything is a find with every filter input null. The refresh and delete forms that take a
 * FacebookId read its guid, so that object must not be null.
 */
package com.lordera.rf.proxy;

import com.invitedb.ws.BaseException;
import com.invitedb.ws.FacebookId;
import com.invitedb.ws.GaeAppStruct;
import com.invitedb.ws.core.StringCursor;
import com.lordera.af.bean.FacebookIdBean;
import com.lordera.af.service.FacebookIdService;

import java.util.List;
import java.util.logging.Logger;

public class FacebookIdServiceProxy extends AbstractServiceProxy<FacebookId> implements FacebookIdService
{
    private static final Logger log = Logger.getLogger(FacebookIdServiceProxy.class.getName());

    public FacebookIdServiceProxy()
    {
        // Passes the name "facebookIds" and FacebookIdBean.class to AbstractServiceProxy; both are
        // fixed for every instance.
        super("facebookIds", FacebookIdBean.class);
    }

    public FacebookId getFacebookId(String guid) throws BaseException
    {
        return getRecord(guid);
    }

    public Object getFacebookId(String guid, String field) throws BaseException
    {
        return getField(guid, field);
    }

    public List<FacebookId> getFacebookIds(List<String> guids) throws BaseException
    {
        return getRecords(guids);
    }

    public List<FacebookId> getAllFacebookIds(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // filter, params, values, grouping and unique are all null here, so only ordering, offset,
        // count and forwardCursor reach findRecords.
        return findFacebookIds(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    public List<String> getAllFacebookIdKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same shape as getAllFacebookIds, but ends in findKeys, so only key strings come back.
        return findFacebookIdKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    public List<FacebookId> findFacebookIds(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findRecords(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    public List<String> findFacebookIdKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return countRecords(filter, params, values, aggregate);
    }

    public String createFacebookId(String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, Long fbId, Boolean verified, String status, Long verifiedTime) throws BaseException
    {
        // No guid is set on the new bean; the ten arguments are copied in as given, nulls
        // included, before the bean goes to createFacebookId(FacebookId).
        FacebookIdBean bean = new FacebookIdBean();
        bean.setManagerApp(managerApp);
        bean.setAppAcl(appAcl);
        bean.setGaeApp(gaeApp);
        bean.setOwnerUser(ownerUser);
        bean.setUserAcl(userAcl);
        bean.setUser(user);
        bean.setFbId(fbId);
        bean.setVerified(verified);
        bean.setStatus(status);
        bean.setVerifiedTime(verifiedTime);
        return createFacebookId(bean);
    }

    public String createFacebookId(FacebookId facebookId) throws BaseException
    {
        // The guid is read from the record createRecord returns, not from the argument, so that
        // record must not be null.
        return constructFacebookId(facebookId).getGuid();
    }

    public FacebookId constructFacebookId(FacebookId facebookId) throws BaseException
    {
        return createRecord(facebookId);
    }

    public Boolean updateFacebookId(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, Long fbId, Boolean verified, String status, Long verifiedTime) throws BaseException
    {
        FacebookIdBean bean = new FacebookIdBean();
        // The guid must be set because refreshFacebookId reads it back from the bean as the key
        // for updateRecord; each other setter receives its argument as given, null included.
        bean.setGuid(guid);
        bean.setManagerApp(managerApp);
        bean.setAppAcl(appAcl);
        bean.setGaeApp(gaeApp);
        bean.setOwnerUser(ownerUser);
        bean.setUserAcl(userAcl);
        bean.setUser(user);
        bean.setFbId(fbId);
        bean.setVerified(verified);
        bean.setStatus(status);
        bean.setVerifiedTime(verifiedTime);
        return updateFacebookId(bean);
    }

    public Boolean updateFacebookId(FacebookId facebookId) throws BaseException
    {
        // Turns the returned record into a Boolean: true when updateRecord gives back a record,
        // false when it returns null.
        return refreshFacebookId(facebookId) != null;
    }

    public FacebookId refreshFacebookId(FacebookId facebookId) throws BaseException
    {
        return updateRecord(facebookId.getGuid(), facebookId);
    }

    public Boolean deleteFacebookId(String guid) throws BaseException
    {
        return deleteRecord(guid);
    }

    public Boolean deleteFacebookId(FacebookId facebookId) throws BaseException
    {
        // Only the guid of the passed object is used; its other fields play no part in the delete.
        return deleteFacebookId(facebookId.getGuid());
    }

    public Long deleteFacebookIds(String filter, String params, List<String> values) throws BaseException
    {
        return deleteRecords(filter, params, values);
    }

}
