/*
 * Groups six String properties, referer, userAgent, language, hostname, ipAddress and note, each
 * with a getter and setter that store and return the value unchanged; all start null.
 */
package com.lordera.fe.bean;

import java.util.logging.Logger;

public class ReferrerInfoStructJsBean
{
    private static final Logger log = Logger.getLogger(ReferrerInfoStructJsBean.class.getName());

    private String referer;
    private String userAgent;
    private String language;
    private String hostname;
    /**
     * ipAddress and hostname are plain strings; nothing parses them or derives one from the other.
     */
    private String ipAddress;
    private String note;

    public String getReferer()
    {
        return this.referer;
    }

    public void setReferer(String referer)
    {
        this.referer = referer;
    }

    public String getUserAgent()
    {
        return this.userAgent;
    }

    public void setUserAgent(String userAgent)
    {
        this.userAgent = userAgent;
    }

    public String getLanguage()
    {
        return this.language;
    }

    public void setLanguage(String language)
    {
        this.language = language;
    }

    public String getHostname()
    {
        return this.hostname;
    }

    public void setHostname(String hostname)
    {
        this.hostname = hostname;
    }

    public String getIpAddress()
    {
        return this.ipAddress;
    }

    public void setIpAddress(String ipAddress)
    {
        this.ipAddress = ipAddress;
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
