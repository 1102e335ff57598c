/*
 * Declares the operations callers use on FacebookId records as an interface only, so no state or
 * call order is fixed here and any such rule belongs to the implementing class. The methods cover
 * lookups, paged listings, filtered queries, counting, creation, update and deletion. Every one of
 * them declares BaseException, so each caller must catch or rethrow it.
 */
package com.lordera.af.service;

import com.invitedb.ws.BaseException;
import com.invitedb.ws.FacebookId;
import com.invitedb.ws.GaeAppStruct;
import com.invitedb.ws.core.StringCursor;

import java.util.List;

public interface FacebookIdService
{
    FacebookId getFacebookId(String guid) throws BaseException;
    /**
     * Returns Object rather than a typed value, so the caller must cast the result to whatever
     * type fits the field String it passed.
     */
    Object getFacebookId(String guid, String field) throws BaseException;
    List<FacebookId> getFacebookIds(List<String> guids) throws BaseException;
    List<FacebookId> getAllFacebookIds(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Takes the same ordering and paging parameters as getAllFacebookIds above but yields
     * List<String> instead of FacebookId objects.
     */
    List<String> getAllFacebookIdKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<FacebookId> findFacebookIds(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findFacebookIdKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Its parameters, from managerApp to verifiedTime, match the flat updateFacebookId overload
     * once that overload's leading guid is set aside. A field added to one list should be added to
     * the other in the same position. fbId is a Long here, where the matching slot in
     * OpenIdService and TwitterHandleService is a String.
     */
    String createFacebookId(String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, Long fbId, Boolean verified, String status, Long verifiedTime) throws BaseException;
    String createFacebookId(FacebookId facebookId) throws BaseException;
    FacebookId constructFacebookId(FacebookId facebookId) throws BaseException;
    Boolean updateFacebookId(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, Long fbId, Boolean verified, String status, Long verifiedTime) throws BaseException;
    Boolean updateFacebookId(FacebookId facebookId) throws BaseException;
    FacebookId refreshFacebookId(FacebookId facebookId) throws BaseException;
    Boolean deleteFacebookId(String guid) throws BaseException;
    Boolean deleteFacebookId(FacebookId facebookId) throws BaseException;
    Long deleteFacebookIds(String filter, String params, List<String> values) throws BaseException;
}
