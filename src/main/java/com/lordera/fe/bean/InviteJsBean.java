/*
 * Holds one invitation record as mutable properties, each a private field with a getter that
 * returns it and a setter that replaces it. Setters store values as given, with no validation,
 * trimming or defaulting, and no property is computed from another. Every property has an object
 * type, so each is null until its setter is called. Two properties, gaeApp and referrerInfo, hold
 * nested beans by reference.
 */
package com.lordera.fe.bean;

import java.util.logging.Logger;

public class InviteJsBean
{
    private static final Logger log = Logger.getLogger(InviteJsBean.class.getName());

    /**
     * guid is only stored; nothing here generates or checks it, so a new bean has a null guid
     * until setGuid is called.
     */
    private String guid;
    private String managerApp;
    /**
     * appAcl and userAcl are boxed Long values; unboxing one into a primitive long before it has
     * been set throws NullPointerException.
     */
    private Long appAcl;
    private GaeAppStructJsBean gaeApp;
    private String ownerUser;
    private Long userAcl;
    private String user;
    /**
     * serviceGuid, serviceId and serviceName are three separate fields; setting one never changes
     * the others, so keeping them about the same service is the caller's job.
     */
    private String serviceGuid;
    private String serviceId;
    private String serviceName;
    /**
     * launchGuid, launchId and launchName follow the same rule as the service fields and are set
     * independently of each other.
     */
    private String launchGuid;
    private String launchId;
    private String launchName;
    private String referralSite;
    /**
     * inviter and inviterName, like invitee and its name, email and Twitter username, are stored
     * separately with no check that they belong together.
     */
    private String inviter;
    private String inviterName;
    private String invitee;
    private String inviteeName;
    private String inviteeEmail;
    private String inviteeTwitterUsername;
    private String signup;
    private String type;
    private String inviteMode;
    /**
     * token is a plain string with no length or format check.
     */
    private String token;
    private String trackingDomain;
    private String trackingCode;
    /**
     * The URL properties and shortlink are plain strings; nothing parses them, so a malformed
     * value is kept and returned unchanged.
     */
    private String inviteUrl;
    private String responseUrl;
    private String acceptUrl;
    private String callbackUrl;
    private String shortlink;
    private String message;
    private String extra;
    private String note;
    private String statusUrl;
    /**
     * This referer is separate from the referer inside referrerInfo; neither setter copies into
     * the other, so the two can hold different values.
     */
    private String referer;
    private ReferrerInfoStructJsBean referrerInfo;
    /**
     * status is free text; no set of allowed values is enforced.
     */
    private String status;
    /**
     * The five time properties are nullable Long values with no order enforced; an acceptedTime
     * earlier than createdTime, for example, is stored without complaint.
     */
    private Long responseTime;
    private Long acceptedTime;
    private Long callbackTime;
    private Long createdTime;
    private Long modifiedTime;

    public String getGuid()
    {
        return this.guid;
    }

    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    public String getManagerApp()
    {
        return this.managerApp;
    }

    public void setManagerApp(String managerApp)
    {
        this.managerApp = managerApp;
    }

    public Long getAppAcl()
    {
        return this.appAcl;
    }

    public void setAppAcl(Long appAcl)
    {
        this.appAcl = appAcl;
    }

    public GaeAppStructJsBean getGaeApp()
    {
        return this.gaeApp;
    }

    public void setGaeApp(GaeAppStructJsBean gaeApp)
    {
        // The reference passed in is kept, not copied, so later changes made through the caller's
        // GaeAppStructJsBean show up through getGaeApp, and the reverse.
        this.gaeApp = gaeApp;
    }

    public String getOwnerUser()
    {
        return this.ownerUser;
    }

    public void setOwnerUser(String ownerUser)
    {
        this.ownerUser = ownerUser;
    }

    public Long getUserAcl()
    {
        return this.userAcl;
    }

    public void setUserAcl(Long userAcl)
    {
        this.userAcl = userAcl;
    }

    public String getUser()
    {
        return this.user;
    }

    public void setUser(String user)
    {
        this.user = user;
    }

    public String getServiceGuid()
    {
        return this.serviceGuid;
    }

    public void setServiceGuid(String serviceGuid)
    {
        this.serviceGuid = serviceGuid;
    }

    public String getServiceId()
    {
        return this.serviceId;
    }

    public void setServiceId(String serviceId)
    {
        this.serviceId = serviceId;
    }

    public String getServiceName()
    {
        return this.serviceName;
    }

    public void setServiceName(String serviceName)
    {
        this.serviceName = serviceName;
    }

    public String getLaunchGuid()
    {
        return this.launchGuid;
    }

    public void setLaunchGuid(String launchGuid)
    {
        this.launchGuid = launchGuid;
    }

    public String getLaunchId()
    {
        return this.launchId;
    }

    public void setLaunchId(String launchId)
    {
        this.launchId = launchId;
    }

