/*
 * Provides TrialServiceService operations over trial-service records by handing each call to the
 * generic record methods inherited from AbstractServiceProxy, typed to TrialService. Queries,
 * counts and lookups by guid or by field pass their arguments straight through, and the getAll
 * variants are queries with every filtering argument null. The long-argument create and update
 * methods build a TrialServiceBean field by field and then follow the same path as the
 * object-based versions. Updates and deletes that take an object key on its guid.
 */
package com.lordera.rf.proxy;

import com.invitedb.ws.BaseException;
import com.invitedb.ws.GaeAppStruct;
import com.invitedb.ws.PassphraseStruct;
import com.invitedb.ws.TrialService;
import com.invitedb.ws.core.StringCursor;
import com.lordera.af.bean.TrialServiceBean;
import com.lordera.af.service.TrialServiceService;

import java.util.List;
import java.util.logging.Logger;

public class TrialServiceServiceProxy extends AbstractServiceProxy<TrialService> implements TrialServiceService
{
    private static final Logger log = Logger.getLogger(TrialServiceServiceProxy.class.getName());

    /**
     * Gives the superclass the name "trialServices" and TrialServiceBean, the same bean type built
     * by the argument-list create and update methods.
     */
    public TrialServiceServiceProxy()
    {
        super("trialServices", TrialServiceBean.class);
    }

    public TrialService getTrialService(String guid) throws BaseException
    {
        return getRecord(guid);
    }

    /**
     * Looks up a single named field on the trial service with this guid. Because the field is
     * picked at run time, the value comes back as Object for the caller to cast.
     */
    public Object getTrialService(String guid, String field) throws BaseException
    {
        return getField(guid, field);
    }

    public List<TrialService> getTrialServices(List<String> guids) throws BaseException
    {
        return getRecords(guids);
    }

