/*
 * Getters only; isReplyRequested returns a Boolean that may be null.
 */
package com.invitedb.ws;

public interface ReplyInfoStruct
{
    String getName();
    String getEmail();
    Boolean isReplyRequested();
    Long getRequestedTime();
    String getComment();
}
