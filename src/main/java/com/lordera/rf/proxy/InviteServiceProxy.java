/*
 * Adapts the invite record store to the InviteService interface by forwarding each operation to
 * generic methods inherited from AbstractServiceProxy. The constructor binds those methods to the
 * "invites" name and the InviteBean class. Reads, searches, counts and bulk deletes pass their
 * arguments straight through. Writes share one path: the wide create and update methods copy their
 * arguments into a fresh InviteBean and pass it to the object overload. That overload calls
 * constructInvite or refreshInvite, which call createRecord or updateRecord. The class keeps no
 * state of its own beyond a logger.
 */
package com.lordera.rf.proxy;

import com.invitedb.ws.BaseException;
import com.invitedb.ws.GaeAppStruct;
import com.invitedb.ws.Invite;
import com.invitedb.ws.ReferrerInfoStruct;
import com.invitedb.ws.core.StringCursor;
import com.lordera.af.bean.InviteBean;
import com.lordera.af.service.InviteService;

import java.util.List;
import java.util.logging.Logger;

public class InviteServiceProxy extends AbstractServiceProxy<Invite> implements InviteService
{
    private static final Logger log = Logger.getLogger(InviteServiceProxy.class.getName());

    public InviteServiceProxy()
    {
        // Passes the "invites" name and the InviteBean class to the superclass constructor; this
        // is the only setup the proxy does before any record method is used.
        super("invites", InviteBean.class);
    }

    public Invite getInvite(String guid) throws BaseException
    {
        return getRecord(guid);
    }

    /**
     * Returns one named field of the record as a plain Object, so callers must cast it to the type
     * they expect.
     */
    public Object getInvite(String guid, String field) throws BaseException
    {
        return getField(guid, field);
    }

    public List<Invite> getInvites(List<String> guids) throws BaseException
    {
        return getRecords(guids);
    }

