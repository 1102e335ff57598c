/*
 * Five getters with no setters; isSignupEnabled returns a Boolean that may be null.
 */
package com.invitedb.ws;

public interface UserSegmentStruct
{
    String getSegmentCode();
    String getAudience();
    String getPrerequisite();
    Boolean isSignupEnabled();
    String getNote();
}
