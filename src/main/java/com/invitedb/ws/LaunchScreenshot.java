/*
 * A getter-only contract for screenshot data; implementations choose how each value is stored.
 */
package com.invitedb.ws;

public interface LaunchScreenshot
{
    String getGuid();
    String getManagerApp();
    Long getAppAcl();
    GaeAppStruct getGaeApp();
    String getOwnerUser();
    Long getUserAcl();
    String getUser();
    String getTargetService();
    String getTargetLaunch();
    String getTitle();
    String getDescription();
    String getImageUrl();
    String getFormat();
    /**
     * Width and height are Strings, so sorting them orders text, not sizes: "100".compareTo("20")
     * is negative.
     */
    String getWidth();
    String getHeight();
    Boolean isPrimary();
    String getStatus();
    Long getCreatedTime();
    Long getModifiedTime();
}
