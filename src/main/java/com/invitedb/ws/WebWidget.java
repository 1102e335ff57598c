/*
 * Read-only contract for a web widget record. It covers the owning app and user, the target
 * service and launch, display settings, content, feature flags, status and timestamps.
 */
package com.invitedb.ws;

public interface WebWidget
{
    String getGuid();
    String getManagerApp();
    Long getAppAcl();
    GaeAppStruct getGaeApp();
    String getOwnerUser();
    Long getUserAcl();
    String getTargetService();
    String getTargetLaunch();
    String getManagingUser();
    String getWidgetId();
    String getName();
    String getDescription();
    /**
     * The is-prefixed getters return a boxed Boolean, so an unset flag comes back null, and
     * unboxing it in a condition throws NullPointerException.
     */
    Boolean isPrimary();
    String getType();
    String getFormat();
    String getWidgetKind();
    String getWidgetView();
    String getContent();
    String getPreferredWidth();
    String getPreferredHeight();
    String getBackgroundColor();
    String getBackgroundImage();
    String getStyle();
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