    /**
     * Lists invites by calling findInvites with null in the filter, params, values, grouping and
     * unique slots, leaving only ordering, offset, count and cursor set.
     */
    public List<Invite> getAllInvites(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findInvites(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Key-only twin of getAllInvites: it goes through findInviteKeys with the same null slots and
     * returns strings rather than Invite records.
     */
    public List<String> getAllInviteKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findInviteKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Forwards all nine query arguments unchanged to findRecords; getAllInvites reaches here with
     * the filter-related slots null.
     */
    public List<Invite> findInvites(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findRecords(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    public List<String> findInviteKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Takes the same filter, params and values arguments as the find methods, plus an aggregate
     * argument that is passed through untouched to countRecords.
     */
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return countRecords(filter, params, values, aggregate);
    }

    /**
     * Builds an InviteBean with one setter call per argument and no guid, then creates it through
     * createInvite(Invite). The string returned is the guid of the record that createRecord hands
     * back. A null argument is handed to its setter unchanged. A new invite field needs a
     * parameter and a setter call both here and in the wide updateInvite, which copies the same
     * fields in the same order.
     */
    public String createInvite(String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, String serviceGuid, String serviceId, String serviceName, String launchGuid, String launchId, String launchName, String referralSite, String inviter, String inviterName, String invitee, String inviteeName, String inviteeEmail, String inviteeTwitterUsername, String signup, String type, String inviteMode, String token, String trackingDomain, String trackingCode, String inviteUrl, String responseUrl, String acceptUrl, String callbackUrl, String shortlink, String message, String extra, String note, String statusUrl, String referer, ReferrerInfoStruct referrerInfo, String status, Long responseTime, Long acceptedTime, Long callbackTime) throws BaseException
    {
        InviteBean bean = new InviteBean();
        bean.setManagerApp(managerApp);
        bean.setAppAcl(appAcl);
        bean.setGaeApp(gaeApp);
        bean.setOwnerUser(ownerUser);
        bean.setUserAcl(userAcl);
        bean.setUser(user);
        bean.setServiceGuid(serviceGuid);
        bean.setServiceId(serviceId);
        bean.setServiceName(serviceName);
        bean.setLaunchGuid(launchGuid);
        bean.setLaunchId(launchId);
        bean.setLaunchName(launchName);
        bean.setReferralSite(referralSite);
        bean.setInviter(inviter);
        bean.setInviterName(inviterName);
        bean.setInvitee(invitee);
        bean.setInviteeName(inviteeName);
        bean.setInviteeEmail(inviteeEmail);
        bean.setInviteeTwitterUsername(inviteeTwitterUsername);
        bean.setSignup(signup);
        bean.setType(type);
        bean.setInviteMode(inviteMode);
        bean.setToken(token);
        bean.setTrackingDomain(trackingDomain);
        bean.setTrackingCode(trackingCode);
        bean.setInviteUrl(inviteUrl);
        bean.setResponseUrl(responseUrl);
        bean.setAcceptUrl(acceptUrl);
        bean.setCallbackUrl(callbackUrl);
        bean.setShortlink(shortlink);
        bean.setMessage(message);
        bean.setExtra(extra);
        bean.setNote(note);
        bean.setStatusUrl(statusUrl);
        bean.setReferer(referer);
        bean.setReferrerInfo(referrerInfo);
        bean.setStatus(status);
        bean.setResponseTime(responseTime);
        bean.setAcceptedTime(acceptedTime);
        bean.setCallbackTime(callbackTime);
        // Routing through the object overload keeps bean-built and caller-built invites on one
        // creation path.
        return createInvite(bean);
    }

    public String createInvite(Invite invite) throws BaseException
    {
        // The guid is read from the record returned by constructInvite, not from the argument
        // passed in.
        return constructInvite(invite).getGuid();
    }

    public Invite constructInvite(Invite invite) throws BaseException
    {
        // Returns the whole created record as createRecord gives it back, for callers that need
        // more than the guid.
        return createRecord(invite);
    }

    /**
     * Copies the same fields as the wide createInvite, but sets guid first so the bean names the
     * record to change. Any argument passed as null is set as null on the bean before the bean is
     * sent as the update.
     */
    public Boolean updateInvite(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, String serviceGuid, String serviceId, String serviceName, String launchGuid, String launchId, String launchName, String referralSite, String inviter, String inviterName, String invitee, String inviteeName, String inviteeEmail, String inviteeTwitterUsername, String signup, String type, String inviteMode, String token, String trackingDomain, String trackingCode, String inviteUrl, String responseUrl, String acceptUrl, String callbackUrl, String shortlink, String message, String extra, String note, String statusUrl, String referer, ReferrerInfoStruct referrerInfo, String status, Long responseTime, Long acceptedTime, Long callbackTime) throws BaseException
    {
        InviteBean bean = new InviteBean();
        bean.setGuid(guid);
        bean.setManagerApp(managerApp);
        bean.setAppAcl(appAcl);
        bean.setGaeApp(gaeApp);
        bean.setOwnerUser(ownerUser);
        bean.setUserAcl(userAcl);
        bean.setUser(user);
        bean.setServiceGuid(serviceGuid);
        bean.setServiceId(serviceId);
        bean.setServiceName(serviceName);
        bean.setLaunchGuid(launchGuid);
        bean.setLaunchId(launchId);
        bean.setLaunchName(launchName);
        bean.setReferralSite(referralSite);
        bean.setInviter(inviter);
        bean.setInviterName(inviterName);
        bean.setInvitee(invitee);
        bean.setInviteeName(inviteeName);
        bean.setInviteeEmail(inviteeEmail);
        bean.setInviteeTwitterUsername(inviteeTwitterUsername);
        bean.setSignup(signup);
        bean.setType(type);
        bean.setInviteMode(inviteMode);
        bean.setToken(token);
        bean.setTrackingDomain(trackingDomain);
        bean.setTrackingCode(trackingCode);
        bean.setInviteUrl(inviteUrl);
        bean.setResponseUrl(responseUrl);
        bean.setAcceptUrl(acceptUrl);
        bean.setCallbackUrl(callbackUrl);
        bean.setShortlink(shortlink);
        bean.setMessage(message);
        bean.setExtra(extra);
        bean.setNote(note);
        bean.setStatusUrl(statusUrl);
        bean.setReferer(referer);
        bean.setReferrerInfo(referrerInfo);
        bean.setStatus(status);
        bean.setResponseTime(responseTime);
        bean.setAcceptedTime(acceptedTime);
        bean.setCallbackTime(callbackTime);
        return updateInvite(bean);
    }

    public Boolean updateInvite(Invite invite) throws BaseException
    {
        // Turns the refresh result into a Boolean: true when refreshInvite returns a record, false
        // when it returns null.
        return refreshInvite(invite) != null;
    }

    public Invite refreshInvite(Invite invite) throws BaseException
    {
        // The invite's own guid selects the record and the invite itself is the new content; a
        // null invite throws NullPointerException before updateRecord is reached.
        return updateRecord(invite.getGuid(), invite);
    }

    public Boolean deleteInvite(String guid) throws BaseException
    {
        return deleteRecord(guid);
    }

    public Boolean deleteInvite(Invite invite) throws BaseException
    {
        // Only the guid read from the argument is used; a null invite throws NullPointerException
        // here.
        return deleteInvite(invite.getGuid());
    }

    /**
     * Bulk delete by filter, params and values, returning the Long that deleteRecords reports.
     */
    public Long deleteInvites(String filter, String params, List<String> values) throws BaseException
    {
        return deleteRecords(filter, params, values);
    }

}
