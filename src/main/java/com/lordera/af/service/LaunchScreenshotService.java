/*
 * Declares the contract for LaunchScreenshot records as an interface only, with no state or call
 * order of its own. Reads come by single key, by key list, and by paged or filtered query,
 * alongside a count, create and update in flat and object forms, a refresh, and single and bulk
 * deletion. Every method declares BaseException.
 */
package com.lordera.af.service;

import com.invitedb.ws.BaseException;
import com.invitedb.ws.GaeAppStruct;
import com.invitedb.ws.LaunchScreenshot;
import com.invitedb.ws.core.StringCursor;

import java.util.List;

public interface LaunchScreenshotService
{
    LaunchScreenshot getLaunchScreenshot(String guid) throws BaseException;
    Object getLaunchScreenshot(String guid, String field) throws BaseException;
    /**
     * Accepts a List<String> of keys and returns a List<LaunchScreenshot>. Whether order or length
     * carry over from input to output is left to the implementation.
     */
    List<LaunchScreenshot> getLaunchScreenshots(List<String> guids) throws BaseException;
    List<LaunchScreenshot> getAllLaunchScreenshots(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllLaunchScreenshotKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<LaunchScreenshot> findLaunchScreenshots(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findLaunchScreenshotKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Takes 16 parameters. width and height are declared as String rather than a numeric type, and
     * primary is the only Boolean, so nothing in the signature holds image dimensions to numbers.
     */
    String createLaunchScreenshot(String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, String targetService, String targetLaunch, String title, String description, String imageUrl, String format, String width, String height, Boolean primary, String status) throws BaseException;
    String createLaunchScreenshot(LaunchScreenshot launchScreenshot) throws BaseException;
    LaunchScreenshot constructLaunchScreenshot(LaunchScreenshot launchScreenshot) throws BaseException;
    /**
     * Repeats the 16 createLaunchScreenshot parameters after a leading guid, so the two must be
     * kept in step.
     */
    Boolean updateLaunchScreenshot(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, String targetService, String targetLaunch, String title, String description, String imageUrl, String format, String width, String height, Boolean primary, String status) throws BaseException;
    Boolean updateLaunchScreenshot(LaunchScreenshot launchScreenshot) throws BaseException;
    LaunchScreenshot refreshLaunchScreenshot(LaunchScreenshot launchScreenshot) throws BaseException;
    Boolean deleteLaunchScreenshot(String guid) throws BaseException;
    Boolean deleteLaunchScreenshot(LaunchScreenshot launchScreenshot) throws BaseException;
    /**
     * Returns Long where the single-record deletes above return Boolean.
     */
    Long deleteLaunchScreenshots(String filter, String params, List<String> values) throws BaseException;
}