    public String getLaunchName()
    {
        return this.launchName;
    }

    public void setLaunchName(String launchName)
    {
        this.launchName = launchName;
    }

    public String getReferralSite()
    {
        return this.referralSite;
    }

    public void setReferralSite(String referralSite)
    {
        this.referralSite = referralSite;
    }

    public String getInviter()
    {
        return this.inviter;
    }

    public void setInviter(String inviter)
    {
        this.inviter = inviter;
    }

    public String getInviterName()
    {
        return this.inviterName;
    }

    public void setInviterName(String inviterName)
    {
        this.inviterName = inviterName;
    }

    public String getInvitee()
    {
        return this.invitee;
    }

    public void setInvitee(String invitee)
    {
        this.invitee = invitee;
    }

    public String getInviteeName()
    {
        return this.inviteeName;
    }

    public void setInviteeName(String inviteeName)
    {
        this.inviteeName = inviteeName;
    }

    public String getInviteeEmail()
    {
        return this.inviteeEmail;
    }

    public void setInviteeEmail(String inviteeEmail)
    {
        this.inviteeEmail = inviteeEmail;
    }

    public String getInviteeTwitterUsername()
    {
        return this.inviteeTwitterUsername;
    }

    public void setInviteeTwitterUsername(String inviteeTwitterUsername)
    {
        this.inviteeTwitterUsername = inviteeTwitterUsername;
    }

    public String getSignup()
    {
        return this.signup;
    }

    public void setSignup(String signup)
    {
        this.signup = signup;
    }

    public String getType()
    {
        return this.type;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public String getInviteMode()
    {
        return this.inviteMode;
    }

    public void setInviteMode(String inviteMode)
    {
        this.inviteMode = inviteMode;
    }

    public String getToken()
    {
        return this.token;
    }

    public void setToken(String token)
    {
        this.token = token;
    }

    public String getTrackingDomain()
    {
        return this.trackingDomain;
    }

    public void setTrackingDomain(String trackingDomain)
    {
        this.trackingDomain = trackingDomain;
    }

    public String getTrackingCode()
    {
        return this.trackingCode;
    }

    public void setTrackingCode(String trackingCode)
    {
        this.trackingCode = trackingCode;
    }

    public String getInviteUrl()
    {
        return this.inviteUrl;
    }

    public void setInviteUrl(String inviteUrl)
    {
        this.inviteUrl = inviteUrl;
    }

    public String getResponseUrl()
    {
        return this.responseUrl;
    }

    public void setResponseUrl(String responseUrl)
    {
        this.responseUrl = responseUrl;
    }

    public String getAcceptUrl()
    {
        return this.acceptUrl;
    }

    public void setAcceptUrl(String acceptUrl)
    {
        this.acceptUrl = acceptUrl;
    }

    public String getCallbackUrl()
    {
        return this.callbackUrl;
    }

    public void setCallbackUrl(String callbackUrl)
    {
        this.callbackUrl = callbackUrl;
    }

    public String getShortlink()
    {
        return this.shortlink;
    }

    public void setShortlink(String shortlink)
    {
        this.shortlink = shortlink;
    }

    public String getMessage()
    {
        return this.message;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }

    public String getExtra()
    {
        return this.extra;
    }

    public void setExtra(String extra)
    {
        this.extra = extra;
    }

    public String getNote()
    {
        return this.note;
    }

    public void setNote(String note)
    {
        this.note = note;
    }

    public String getStatusUrl()
    {
        return this.statusUrl;
    }

    public void setStatusUrl(String statusUrl)
    {
        this.statusUrl = statusUrl;
    }

    public String getReferer()
    {
        return this.referer;
    }

    public void setReferer(String referer)
    {
        this.referer = referer;
    }

    public ReferrerInfoStructJsBean getReferrerInfo()
    {
        return this.referrerInfo;
    }

    public void setReferrerInfo(ReferrerInfoStructJsBean referrerInfo)
    {
        // As with gaeApp, the ReferrerInfoStructJsBean is kept by reference, so edits to that
        // object after this call change what getReferrerInfo returns.
        this.referrerInfo = referrerInfo;
    }

    public String getStatus()
    {
        return this.status;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    public Long getResponseTime()
    {
        return this.responseTime;
    }

    public void setResponseTime(Long responseTime)
    {
        this.responseTime = responseTime;
    }

    public Long getAcceptedTime()
    {
        return this.acceptedTime;
    }

    public void setAcceptedTime(Long acceptedTime)
    {
        this.acceptedTime = acceptedTime;
    }

    public Long getCallbackTime()
    {
        return this.callbackTime;
    }

    public void setCallbackTime(Long callbackTime)
    {
        this.callbackTime = callbackTime;
    }

    public Long getCreatedTime()
    {
        return this.createdTime;
    }

    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    public Long getModifiedTime()
    {
        return this.modifiedTime;
    }

    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }

}
