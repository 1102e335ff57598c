/*
 * Holds segmentCode, audience, prerequisite, a signupEnabled flag and note as mutable properties
 * with plain getters and setters; all start null.
 */
package com.lordera.fe.bean;

import java.util.logging.Logger;

public class UserSegmentStructJsBean
{
    private static final Logger log = Logger.getLogger(UserSegmentStructJsBean.class.getName());

    private String segmentCode;
    private String audience;
    private String prerequisite;
    /**
     * signupEnabled is a Boolean, so isSignupEnabled may return null; code that unboxes it must
     * handle the unset case or it throws NullPointerException.
     */
    private Boolean signupEnabled;
    private String note;

    public String getSegmentCode()
    {
        return this.segmentCode;
    }

    public void setSegmentCode(String segmentCode)
    {
        this.segmentCode = segmentCode;
    }

    public String getAudience()
    {
        return this.audience;
    }

    public void setAudience(String audience)
    {
        this.audience = audience;
    }

    public String getPrerequisite()
    {
        return this.prerequisite;
    }

    public void setPrerequisite(String prerequisite)
    {
        this.prerequisite = prerequisite;
    }

    public Boolean isSignupEnabled()
    {
        return this.signupEnabled;
    }

    public void setSignupEnabled(Boolean signupEnabled)
    {
        this.signupEnabled = signupEnabled;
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
