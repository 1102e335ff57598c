/*
 * Declares the contract for TwitterHandle records as an interface only, with no state or call
 * order of its own. Its create and update parameters mirror FacebookIdService and OpenIdService
 * except for the identifier slot. Every method declares BaseException.
 */
package com.lordera.af.service;

import com.invitedb.ws.BaseException;
import com.invitedb.ws.GaeAppStruct;
import com.invitedb.ws.TwitterHandle;
import com.invitedb.ws.core.StringCursor;

import java.util.List;

public interface TwitterHandleService
{
    TwitterHandle getTwitterHandle(String guid) throws BaseException;
    /**
     * The Object return must be cast by the caller according to the field String passed.
     */
    Object getTwitterHandle(String guid, String field) throws BaseException;
    List<TwitterHandle> getTwitterHandles(List<String> guids) throws BaseException;
    List<TwitterHandle> getAllTwitterHandles(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllTwitterHandleKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<TwitterHandle> findTwitterHandles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findTwitterHandleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Takes ten parameters. The identifier handle is a String, where the matching slot in
     * FacebookIdService is the Long fbId. verified and verifiedTime follow it as Boolean and Long.
     */
    String createTwitterHandle(String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, String handle, Boolean verified, String status, Long verifiedTime) throws BaseException;
    String createTwitterHandle(TwitterHandle twitterHandle) throws BaseException;
    TwitterHandle constructTwitterHandle(TwitterHandle twitterHandle) throws BaseException;
    /**
     * Takes guid followed by the ten createTwitterHandle parameters in the same order.
     */
    Boolean updateTwitterHandle(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, String handle, Boolean verified, String status, Long verifiedTime) throws BaseException;
    Boolean updateTwitterHandle(TwitterHandle twitterHandle) throws BaseException;
    TwitterHandle refreshTwitterHandle(TwitterHandle twitterHandle) throws BaseException;
    Boolean deleteTwitterHandle(String guid) throws BaseException;
    Boolean deleteTwitterHandle(TwitterHandle twitterHandle) throws BaseException;
    /**
     * Returns a Long from a filter, params and values selection, where the single deletes return
     * Boolean.
     */
    Long deleteTwitterHandles(String filter, String params, List<String> values) throws BaseException;
}
