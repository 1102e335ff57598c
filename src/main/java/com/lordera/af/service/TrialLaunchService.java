/*
 * Declares the contract for TrialLaunch records as an interface only, so it holds no state and
 * fixes no call order. It carries the largest create and update lists in this package but keeps
 * the common shape of keyed reads, paged and filtered queries, a count, a refresh and single and
 * bulk deletes. Every method declares BaseException. List-returning and bulk-delete methods use
 * the plural TrialLaunches, while the key-only methods use TrialLaunchKeys.
 */
package com.lordera.af.service;

import com.invitedb.ws.BaseException;
import com.invitedb.ws.GaeAppStruct;
import com.invitedb.ws.PassphraseStruct;
import com.invitedb.ws.TrialLaunch;
import com.invitedb.ws.UserSegmentStruct;
import com.invitedb.ws.core.StringCursor;

import java.util.List;

public interface TrialLaunchService
{
    TrialLaunch getTrialLaunch(String guid) throws BaseException;
    Object getTrialLaunch(String guid, String field) throws BaseException;
    /**
     * Takes a List<String> of keys and returns a List<TrialLaunch>.
     */
    List<TrialLaunch> getTrialLaunches(List<String> guids) throws BaseException;
    List<TrialLaunch> getAllTrialLaunches(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllTrialLaunchKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<TrialLaunch> findTrialLaunches(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Takes the same parameter list as findTrialLaunches and returns only List<String> rather than
     * full TrialLaunch objects.
     */
    List<String> findTrialLaunchKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Takes 62 positional parameters. userSegment1 to userSegment5 are five UserSegmentStruct
     * values in a row, and signupTokenRequired to showTwitterStream are eleven Booleans in a row,
     * so swapped arguments in either run compile silently. There are seven List<String>
     * parameters, from platforms to signupPerks. launchDate is a String while launchTime,
     * openingTime and expirationTime are Long.
     */
    String createTrialLaunch(String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, String parentService, String managingUser, String launchId, String landingPage, Boolean redirectEnabled, String launchTimeFrame, String launchStage, String name, String summary, String longSummary, String type, String contactInfo, String afterSignup, String viewPermalink, String signupPermalink, String shortlink, PassphraseStruct passphrase, String metaAuthor, String metaKeywords, String metaDescription, String logo, String mainScreenshot, Boolean tokenRequired, Boolean ndaRequired, UserSegmentStruct userSegment1, UserSegmentStruct userSegment2, UserSegmentStruct userSegment3, UserSegmentStruct userSegment4, UserSegmentStruct userSegment5, String productType, List<String> platforms, List<String> topics, List<String> twitterTags, List<String> targetDemos, List<String> locations, List<String> surveyQuestions, List<String> signupPerks, Integer signupCap, Integer signupCounter, Boolean signupTokenRequired, Boolean enableComment, Boolean allowCommentOnly, Boolean allowAnonComment, Boolean authRequired, Boolean signupInfoPrivate, Boolean hideExpiration, Boolean showCounter, Boolean showComment, Boolean showFeedback, Boolean showTwitterStream, String status, String timeZone, String launchDate, Long launchTime, Long openingTime, Long expirationTime) throws BaseException;
    String createTrialLaunch(TrialLaunch trialLaunch) throws BaseException;
    TrialLaunch constructTrialLaunch(TrialLaunch trialLaunch) throws BaseException;
    /**
     * Takes guid followed by the full 62-parameter createTrialLaunch list in the same order. Any
     * change to one must be mirrored in the other.
     */
    Boolean updateTrialLaunch(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, String parentService, String managingUser, String launchId, String landingPage, Boolean redirectEnabled, String launchTimeFrame, String launchStage, String name, String summary, String longSummary, String type, String contactInfo, String afterSignup, String viewPermalink, String signupPermalink, String shortlink, PassphraseStruct passphrase, String metaAuthor, String metaKeywords, String metaDescription, String logo, String mainScreenshot, Boolean tokenRequired, Boolean ndaRequired, UserSegmentStruct userSegment1, UserSegmentStruct userSegment2, UserSegmentStruct userSegment3, UserSegmentStruct userSegment4, UserSegmentStruct userSegment5, String productType, List<String> platforms, List<String> topics, List<String> twitterTags, List<String> targetDemos, List<String> locations, List<String> surveyQuestions, List<String> signupPerks, Integer signupCap, Integer signupCounter, Boolean signupTokenRequired, Boolean enableComment, Boolean allowCommentOnly, Boolean allowAnonComment, Boolean authRequired, Boolean signupInfoPrivate, Boolean hideExpiration, Boolean showCounter, Boolean showComment, Boolean showFeedback, Boolean showTwitterStream, String status, String timeZone, String launchDate, Long launchTime, Long openingTime, Long expirationTime) throws BaseException;
    Boolean updateTrialLaunch(TrialLaunch trialLaunch) throws BaseException;
    /**
     * Takes and returns a TrialLaunch, while updateTrialLaunch returns a Boolean.
     */
    TrialLaunch refreshTrialLaunch(TrialLaunch trialLaunch) throws BaseException;
    Boolean deleteTrialLaunch(String guid) throws BaseException;
    Boolean deleteTrialLaunch(TrialLaunch trialLaunch) throws BaseException;
    Long deleteTrialLaunches(String filter, String params, List<String> values) throws BaseException;
}
