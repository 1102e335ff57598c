/*
 * Holds name, email, a replyRequested flag, requestedTime and comment as mutable properties with
 * setters that store values as given; each starts null.
 */
package com.lordera.fe.bean;

import java.util.logging.Logger;

public class ReplyInfoStructJsBean
{
    private static final Logger log = Logger.getLogger(ReplyInfoStructJsBean.class.getName());

    private String name;
    private String email;
    /**
     * replyRequested is a Boolean, so isReplyRequested can return null and unboxing it in a
     * condition throws NullPointerException; nothing links it to requestedTime.
     */
    private Boolean replyRequested;
    private Long requestedTime;
    private String comment;

    public String getName()
    {
        return this.name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getEmail()
    {
        return this.email;
    }

    public void setEmail(String email)
    {
        this.email = email;
    }

    public Boolean isReplyRequested()
    {
        return this.replyRequested;
    }

    public void setReplyRequested(Boolean replyRequested)
    {
        this.replyRequested = replyRequested;
    }

    public Long getRequestedTime()
    {
        return this.requestedTime;
    }

    public void setRequestedTime(Long requestedTime)
    {
        this.requestedTime = requestedTime;
    }

    public String getComment()
    {
        return this.comment;
    }

    public void setComment(String comment)
    {
        this.comment = comment;
    }

}
