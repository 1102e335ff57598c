/*
 * Declares the contract for HostingSite records as an interface only, with no state or call order
 * of its own. Its methods follow the same shape as the other services in this package: typed
 * lookups, paged listings, filtered queries with key-only twins, a count, creation and update in
 * flat and object forms, and single and bulk deletion. Every method declares BaseException.
 */
package com.lordera.af.service;

import com.invitedb.ws.BaseException;
import com.invitedb.ws.GaeAppStruct;
import com.invitedb.ws.HostingSite;
import com.invitedb.ws.core.StringCursor;

import java.util.List;

public interface HostingSiteService
{
    HostingSite getHostingSite(String guid) throws BaseException;
    Object getHostingSite(String guid, String field) throws BaseException;
    List<HostingSite> getHostingSites(List<String> guids) throws BaseException;
    /**
     * Offset, count and forwardCursor appear on every listing and find method here, which gives
     * them one paging shape, while getCount takes none of them.
     */
    List<HostingSite> getAllHostingSites(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllHostingSiteKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Adds filter, params, values, grouping and unique to the paging parameters.
     * findHostingSiteKeys below takes the identical list and differs only in returning
     * List<String>.
     */
    List<HostingSite> findHostingSites(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findHostingSiteKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Takes 24 positional values, 9 of them Booleans in a row from showServiceDescription to
     * includePortalLink. A caller that swaps two of those still compiles, so argument order has to
     * be checked by hand. The flat updateHostingSite overload repeats this list after its leading
     * guid.
     */
    String createHostingSite(String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String siteId, String name, String description, String homePageUrl, List<String> hostedServices, List<String> hostedLaunches, List<String> hostedWidgets, String category, List<String> topics, Boolean showServiceDescription, Boolean includeSurvey, Boolean includeCounter, Boolean includeComment, Boolean includeFeedback, Boolean includeTwitterStream, Boolean includeNewsLetterInfo, Boolean includeBlogLink, Boolean includePortalLink, String status) throws BaseException;
    String createHostingSite(HostingSite hostingSite) throws BaseException;
    HostingSite constructHostingSite(HostingSite hostingSite) throws BaseException;
    Boolean updateHostingSite(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String siteId, String name, String description, String homePageUrl, List<String> hostedServices, List<String> hostedLaunches, List<String> hostedWidgets, String category, List<String> topics, Boolean showServiceDescription, Boolean includeSurvey, Boolean includeCounter, Boolean includeComment, Boolean includeFeedback, Boolean includeTwitterStream, Boolean includeNewsLetterInfo, Boolean includeBlogLink, Boolean includePortalLink, String status) throws BaseException;
    Boolean updateHostingSite(HostingSite hostingSite) throws BaseException;
    HostingSite refreshHostingSite(HostingSite hostingSite) throws BaseException;
    Boolean deleteHostingSite(String guid) throws BaseException;
    Boolean deleteHostingSite(HostingSite hostingSite) throws BaseException;
    /**
     * Unlike the two single-record deletes, which return Boolean, this one selects records with
     * filter, params and values and returns a Long.
     */
    Long deleteHostingSites(String filter, String params, List<String> values) throws BaseException;
}
