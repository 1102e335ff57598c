/*
 * Declares the contract for Invite records as an interface only, so it holds no state and enforces
 * no call order. It offers reads by one key, by a list of keys and by paged or filtered query,
 * plus a count, flat and object forms of create and update, a refresh, and single and bulk
 * deletes. Every method declares BaseException.
 */
package com.lordera.af.service;

import com.invitedb.ws.BaseException;
import com.invitedb.ws.GaeAppStruct;
import com.invitedb.ws.Invite;
import com.invitedb.ws.ReferrerInfoStruct;
import com.invitedb.ws.core.StringCursor;

import java.util.List;

public interface InviteService
{
    Invite getInvite(String guid) throws BaseException;
    /**
     * The Object return means the caller must know which type the named field holds and cast to
     * it.
     */
    Object getInvite(String guid, String field) throws BaseException;
    List<Invite> getInvites(List<String> guids) throws BaseException;
    List<Invite> getAllInvites(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllInviteKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<Invite> findInvites(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findInviteKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Shares filter, params and values with the find methods but takes an aggregate String in
     * place of ordering, grouping, unique and paging. It returns a Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Takes 40 positional parameters, almost all String. Only gaeApp and referrerInfo are struct
     * types, and appAcl, userAcl, responseTime, acceptedTime and callbackTime are Long. Because so
     * many adjacent slots share a type, a misplaced argument compiles silently.
     */
    String createInvite(String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, String serviceGuid, String serviceId, String serviceName, String launchGuid, String launchId, String launchName, String referralSite, String inviter, String inviterName, String invitee, String inviteeName, String inviteeEmail, String inviteeTwitterUsername, String signup, String type, String inviteMode, String token, String trackingDomain, String trackingCode, String inviteUrl, String responseUrl, String acceptUrl, String callbackUrl, String shortlink, String message, String extra, String note, String statusUrl, String referer, ReferrerInfoStruct referrerInfo, String status, Long responseTime, Long acceptedTime, Long callbackTime) throws BaseException;
    String createInvite(Invite invite) throws BaseException;
    Invite constructInvite(Invite invite) throws BaseException;
    /**
     * Takes guid first, followed by the same 40 parameters as the flat createInvite, in the same
     * order. The two lists must change together.
     */
    Boolean updateInvite(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, String serviceGuid, String serviceId, String serviceName, String launchGuid, String launchId, String launchName, String referralSite, String inviter, String inviterName, String invitee, String inviteeName, String inviteeEmail, String inviteeTwitterUsername, String signup, String type, String inviteMode, String token, String trackingDomain, String trackingCode, String inviteUrl, String responseUrl, String acceptUrl, String callbackUrl, String shortlink, String message, String extra, String note, String statusUrl, String referer, ReferrerInfoStruct referrerInfo, String status, Long responseTime, Long acceptedTime, Long callbackTime) throws BaseException;
    Boolean updateInvite(Invite invite) throws BaseException;
    /**
     * Takes an Invite and returns an Invite, unlike updateInvite, which returns Boolean.
     */
    Invite refreshInvite(Invite invite) throws BaseException;
    Boolean deleteInvite(String guid) throws BaseException;
    Boolean deleteInvite(Invite invite) throws BaseException;
    Long deleteInvites(String filter, String params, List<String> values) throws BaseException;
}
