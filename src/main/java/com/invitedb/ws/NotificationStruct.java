/*
 * Getters only for contact details; getFacebookId is the one Long among the Strings.
 */
package com.invitedb.ws;

public interface NotificationStruct
{
    String getPreferredMode();
    String getMobileNumber();
    String getEmailAddress();
    String getTwitterUsername();
    Long getFacebookId();
    String getLinkedinId();
    String getNote();
}
