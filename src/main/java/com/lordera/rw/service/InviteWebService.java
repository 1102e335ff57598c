/*
 * Adapts a remote invite service for a web front end: each public operation gets the InviteService
 * proxy, converts any InviteJsBean argument into an Invite bean, calls the proxy, and converts any
 * invites returned into InviteJsBean objects. The two static converters at the end copy every
 * field in both directions and hand the nested gaeApp and referrerInfo structs to their own
 * web-service converters. A BaseException raised in the try blocks is rethrown wrapped in a
 * WebException, so callers handle one checked exception type. The proxy reference is the only
 * instance state, and it can be injected, replaced or fetched lazily.
 */
package com.lordera.rw.service;

import com.invitedb.ws.BaseException;
import com.invitedb.ws.Invite;
import com.invitedb.ws.core.StringCursor;
import com.lordera.af.bean.InviteBean;
import com.lordera.af.service.InviteService;
import com.lordera.fe.WebException;
import com.lordera.fe.bean.GaeAppStructJsBean;
import com.lordera.fe.bean.InviteJsBean;
import com.lordera.fe.bean.ReferrerInfoStructJsBean;
import com.lordera.rf.proxy.ServiceProxyFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class InviteWebService
{
    /**
     * Shared by all instances. The BEGIN messages are logged at FINER, so they appear only when
     * this logger's level is lowered that far.
     */
    private static final Logger log = Logger.getLogger(InviteWebService.class.getName());

    /**
     * Backing service for the calls below. It is read through getServiceProxy, so a null value is
     * replaced from the factory on first use instead of causing a NullPointerException.
     */
    private InviteService mService = null;
    /**
     * Default wiring takes the invite proxy from the ServiceProxyFactory singleton at construction
     * time.
     */
    public InviteWebService()
    {
        this(ServiceProxyFactory.getInstance().getInviteServiceProxy());
    }
    /**
     * Lets callers or tests supply their own InviteService. Passing null is allowed because
     * getServiceProxy falls back to the factory on first use.
     */
    public InviteWebService(InviteService service)
    {
        mService = service;
    }
    /**
     * Lazy accessor: the factory is consulted only when no service is set, and its result is
     * cached in mService so later calls reuse it.
     */
    protected InviteService getServiceProxy()
    {
        if(mService == null) {
            mService = ServiceProxyFactory.getInstance().getInviteServiceProxy();
        }
        return mService;
    }
    /**
     * Replaces the proxy for all later calls. Setting null makes the next getServiceProxy call
     * fetch a new one from the factory.
     */
    protected void setServiceProxy(InviteService service)
    {
        this.mService = service;
    }

    /**
     * Looks up one invite by guid. If the service returns null, the converter also yields null, so
     * the caller gets null rather than an empty bean.
     */
    public InviteJsBean getInvite(String guid) throws WebException
    {
        try {
            Invite invite = getServiceProxy().getInvite(guid);
            return convertInviteToJsBean(invite);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Fetches a single field of an invite. The value is passed through unconverted, so its runtime
     * type is whatever the service returns for that field.
     */
    public Object getInvite(String guid, String field) throws WebException
    {
        try {
            return getServiceProxy().getInvite(guid, field);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Batch lookup by guid list. A null list from the service becomes an empty list here. Results
     * keep the service's order, and a null entry in the service list becomes a null entry here.
     */
    public List<InviteJsBean> getInvites(List<String> guids) throws WebException
    {
        log.finer("BEGIN");

        // Only BaseException is translated; runtime exceptions from the proxy or the converters
        // propagate unchanged.
        try {
            List<InviteJsBean> jsBeans = new ArrayList<InviteJsBean>();
            List<Invite> invites = getServiceProxy().getInvites(guids);
            if(invites != null) {
                for(Invite invite : invites) {
                    jsBeans.add(convertInviteToJsBean(invite));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Convenience overload that passes null for ordering, offset and count, so their handling is
     * left to the service.
     */
    public List<InviteJsBean> getAllInvites() throws WebException
    {
        return getAllInvites(null, null, null);
    }

    /**
     * Same as the four-argument form but with no forward cursor.
     */
    public List<InviteJsBean> getAllInvites(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllInvites(ordering, offset, count, null);
    }

    /**
     * forwardCursor is passed straight to the service. The returned invites are converted as in
     * getInvites, and a null result becomes an empty list.
     */
    public List<InviteJsBean> getAllInvites(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<InviteJsBean> jsBeans = new ArrayList<InviteJsBean>();
            List<Invite> invites = getServiceProxy().getAllInvites(ordering, offset, count, forwardCursor);
            if(invites != null) {
                for(Invite invite : invites) {
                    jsBeans.add(convertInviteToJsBean(invite));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Key-only listing without a cursor; delegates to the four-argument form with null.
     */
    public List<String> getAllInviteKeys(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllInviteKeys(ordering, offset, count, null);
    }

    /**
     * Returns the service's key list directly, with no conversion, so a null from the service
     * reaches the caller as null.
     */
    public List<String> getAllInviteKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");
    
        try {
            return getServiceProxy().getAllInviteKeys(ordering, offset, count, forwardCursor);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Query without grouping, uniqueness, paging or cursor: the four trailing arguments go through
     * as null.
     */
    public List<InviteJsBean> findInvites(String filter, String ordering, String params, List<String> values) throws WebException
    {
        return findInvites(filter, ordering, params, values, null, null, null, null);
    }

    /**
     * Adds grouping, uniqueness and paging options but still passes no cursor.
     */
    public List<InviteJsBean> findInvites(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findInvites(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Full query form. filter, ordering, params and values are forwarded as given, the result is
     * converted bean by bean in order, and a null result yields an empty list.
     */
    public List<InviteJsBean> findInvites(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<InviteJsBean> jsBeans = new ArrayList<InviteJsBean>();
            List<Invite> invites = getServiceProxy().findInvites(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            if(invites != null) {
                for(Invite invite : invites) {
                    jsBeans.add(convertInviteToJsBean(invite));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Key-only query without a cursor.
     */
    public List<String> findInviteKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findInviteKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Like findInvites, but returns the service's key strings with no conversion, passing null
     * through.
     */
    public List<String> findInviteKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");
    
        try {
            return getServiceProxy().findInviteKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Counts matching invites through the service. All four arguments are forwarded unchanged and
     * the Long result is returned as is.
     */
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws WebException
    {
        try {
            return getServiceProxy().getCount(filter, params, values, aggregate);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

/**
 * Field-by-field creation. The two struct arguments are converted to beans before the call and
 * every other argument passes through. There is no parameter for createdTime or modifiedTime,
 * although the bean converters copy both. Returns the service's String result.
 */
public String createInvite(String managerApp, Long appAcl, GaeAppStructJsBean gaeApp, String ownerUser, Long userAcl, String user, String serviceGuid, String serviceId, String serviceName, String launchGuid, String launchId, String launchName, String referralSite, String inviter, String inviterName, String invitee, String inviteeName, String inviteeEmail, String inviteeTwitterUsername, String signup, String type, String inviteMode, String token, String trackingDomain, String trackingCode, String inviteUrl, String responseUrl, String acceptUrl, String callbackUrl, String shortlink, String message, String extra, String note, String statusUrl, String referer, ReferrerInfoStructJsBean referrerInfo, String status, Long responseTime, Long acceptedTime, Long callbackTime) throws WebException
    {
        try {
            return getServiceProxy().createInvite(managerApp, appAcl, GaeAppStructWebService.convertGaeAppStructJsBeanToBean(gaeApp), ownerUser, userAcl, user, serviceGuid, serviceId, serviceName, launchGuid, launchId, launchName, referralSite, inviter, inviterName, invitee, inviteeName, inviteeEmail, inviteeTwitterUsername, signup, type, inviteMode, token, trackingDomain, trackingCode, inviteUrl, responseUrl, acceptUrl, callbackUrl, shortlink, message, extra, note, statusUrl, referer, ReferrerInfoStructWebService.convertReferrerInfoStructJsBeanToBean(referrerInfo), status, responseTime, acceptedTime, callbackTime);
         } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Bean-based creation. The whole InviteJsBean, including guid and timestamps, is converted and
     * handed to the service. A null jsBean converts to a null Invite, which is passed on.
     */
    public String createInvite(InviteJsBean jsBean) throws WebException
    {
        try {
            Invite invite = convertInviteJsBeanToBean(jsBean);
            return getServiceProxy().createInvite(invite);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Round trip: converts the bean, lets the service build an invite from it, and converts the
     * returned invite back, so the caller sees whatever fields the service returns.
     */
    public InviteJsBean constructInvite(InviteJsBean jsBean) throws WebException
    {
        try {
            Invite invite = convertInviteJsBeanToBean(jsBean);
            invite = getServiceProxy().constructInvite(invite);
            return convertInviteToJsBean(invite);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

/**
 * Update by guid with the same field list as the field-wise createInvite. gaeApp and referrerInfo
 * are converted first, and the Boolean from the service is returned unchanged.
 */
public Boolean updateInvite(String guid, String managerApp, Long appAcl, GaeAppStructJsBean gaeApp, String ownerUser, Long userAcl, String user, String serviceGuid, String serviceId, String serviceName, String launchGuid, String launchId, String launchName, String referralSite, String inviter, String inviterName, String invitee, String inviteeName, String inviteeEmail, String inviteeTwitterUsername, String signup, String type, String inviteMode, String token, String trackingDomain, String trackingCode, String inviteUrl, String responseUrl, String acceptUrl, String callbackUrl, String shortlink, String message, String extra, String note, String statusUrl, String referer, ReferrerInfoStructJsBean referrerInfo, String status, Long responseTime, Long acceptedTime, Long callbackTime) throws WebException
    {
        try {
            return getServiceProxy().updateInvite(guid, managerApp, appAcl, GaeAppStructWebService.convertGaeAppStructJsBeanToBean(gaeApp), ownerUser, userAcl, user, serviceGuid, serviceId, serviceName, launchGuid, launchId, launchName, referralSite, inviter, inviterName, invitee, inviteeName, inviteeEmail, inviteeTwitterUsername, signup, type, inviteMode, token, trackingDomain, trackingCode, inviteUrl, responseUrl, acceptUrl, callbackUrl, shortlink, message, extra, note, statusUrl, referer, ReferrerInfoStructWebService.convertReferrerInfoStructJsBeanToBean(referrerInfo), status, responseTime, acceptedTime, callbackTime);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Sends the full converted bean, so every field of jsBean, null ones included, goes to the
     * service.
     */
    public Boolean updateInvite(InviteJsBean jsBean) throws WebException
    {
        try {
            Invite invite = convertInviteJsBeanToBean(jsBean);
            return getServiceProxy().updateInvite(invite);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }   
    }

    /**
     * Works like constructInvite: convert, call refreshInvite on the service, convert back. A null
     * from the service becomes null here.
     */
    public InviteJsBean refreshInvite(InviteJsBean jsBean) throws WebException
    {
        try {
            Invite invite = convertInviteJsBeanToBean(jsBean);
            invite = getServiceProxy().refreshInvite(invite);
            return convertInviteToJsBean(invite);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Deletes by guid and returns the service's Boolean without interpreting it.
     */
    public Boolean deleteInvite(String guid) throws WebException
    {
        try {
            return getServiceProxy().deleteInvite(guid);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Deletes using the whole converted bean rather than only its guid.
     */
    public Boolean deleteInvite(InviteJsBean jsBean) throws WebException
    {
        try {
            Invite invite = convertInviteJsBeanToBean(jsBean);
            return getServiceProxy().deleteInvite(invite);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Bulk delete by query. The Long returned comes straight from the service.
     */
    public Long deleteInvites(String filter, String params, List<String> values) throws WebException
    {
        try {
            return getServiceProxy().deleteInvites(filter, params, values);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * Null-safe copy from a service Invite to an InviteJsBean: null in gives null out, otherwise
     * each property is copied one to one. For example, an invite with status "accepted" and
     * acceptedTime 1000 yields a bean with those same two values.
     */
    public static InviteJsBean convertInviteToJsBean(Invite invite)
    {
        InviteJsBean jsBean = null;
        if(invite != null) {
            jsBean = new InviteJsBean();
            jsBean.setGuid(invite.getGuid());
            jsBean.setManagerApp(invite.getManagerApp());
            jsBean.setAppAcl(invite.getAppAcl());
            // The nested app struct has a different type on each side, so GaeAppStructWebService
            // converts it instead of the reference being set directly.
            jsBean.setGaeApp(GaeAppStructWebService.convertGaeAppStructToJsBean(invite.getGaeApp()));
            jsBean.setOwnerUser(invite.getOwnerUser());
            jsBean.setUserAcl(invite.getUserAcl());
            jsBean.setUser(invite.getUser());
            jsBean.setServiceGuid(invite.getServiceGuid());
            jsBean.setServiceId(invite.getServiceId());
            jsBean.setServiceName(invite.getServiceName());
            jsBean.setLaunchGuid(invite.getLaunchGuid());
            jsBean.setLaunchId(invite.getLaunchId());
            jsBean.setLaunchName(invite.getLaunchName());
            jsBean.setReferralSite(invite.getReferralSite());
            jsBean.setInviter(invite.getInviter());
            jsBean.setInviterName(invite.getInviterName());
            jsBean.setInvitee(invite.getInvitee());
            jsBean.setInviteeName(invite.getInviteeName());
            jsBean.setInviteeEmail(invite.getInviteeEmail());
            jsBean.setInviteeTwitterUsername(invite.getInviteeTwitterUsername());
            jsBean.setSignup(invite.getSignup());
            jsBean.setType(invite.getType());
            jsBean.setInviteMode(invite.getInviteMode());
            jsBean.setToken(invite.getToken());
            jsBean.setTrackingDomain(invite.getTrackingDomain());
            jsBean.setTrackingCode(invite.getTrackingCode());
            jsBean.setInviteUrl(invite.getInviteUrl());
            jsBean.setResponseUrl(invite.getResponseUrl());
            jsBean.setAcceptUrl(invite.getAcceptUrl());
            jsBean.setCallbackUrl(invite.getCallbackUrl());
            jsBean.setShortlink(invite.getShortlink());
            jsBean.setMessage(invite.getMessage());
            jsBean.setExtra(invite.getExtra());
            jsBean.setNote(invite.getNote());
            jsBean.setStatusUrl(invite.getStatusUrl());
            jsBean.setReferer(invite.getReferer());
            // referrerInfo also has a different type on each side, so it goes through its own
            // converter.
            jsBean.setReferrerInfo(ReferrerInfoStructWebService.convertReferrerInfoStructToJsBean(invite.getReferrerInfo()));
            jsBean.setStatus(invite.getStatus());
            jsBean.setResponseTime(invite.getResponseTime());
            jsBean.setAcceptedTime(invite.getAcceptedTime());
            jsBean.setCallbackTime(invite.getCallbackTime());
            // Timestamps are copied too, so the front end sees created and modified times even
            // though the field-wise create and update methods do not take them.
            jsBean.setCreatedTime(invite.getCreatedTime());
            jsBean.setModifiedTime(invite.getModifiedTime());
        }
        return jsBean;
    }

    /**
     * Inverse of convertInviteToJsBean, and also null-safe. It builds an InviteBean, which the
     * return type shows can be used as an Invite, so the result can go straight to the proxy.
     */
    public static Invite convertInviteJsBeanToBean(InviteJsBean jsBean)
    {
        InviteBean invite = null;
        if(jsBean != null) {
            invite = new InviteBean();
            invite.setGuid(jsBean.getGuid());
            invite.setManagerApp(jsBean.getManagerApp());
            invite.setAppAcl(jsBean.getAppAcl());
            // Nested structs are converted back with the JsBean-to-bean counterparts of the
            // converters used above.
            invite.setGaeApp(GaeAppStructWebService.convertGaeAppStructJsBeanToBean(jsBean.getGaeApp()));
            invite.setOwnerUser(jsBean.getOwnerUser());
            invite.setUserAcl(jsBean.getUserAcl());
            invite.setUser(jsBean.getUser());
            invite.setServiceGuid(jsBean.getServiceGuid());
            invite.setServiceId(jsBean.getServiceId());
            invite.setServiceName(jsBean.getServiceName());
            invite.setLaunchGuid(jsBean.getLaunchGuid());
            invite.setLaunchId(jsBean.getLaunchId());
            invite.setLaunchName(jsBean.getLaunchName());
            invite.setReferralSite(jsBean.getReferralSite());
            invite.setInviter(jsBean.getInviter());
            invite.setInviterName(jsBean.getInviterName());
            invite.setInvitee(jsBean.getInvitee());
            invite.setInviteeName(jsBean.getInviteeName());
            invite.setInviteeEmail(jsBean.getInviteeEmail());
            invite.setInviteeTwitterUsername(jsBean.getInviteeTwitterUsername());
            invite.setSignup(jsBean.getSignup());
            invite.setType(jsBean.getType());
            invite.setInviteMode(jsBean.getInviteMode());
            invite.setToken(jsBean.getToken());
            invite.setTrackingDomain(jsBean.getTrackingDomain());
            invite.setTrackingCode(jsBean.getTrackingCode());
            invite.setInviteUrl(jsBean.getInviteUrl());
            invite.setResponseUrl(jsBean.getResponseUrl());
            invite.setAcceptUrl(jsBean.getAcceptUrl());
            invite.setCallbackUrl(jsBean.getCallbackUrl());
            invite.setShortlink(jsBean.getShortlink());
            invite.setMessage(jsBean.getMessage());
            invite.setExtra(jsBean.getExtra());
            invite.setNote(jsBean.getNote());
            invite.setStatusUrl(jsBean.getStatusUrl());
            invite.setReferer(jsBean.getReferer());
            invite.setReferrerInfo(ReferrerInfoStructWebService.convertReferrerInfoStructJsBeanToBean(jsBean.getReferrerInfo()));
            invite.setStatus(jsBean.getStatus());
            invite.setResponseTime(jsBean.getResponseTime());
            invite.setAcceptedTime(jsBean.getAcceptedTime());
            invite.setCallbackTime(jsBean.getCallbackTime());
            // Created and modified times supplied by the front end are copied into the bean as
            // well, so they reach the service on bean-based create, update, refresh and delete
            // calls.
            invite.setCreatedTime(jsBean.getCreatedTime());
            invite.setModifiedTime(jsBean.getModifiedTime());
        }
        return invite;
    }
    
}
