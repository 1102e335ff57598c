/*
 * Adapts the OpenId record store to OpenIdService by forwarding each operation to methods
 * inherited from AbstractServiceProxy, bound in the constructor to "openIds" and OpenIdBean.
 * Queries pass through unchanged. The wide create and update methods fill an OpenIdBean and hand
 * it through the object overloads to createRecord or updateRecord.
 */
package com.lordera.rf.proxy;

import com.invitedb.ws.BaseException;
import com.invitedb.ws.GaeAppStruct;
import com.invitedb.ws.OpenId;
import com.invitedb.ws.core.StringCursor;
import com.lordera.af.bean.OpenIdBean;
import com.lordera.af.service.OpenIdService;

import java.util.List;
import java.util.logging.Logger;

public class OpenIdServiceProxy extends AbstractServiceProxy<OpenId> implements OpenIdService
{
    private static final Logger log = Logger.getLogger(OpenIdServiceProxy.class.getName());

    public OpenIdServiceProxy()
    {
        // Supplies the "openIds" name and OpenIdBean class that the inherited record methods use.
        super("openIds", OpenIdBean.class);
    }

    public OpenId getOpenId(String guid) throws BaseException
    {
        return getRecord(guid);
    }

    public Object getOpenId(String guid, String field) throws BaseException
    {
        // Returns one named field as an Object for the caller to cast.
        return getField(guid, field);
    }

    public List<OpenId> getOpenIds(List<String> guids) throws BaseException
    {
        return getRecords(guids);
    }

    public List<OpenId> getAllOpenIds(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Leaves filter, params, values, grouping and unique null when calling findOpenIds,
        // keeping only ordering and paging.
        return findOpenIds(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    public List<String> getAllOpenIdKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Key-returning twin of getAllOpenIds, going through findOpenIdKeys.
        return findOpenIdKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    public List<OpenId> findOpenIds(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findRecords(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    public List<String> findOpenIdKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return countRecords(filter, params, values, aggregate);
    }

    /**
     * Copies each argument into a new OpenIdBean with no guid and creates it; the returned string
     * is the guid of the created record. The openId parameter here is a String value for the
     * bean's openId field, unlike the OpenId record taken by the overload.
     */
    public String createOpenId(String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, String openId, Boolean verified, String status, Long verifiedTime) throws BaseException
    {
        OpenIdBean bean = new OpenIdBean();
        bean.setManagerApp(managerApp);
        bean.setAppAcl(appAcl);
        bean.setGaeApp(gaeApp);
        bean.setOwnerUser(ownerUser);
        bean.setUserAcl(userAcl);
        bean.setUser(user);
        bean.setOpenId(openId);
        bean.setVerified(verified);
        bean.setStatus(status);
        bean.setVerifiedTime(verifiedTime);
        return createOpenId(bean);
    }

    public String createOpenId(OpenId openId) throws BaseException
    {
        // Reads the guid from the record constructOpenId returns.
        return constructOpenId(openId).getGuid();
    }

    public OpenId constructOpenId(OpenId openId) throws BaseException
    {
        return createRecord(openId);
    }

    /**
     * Same copy as the wide create, with guid set first to pick the record; null arguments are
     * stored as null fields.
     */
    public Boolean updateOpenId(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, String openId, Boolean verified, String status, Long verifiedTime) throws BaseException
    {
        OpenIdBean bean = new OpenIdBean();
        bean.setGuid(guid);
        bean.setManagerApp(managerApp);
        bean.setAppAcl(appAcl);
        bean.setGaeApp(gaeApp);
        bean.setOwnerUser(ownerUser);
        bean.setUserAcl(userAcl);
        bean.setUser(user);
        bean.setOpenId(openId);
        bean.setVerified(verified);
        bean.setStatus(status);
        bean.setVerifiedTime(verifiedTime);
        return updateOpenId(bean);
    }

    public Boolean updateOpenId(OpenId openId) throws BaseException
    {
        // True when refreshOpenId returns a record, false on null.
        return refreshOpenId(openId) != null;
    }

    public OpenId refreshOpenId(OpenId openId) throws BaseException
    {
        // The record's own guid selects what updateRecord changes; a null argument throws
        // NullPointerException first.
        return updateRecord(openId.getGuid(), openId);
    }

    public Boolean deleteOpenId(String guid) throws BaseException
    {
        return deleteRecord(guid);
    }

    public Boolean deleteOpenId(OpenId openId) throws BaseException
    {
        // Deletes by the guid read from the argument.
        return deleteOpenId(openId.getGuid());
    }

    public Long deleteOpenIds(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete by filter, returning the Long from deleteRecords.
        return deleteRecords(filter, params, values);
    }

}
