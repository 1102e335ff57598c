/*
 * Declares the contract for SignUp records as an interface only, so it fixes no state or call
 * order. Like the other services here, it pairs each flat create and update with an object form,
 * offers paged and filtered reads with key-only twins, and provides a count, a refresh and bulk
 * deletion. Every method declares BaseException.
 */
package com.lordera.af.service;

import com.invitedb.ws.BaseException;
import com.invitedb.ws.GaeAppStruct;
import com.invitedb.ws.NotificationStruct;
import com.invitedb.ws.ReferrerInfoStruct;
import com.invitedb.ws.SignUp;
import com.invitedb.ws.core.StringCursor;

import java.util.List;

public interface SignUpService
{
    /**
     * Takes a single String key and returns one SignUp. Several keys at once go through
     * getSignUps.
     */
    SignUp getSignUp(String guid) throws BaseException;
    Object getSignUp(String guid, String field) throws BaseException;
    List<SignUp> getSignUps(List<String> guids) throws BaseException;
    List<SignUp> getAllSignUps(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllSignUpKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<SignUp> findSignUps(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findSignUpKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Takes filter, params and values like findSignUps, plus an aggregate String, and returns a
     * Long count with no paging.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Takes 52 positional parameters. notificationPref and referrerInfo are structs, platforms and
     * surveyAnswers are List<String>, and the four trailing times are Long. Seven Booleans run in
     * a row from anonymous to autoTweet, and long runs of String surround them, so an argument
     * shifted by one slot still compiles.
     */
    String createSignUp(String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String serviceGuid, String serviceId, String serviceName, String launchGuid, String launchId, String launchName, String user, String userName, NotificationStruct notificationPref, String type, String level, List<String> platforms, Boolean signedUp, String token, String trackingDomain, String trackingCode, String userSegment, String userClass, List<String> surveyAnswers, String comment, Boolean anonymous, Boolean signupOnly, Boolean newsLetterIncluded, Boolean optedIn, Boolean following, Boolean autoSharing, Boolean autoTweet, String signupType, String serviceStage, String statusUrl, String originDomain, String originPage, String originItem, String originButton, String referralSite, String referralPage, String referralWidget, String referringCode, String referringUser, String referringChannel, String referer, ReferrerInfoStruct referrerInfo, String status, Long signupTime, Long invitationTime, Long registrationTime, Long expirationTime) throws BaseException;
    String createSignUp(SignUp signUp) throws BaseException;
    SignUp constructSignUp(SignUp signUp) throws BaseException;
    /**
     * Takes guid followed by exactly the 52 createSignUp parameters. A field added to one list
     * must be added to the other at the same position.
     */
    Boolean updateSignUp(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String serviceGuid, String serviceId, String serviceName, String launchGuid, String launchId, String launchName, String user, String userName, NotificationStruct notificationPref, String type, String level, List<String> platforms, Boolean signedUp, String token, String trackingDomain, String trackingCode, String userSegment, String userClass, List<String> surveyAnswers, String comment, Boolean anonymous, Boolean signupOnly, Boolean newsLetterIncluded, Boolean optedIn, Boolean following, Boolean autoSharing, Boolean autoTweet, String signupType, String serviceStage, String statusUrl, String originDomain, String originPage, String originItem, String originButton, String referralSite, String referralPage, String referralWidget, String referringCode, String referringUser, String referringChannel, String referer, ReferrerInfoStruct referrerInfo, String status, Long signupTime, Long invitationTime, Long registrationTime, Long expirationTime) throws BaseException;
    Boolean updateSignUp(SignUp signUp) throws BaseException;
    /**
     * Takes and returns a SignUp, where updateSignUp returns only Boolean.
     */
    SignUp refreshSignUp(SignUp signUp) throws BaseException;
    Boolean deleteSignUp(String guid) throws BaseException;
    Boolean deleteSignUp(SignUp signUp) throws BaseException;
    Long deleteSignUps(String filter, String params, List<String> values) throws BaseException;
}
