/*
 * Gives tracking-code records their TrackingCodeService operations by forwarding each call to the
 * generic record methods of AbstractServiceProxy, typed to TrackingCode. Lookups by guid, by
 * field, by guid list, by query and by count map one-to-one onto the inherited methods, and the
 * getAll calls are queries with no filter. The long-argument create and update methods only fill a
 * TrackingCodeBean and then take the same path as the object-based versions. Object-based updates
 * and deletes key on the object's guid, which is read before anything is forwarded.
 */
package com.lordera.rf.proxy;

import com.invitedb.ws.BaseException;
import com.invitedb.ws.GaeAppStruct;
import com.invitedb.ws.TrackingCode;
import com.invitedb.ws.core.StringCursor;
import com.lordera.af.bean.TrackingCodeBean;
import com.lordera.af.service.TrackingCodeService;

import java.util.List;
import java.util.logging.Logger;

public class TrackingCodeServiceProxy extends AbstractServiceProxy<TrackingCode> implements TrackingCodeService
{
    private static final Logger log = Logger.getLogger(TrackingCodeServiceProxy.class.getName());

    /**
     * Binds this proxy to the name "trackingCodes" and to TrackingCodeBean, the same class the
     * field-by-field create and update methods instantiate.
     */
    public TrackingCodeServiceProxy()
    {
        super("trackingCodes", TrackingCodeBean.class);
    }

    public TrackingCode getTrackingCode(String guid) throws BaseException
    {
        return getRecord(guid);
    }

    /**
     * Fetches a single field, chosen by name, of the tracking code with this guid. It is returned
     * as Object because its type depends on which field is asked for.
     */
    public Object getTrackingCode(String guid, String field) throws BaseException
    {
        return getField(guid, field);
    }

    public List<TrackingCode> getTrackingCodes(List<String> guids) throws BaseException
    {
        return getRecords(guids);
    }

    /**
     * Forwards a query whose filter, params, values, grouping and unique are all null, so it pages
     * through tracking codes using only ordering, offset, count and the cursor.
     */
    public List<TrackingCode> getAllTrackingCodes(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findTrackingCodes(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Same unfiltered query as getAllTrackingCodes, but it goes through findKeys and so yields key
     * strings rather than full records.
     */
    public List<String> getAllTrackingCodeKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findTrackingCodeKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    public List<TrackingCode> findTrackingCodes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findRecords(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    public List<String> findTrackingCodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return countRecords(filter, params, values, aggregate);
    }

    /**
     * Fills a fresh bean with no guid, so the guid returned is whatever the stored record carries
     * after createRecord. Null arguments are copied into the bean like any other value.
     */
    public String createTrackingCode(String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String targetService, String targetLaunch, String user, String type, String domain, String code, Integer accessCounter, String status, Long accessTime, Long expirationTime) throws BaseException
    {
        TrackingCodeBean bean = new TrackingCodeBean();
        bean.setManagerApp(managerApp);
        bean.setAppAcl(appAcl);
        bean.setGaeApp(gaeApp);
        bean.setOwnerUser(ownerUser);
        bean.setUserAcl(userAcl);
        bean.setTargetService(targetService);
        bean.setTargetLaunch(targetLaunch);
        bean.setUser(user);
        bean.setType(type);
        bean.setDomain(domain);
        bean.setCode(code);
        bean.setAccessCounter(accessCounter);
        bean.setStatus(status);
        bean.setAccessTime(accessTime);
        bean.setExpirationTime(expirationTime);
        return createTrackingCode(bean);
    }

    /**
     * Returns only the identifier and reads it straight from the constructed record; use
     * constructTrackingCode when the caller also needs the stored object.
     */
    public String createTrackingCode(TrackingCode trackingCode) throws BaseException
    {
        return constructTrackingCode(trackingCode).getGuid();
    }

    public TrackingCode constructTrackingCode(TrackingCode trackingCode) throws BaseException
    {
        return createRecord(trackingCode);
    }

    /**
     * Sets the guid first so that refreshTrackingCode can pull it back out as the update key. The
     * remaining arguments fill the bean exactly as passed.
     */
    public Boolean updateTrackingCode(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String targetService, String targetLaunch, String user, String type, String domain, String code, Integer accessCounter, String status, Long accessTime, Long expirationTime) throws BaseException
    {
        TrackingCodeBean bean = new TrackingCodeBean();
        bean.setGuid(guid);
        bean.setManagerApp(managerApp);
        bean.setAppAcl(appAcl);
        bean.setGaeApp(gaeApp);
        bean.setOwnerUser(ownerUser);
        bean.setUserAcl(userAcl);
        bean.setTargetService(targetService);
        bean.setTargetLaunch(targetLaunch);
        bean.setUser(user);
        bean.setType(type);
        bean.setDomain(domain);
        bean.setCode(code);
        bean.setAccessCounter(accessCounter);
        bean.setStatus(status);
        bean.setAccessTime(accessTime);
        bean.setExpirationTime(expirationTime);
        return updateTrackingCode(bean);
    }

    /**
     * Turns the refreshed record into true when it is non-null and false when it is null, so
     * callers never receive a null Boolean from this method.
     */
    public Boolean updateTrackingCode(TrackingCode trackingCode) throws BaseException
    {
        return refreshTrackingCode(trackingCode) != null;
    }

    /**
     * Reads the guid off the argument, which must therefore be non-null, and supplies it alongside
     * the whole object to updateRecord.
     */
    public TrackingCode refreshTrackingCode(TrackingCode trackingCode) throws BaseException
    {
        return updateRecord(trackingCode.getGuid(), trackingCode);
    }

    public Boolean deleteTrackingCode(String guid) throws BaseException
    {
        return deleteRecord(guid);
    }

    /**
     * Only the guid of the argument matters here; it is handed to the guid-based overload, so both
     * delete forms share one path.
     */
    public Boolean deleteTrackingCode(TrackingCode trackingCode) throws BaseException
    {
        return deleteTrackingCode(trackingCode.getGuid());
    }

    /**
     * Removes the records matched by filter, params and values, the same triple getCount accepts,
     * and returns the Long reported by deleteRecords.
     */
    public Long deleteTrackingCodes(String filter, String params, List<String> values) throws BaseException
    {
        return deleteRecords(filter, params, values);
    }

}
