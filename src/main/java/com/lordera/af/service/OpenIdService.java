/*
 * Declares the contract for OpenId records as an interface only, with no state of its own. Its
 * create and update parameters are the same ten as FacebookIdService and TwitterHandleService,
 * apart from the one identifier slot. Every method declares BaseException.
 */
package com.lordera.af.service;

import com.invitedb.ws.BaseException;
import com.invitedb.ws.GaeAppStruct;
import com.invitedb.ws.OpenId;
import com.invitedb.ws.core.StringCursor;

import java.util.List;

public interface OpenIdService
{
    OpenId getOpenId(String guid) throws BaseException;
    Object getOpenId(String guid, String field) throws BaseException;
    List<OpenId> getOpenIds(List<String> guids) throws BaseException;
    List<OpenId> getAllOpenIds(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllOpenIdKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<OpenId> findOpenIds(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findOpenIdKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * The String parameter openId shares its name with the type and with the object overload's
     * parameter on the next line. In the flat form it is a single String value.
     */
    String createOpenId(String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, String openId, Boolean verified, String status, Long verifiedTime) throws BaseException;
    String createOpenId(OpenId openId) throws BaseException;
    OpenId constructOpenId(OpenId openId) throws BaseException;
    /**
     * Takes guid followed by the ten createOpenId parameters in the same order.
     */
    Boolean updateOpenId(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, String openId, Boolean verified, String status, Long verifiedTime) throws BaseException;
    Boolean updateOpenId(OpenId openId) throws BaseException;
    OpenId refreshOpenId(OpenId openId) throws BaseException;
    Boolean deleteOpenId(String guid) throws BaseException;
    Boolean deleteOpenId(OpenId openId) throws BaseException;
    Long deleteOpenIds(String filter, String params, List<String> values) throws BaseException;
}
