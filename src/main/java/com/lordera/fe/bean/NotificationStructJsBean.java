/*
 * Holds a contact-preference record made of a preferred mode plus a mobile number, email address,
 * Twitter username, Facebook ID, LinkedIn ID and a note, all stored and returned without checks.
 */
package com.lordera.fe.bean;

import java.util.logging.Logger;

public class NotificationStructJsBean
{
    private static final Logger log = Logger.getLogger(NotificationStructJsBean.class.getName());

    /**
     * A free string. This class does not check that it names one of the contact fields below or
     * that the matching field is set.
     */
    private String preferredMode;
    private String mobileNumber;
    private String emailAddress;
    private String twitterUsername;
    /**
     * Unlike the other contact fields this is a boxed Long, so it is null until set and must be
     * handled before unboxing.
     */
    private Long facebookId;
    private String linkedinId;
    private String note;

    public String getPreferredMode()
    {
        return this.preferredMode;
    }

    public void setPreferredMode(String preferredMode)
    {
        this.preferredMode = preferredMode;
    }

    public String getMobileNumber()
    {
        return this.mobileNumber;
    }

    public void setMobileNumber(String mobileNumber)
    {
        this.mobileNumber = mobileNumber;
    }

    public String getEmailAddress()
    {
        return this.emailAddress;
    }

    public void setEmailAddress(String emailAddress)
    {
        this.emailAddress = emailAddress;
    }

    public String getTwitterUsername()
    {
        return this.twitterUsername;
    }

    public void setTwitterUsername(String twitterUsername)
    {
        this.twitterUsername = twitterUsername;
    }

    public Long getFacebookId()
    {
        return this.facebookId;
    }

    public void setFacebookId(Long facebookId)
    {
        this.facebookId = facebookId;
    }

    public String getLinkedinId()
    {
        return this.linkedinId;
    }

    public void setLinkedinId(String linkedinId)
    {
        this.linkedinId = linkedinId;
    }

    public String getNote()
    {
        return this.note;
    }

    public void setNote(String note)
    {
        this.note = note;
    }

}
