/*
 * Three String getters and no setters; implementations fix the values.
 */
package com.invitedb.ws;

public interface PassphraseStruct
{
    String getHashType();
    String getViewPhrase();
    String getEditPhrase();
}