    /**
     * Equivalent to findTrialServices with no filter, params, values, grouping or unique flag,
     * leaving ordering, offset, count and the cursor to control which records come back.
     */
    public List<TrialService> getAllTrialServices(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findTrialServices(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    public List<String> getAllTrialServiceKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findTrialServiceKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    public List<TrialService> findTrialServices(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findRecords(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    public List<String> findTrialServiceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return countRecords(filter, params, values, aggregate);
    }

    /**
     * Positional arguments of the same type, such as the many Strings for URLs, handles and
     * descriptive text, can be swapped by a caller without a compile error. The bean gets no guid,
     * so the returned identifier is the one carried by the record from createRecord, and nulls are
     * copied like any other value.
     */
    public String createTrialService(String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, String parentApp, String managingUser, String serviceId, String landingPage, String name, String version, String summary, String longSummary, String permalink, String shortlink, PassphraseStruct passphrase, String metaAuthor, String metaKeywords, String metaDescription, String logo, String backgroundColor, String backgroundImage, String backgroundMode, String theme, String category, String audience, Boolean showPortalLink, String analyticsCode, String infoUrl, String twitterHandle, String facebookPage, String newsLetterEmail, String blogUrl, String serviceUrl, String serviceStage, String nextMilestone, String timeZone, String location, String status, Long milestoneTime, Long tosAgreedTime) throws BaseException
    {
        TrialServiceBean bean = new TrialServiceBean();
        bean.setManagerApp(managerApp);
        bean.setAppAcl(appAcl);
        bean.setGaeApp(gaeApp);
        bean.setOwnerUser(ownerUser);
        bean.setUserAcl(userAcl);
        bean.setUser(user);
        bean.setParentApp(parentApp);
        bean.setManagingUser(managingUser);
        bean.setServiceId(serviceId);
        bean.setLandingPage(landingPage);
        bean.setName(name);
        bean.setVersion(version);
        bean.setSummary(summary);
        bean.setLongSummary(longSummary);
        bean.setPermalink(permalink);
        bean.setShortlink(shortlink);
        bean.setPassphrase(passphrase);
        bean.setMetaAuthor(metaAuthor);
        bean.setMetaKeywords(metaKeywords);
        bean.setMetaDescription(metaDescription);
        bean.setLogo(logo);
        bean.setBackgroundColor(backgroundColor);
        bean.setBackgroundImage(backgroundImage);
        bean.setBackgroundMode(backgroundMode);
        bean.setTheme(theme);
        bean.setCategory(category);
        bean.setAudience(audience);
        bean.setShowPortalLink(showPortalLink);
        bean.setAnalyticsCode(analyticsCode);
        bean.setInfoUrl(infoUrl);
        bean.setTwitterHandle(twitterHandle);
        bean.setFacebookPage(facebookPage);
        bean.setNewsLetterEmail(newsLetterEmail);
        bean.setBlogUrl(blogUrl);
        bean.setServiceUrl(serviceUrl);
        bean.setServiceStage(serviceStage);
        bean.setNextMilestone(nextMilestone);
        bean.setTimeZone(timeZone);
        bean.setLocation(location);
        bean.setStatus(status);
        // The milestone and terms-agreement times are stored as given; nothing here checks either
        // against the other or against the nextMilestone text.
        bean.setMilestoneTime(milestoneTime);
        bean.setTosAgreedTime(tosAgreedTime);
        return createTrialService(bean);
    }

    /**
     * Reads the guid straight off the record from constructTrialService and discards the rest;
     * call constructTrialService directly when the full stored object is needed.
     */
    public String createTrialService(TrialService trialService) throws BaseException
    {
        return constructTrialService(trialService).getGuid();
    }

    public TrialService constructTrialService(TrialService trialService) throws BaseException
    {
        return createRecord(trialService);
    }

    /**
     * Takes the same positional fields as createTrialService, preceded by the guid, so the same
     * caution about swapped arguments applies. This method does not merge the bean with stored
     * values.
     */
    public Boolean updateTrialService(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, String parentApp, String managingUser, String serviceId, String landingPage, String name, String version, String summary, String longSummary, String permalink, String shortlink, PassphraseStruct passphrase, String metaAuthor, String metaKeywords, String metaDescription, String logo, String backgroundColor, String backgroundImage, String backgroundMode, String theme, String category, String audience, Boolean showPortalLink, String analyticsCode, String infoUrl, String twitterHandle, String facebookPage, String newsLetterEmail, String blogUrl, String serviceUrl, String serviceStage, String nextMilestone, String timeZone, String location, String status, Long milestoneTime, Long tosAgreedTime) throws BaseException
    {
        TrialServiceBean bean = new TrialServiceBean();
        // The guid set here is the key refreshTrialService later passes to updateRecord; the other
        // setters only fill content.
        bean.setGuid(guid);
        bean.setManagerApp(managerApp);
        bean.setAppAcl(appAcl);
        bean.setGaeApp(gaeApp);
        bean.setOwnerUser(ownerUser);
        bean.setUserAcl(userAcl);
        bean.setUser(user);
        bean.setParentApp(parentApp);
        bean.setManagingUser(managingUser);
        bean.setServiceId(serviceId);
        bean.setLandingPage(landingPage);
        bean.setName(name);
        bean.setVersion(version);
        bean.setSummary(summary);
        bean.setLongSummary(longSummary);
        bean.setPermalink(permalink);
        bean.setShortlink(shortlink);
        bean.setPassphrase(passphrase);
        bean.setMetaAuthor(metaAuthor);
        bean.setMetaKeywords(metaKeywords);
        bean.setMetaDescription(metaDescription);
        bean.setLogo(logo);
        bean.setBackgroundColor(backgroundColor);
        bean.setBackgroundImage(backgroundImage);
        bean.setBackgroundMode(backgroundMode);
        bean.setTheme(theme);
        bean.setCategory(category);
        bean.setAudience(audience);
        bean.setShowPortalLink(showPortalLink);
        bean.setAnalyticsCode(analyticsCode);
        bean.setInfoUrl(infoUrl);
        bean.setTwitterHandle(twitterHandle);
        bean.setFacebookPage(facebookPage);
        bean.setNewsLetterEmail(newsLetterEmail);
        bean.setBlogUrl(blogUrl);
        bean.setServiceUrl(serviceUrl);
        bean.setServiceStage(serviceStage);
        bean.setNextMilestone(nextMilestone);
        bean.setTimeZone(timeZone);
        bean.setLocation(location);
        bean.setStatus(status);
        bean.setMilestoneTime(milestoneTime);
        bean.setTosAgreedTime(tosAgreedTime);
        return updateTrialService(bean);
    }

    /**
     * Maps the refreshed record to true when non-null and to false when null, so the result is
     * always a definite Boolean.
     */
    public Boolean updateTrialService(TrialService trialService) throws BaseException
    {
        return refreshTrialService(trialService) != null;
    }

    /**
     * Needs a non-null argument since getGuid is called on it before delegating. The guid serves
     * as the key, and the whole object becomes the update content.
     */
    public TrialService refreshTrialService(TrialService trialService) throws BaseException
    {
        return updateRecord(trialService.getGuid(), trialService);
    }

    public Boolean deleteTrialService(String guid) throws BaseException
    {
        return deleteRecord(guid);
    }

    /**
     * Uses only the guid of the given trial service and defers to the guid-based overload, so
     * every delete by object follows the same path as a delete by guid.
     */
    public Boolean deleteTrialService(TrialService trialService) throws BaseException
    {
        return deleteTrialService(trialService.getGuid());
    }

    /**
     * Removes the trial services matched by the filter, params and values triple that getCount
     * also accepts, and returns the Long from deleteRecords.
     */
    public Long deleteTrialServices(String filter, String params, List<String> values) throws BaseException
    {
        return deleteRecords(filter, params, values);
    }

}
