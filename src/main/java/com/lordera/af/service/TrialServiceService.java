/*
 * Declares the contract for TrialService records as an interface only, with no state of its own.
 * Despite the doubled name, its methods take and return TrialService values, in the package's
 * common shape of keyed reads, paged and filtered queries, a count, flat and object create and
 * update, refresh, and single and bulk deletes. Every method declares BaseException.
 */
package com.lordera.af.service;

import com.invitedb.ws.BaseException;
import com.invitedb.ws.GaeAppStruct;
import com.invitedb.ws.PassphraseStruct;
import com.invitedb.ws.TrialService;
import com.invitedb.ws.core.StringCursor;

import java.util.List;

public interface TrialServiceService
{
    TrialService getTrialService(String guid) throws BaseException;
    /**
     * Returns Object, so the caller needs to know the type behind the field String and cast.
     */
    Object getTrialService(String guid, String field) throws BaseException;
    List<TrialService> getTrialServices(List<String> guids) throws BaseException;
    List<TrialService> getAllTrialServices(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllTrialServiceKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<TrialService> findTrialServices(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findTrialServiceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Takes an aggregate String alongside filter, params and values, with no ordering or paging,
     * and returns a Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Takes 42 positional parameters. showPortalLink is the only Boolean, passphrase is a
     * PassphraseStruct, and milestoneTime and tosAgreedTime are Long. Almost everything else is
     * String, so misordered arguments compile. twitterHandle here is a plain String, not the
     * TwitterHandle type used by TwitterHandleService.
     */
    String createTrialService(String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, String parentApp, String managingUser, String serviceId, String landingPage, String name, String version, String summary, String longSummary, String permalink, String shortlink, PassphraseStruct passphrase, String metaAuthor, String metaKeywords, String metaDescription, String logo, String backgroundColor, String backgroundImage, String backgroundMode, String theme, String category, String audience, Boolean showPortalLink, String analyticsCode, String infoUrl, String twitterHandle, String facebookPage, String newsLetterEmail, String blogUrl, String serviceUrl, String serviceStage, String nextMilestone, String timeZone, String location, String status, Long milestoneTime, Long tosAgreedTime) throws BaseException;
    String createTrialService(TrialService trialService) throws BaseException;
    TrialService constructTrialService(TrialService trialService) throws BaseException;
    /**
     * Takes guid followed by the 42 createTrialService parameters in matching order.
     */
    Boolean updateTrialService(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, String parentApp, String managingUser, String serviceId, String landingPage, String name, String version, String summary, String longSummary, String permalink, String shortlink, PassphraseStruct passphrase, String metaAuthor, String metaKeywords, String metaDescription, String logo, String backgroundColor, String backgroundImage, String backgroundMode, String theme, String category, String audience, Boolean showPortalLink, String analyticsCode, String infoUrl, String twitterHandle, String facebookPage, String newsLetterEmail, String blogUrl, String serviceUrl, String serviceStage, String nextMilestone, String timeZone, String location, String status, Long milestoneTime, Long tosAgreedTime) throws BaseException;
    Boolean updateTrialService(TrialService trialService) throws BaseException;
    TrialService refreshTrialService(TrialService trialService) throws BaseException;
    Boolean deleteTrialService(String guid) throws BaseException;
    Boolean deleteTrialService(TrialService trialService) throws BaseException;
    /**
     * Unlike the Boolean single deletes, takes filter, params and values and returns a Long.
     */
    Long deleteTrialServices(String filter, String params, List<String> values) throws BaseException;
}
