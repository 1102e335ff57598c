/*
 * A mutable holder implementing PassphraseStruct with three String fields that start null. The
 * setters store values as given and the getters return them unchanged, and no hashing or checking
 * is done here, whatever hashType holds.
 */
package com.lordera.af.bean;

import com.invitedb.ws.PassphraseStruct;

import java.util.logging.Logger;

public class PassphraseStructBean implements PassphraseStruct
{
    private static final Logger log = Logger.getLogger(PassphraseStructBean.class.getName());

    private String hashType;
    private String viewPhrase;
    private String editPhrase;

    public String getHashType()
    {
        return this.hashType;
    }

    /**
     * Overwrites the previous value; null is accepted.
     */
    public void setHashType(String hashType)
    {
        this.hashType = hashType;
    }

    public String getViewPhrase()
    {
        return this.viewPhrase;
    }

    public void setViewPhrase(String viewPhrase)
    {
        this.viewPhrase = viewPhrase;
    }

    public String getEditPhrase()
    {
        return this.editPhrase;
    }

    public void setEditPhrase(String editPhrase)
    {
        this.editPhrase = editPhrase;
    }

}
