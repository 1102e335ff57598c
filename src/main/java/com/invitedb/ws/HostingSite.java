/*
 * A read-only contract made only of getters, covering identity, ownership, descriptive text, three
 * hosted lists, topics and a set of display flags. Implementations such as HostingSiteBean decide
 * how these values are stored.
 */
package com.invitedb.ws;

import java.util.List;

public interface HostingSite
{
    String getGuid();
    String getManagerApp();
    Long getAppAcl();
    GaeAppStruct getGaeApp();
    String getOwnerUser();
    Long getUserAcl();
    String getSiteId();
    String getName();
    String getDescription();
    String getHomePageUrl();
    List<String> getHostedServices();
    List<String> getHostedLaunches();
    List<String> getHostedWidgets();
    String getCategory();
    List<String> getTopics();
    /**
     * These flags return Boolean, not boolean, so code like if (site.isIncludeSurvey()) throws
     * NullPointerException when the value is null.
     */
    Boolean isShowServiceDescription();
    Boolean isIncludeSurvey();
    Boolean isIncludeCounter();
    Boolean isIncludeComment();
    Boolean isIncludeFeedback();
    Boolean isIncludeTwitterStream();
    Boolean isIncludeNewsLetterInfo();
    Boolean isIncludeBlogLink();
    Boolean isIncludePortalLink();
    String getStatus();
    Long getCreatedTime();
    Long getModifiedTime();
}
