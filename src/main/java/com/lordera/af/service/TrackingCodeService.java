/*
 * Declares the contract for TrackingCode records as an interface only, with no state or call order
 * of its own. Its methods cover keyed and batch reads, paged listings, filtered finds with
 * key-only twins, a count, create and update in flat and object forms, refresh, and single and
 * bulk deletes. Every method declares BaseException.
 */
package com.lordera.af.service;

import com.invitedb.ws.BaseException;
import com.invitedb.ws.GaeAppStruct;
import com.invitedb.ws.TrackingCode;
import com.invitedb.ws.core.StringCursor;

import java.util.List;

public interface TrackingCodeService
{
    TrackingCode getTrackingCode(String guid) throws BaseException;
    Object getTrackingCode(String guid, String field) throws BaseException;
    List<TrackingCode> getTrackingCodes(List<String> guids) throws BaseException;
    /**
     * Offset is Long while count is Integer, the same pairing used by every listing and find
     * method in this package.
     */
    List<TrackingCode> getAllTrackingCodes(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllTrackingCodeKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<TrackingCode> findTrackingCodes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findTrackingCodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Takes 15 parameters. accessCounter is the only Integer, and accessTime and expirationTime
     * are Long. targetService, targetLaunch, user, type, domain and code are six Strings in a row
     * whose order the compiler cannot check.
     */
    String createTrackingCode(String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String targetService, String targetLaunch, String user, String type, String domain, String code, Integer accessCounter, String status, Long accessTime, Long expirationTime) throws BaseException;
    String createTrackingCode(TrackingCode trackingCode) throws BaseException;
    TrackingCode constructTrackingCode(TrackingCode trackingCode) throws BaseException;
    /**
     * Takes guid followed by the 15 createTrackingCode parameters, which must stay aligned with
     * that list.
     */
    Boolean updateTrackingCode(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String targetService, String targetLaunch, String user, String type, String domain, String code, Integer accessCounter, String status, Long accessTime, Long expirationTime) throws BaseException;
    Boolean updateTrackingCode(TrackingCode trackingCode) throws BaseException;
    TrackingCode refreshTrackingCode(TrackingCode trackingCode) throws BaseException;
    Boolean deleteTrackingCode(String guid) throws BaseException;
    Boolean deleteTrackingCode(TrackingCode trackingCode) throws BaseException;
    /**
     * Returns Long, unlike the Boolean of the two single deletes just above.
     */
    Long deleteTrackingCodes(String filter, String params, List<String> values) throws BaseException;
}
