/*
 * Exposes a TokenService as a web-facing API that works with TokenJsBean objects instead of Token
 * objects. Each instance method gets the service through getServiceProxy and turns incoming js
 * beans into TokenBean with convertTokenJsBeanToBean. It then delegates the call and maps any
 * returned Token back with convertTokenToJsBean; the nested gaeApp field is converted both ways by
 * GaeAppStructWebService. Every BaseException thrown by the service is rethrown wrapped in a
 * WebException. Shorter overloads fill the missing paging, grouping and cursor arguments with
 * null. The service reference lives in one mutable field set by a constructor, the setter, or
 * lazily from ServiceProxyFactory.
 */
package com.lordera.rw.service;

import com.invitedb.ws.BaseException;
import com.invitedb.ws.Token;
import com.invitedb.ws.core.StringCursor;
import com.lordera.af.bean.TokenBean;
import com.lordera.af.service.TokenService;
import com.lordera.fe.WebException;
import com.lordera.fe.bean.GaeAppStructJsBean;
import com.lordera.fe.bean.TokenJsBean;
import com.lordera.rf.proxy.ServiceProxyFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

// TBD: Is "filter" really necessary?
public class TokenWebService
{
    /**
     * Used only at finer level, to mark entry into getTokens, getAllTokenKeys and findTokenKeys.
     */
    private static final Logger log = Logger.getLogger(TokenWebService.class.getName());

    // Af service interface.
    private TokenService mService = null;

    public TokenWebService()
    {
        // The no-argument constructor takes the token service proxy from the ServiceProxyFactory
        // singleton when the object is built.
        this(ServiceProxyFactory.getInstance().getTokenServiceProxy());
    }
    public TokenWebService(TokenService service)
    {
        // A null service is accepted here; getServiceProxy then fetches one from the factory on
        // first use.
        mService = service;
    }

    protected TokenService getServiceProxy()
    {
        // This lazy lookup covers a null passed to the constructor or to setServiceProxy, so
        // callers of getServiceProxy never see null from this class itself.
        if(mService == null) {
            mService = ServiceProxyFactory.getInstance().getTokenServiceProxy();
        }
        return mService;
    }
    /**
     * Replaces the service used by all later calls; passing null makes the next call fall back to
     * the factory proxy.
     */
    protected void setServiceProxy(TokenService service)
    {
        mService = service;
    }

    
    /**
     * If the service returns null, convertTokenToJsBean maps it to null, so this method returns
     * null rather than throwing.
     */
    public TokenJsBean getToken(String guid) throws WebException
    {
        try {
            Token token = getServiceProxy().getToken(guid);
            return convertTokenToJsBean(token);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * Returns the service's value for a single named field as is, with no js bean conversion.
     */
    public Object getToken(String guid, String field) throws WebException
    {
        try {
            return getServiceProxy().getToken(guid, field);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<TokenJsBean> getTokens(List<String> guids) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<TokenJsBean> jsBeans = new ArrayList<TokenJsBean>();
            List<Token> tokens = getServiceProxy().getTokens(guids);
            // A null list from the service yields an empty list, never null; a null element inside
            // the list becomes a null entry.
            if(tokens != null) {
                for(Token token : tokens) {
                    jsBeans.add(convertTokenToJsBean(token));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<TokenJsBean> getAllTokens() throws WebException
    {
        // Chains through two overloads: getAllTokens() becomes getAllTokens(null, null, null) and
        // then getAllTokens(null, null, null, null), so ordering, offset, count and cursor are all
        // left to the service's handling of null.
        return getAllTokens(null, null, null);
    }
    public List<TokenJsBean> getAllTokens(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllTokens(ordering, offset, count, null);
    }
    public List<TokenJsBean> getAllTokens(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<TokenJsBean> jsBeans = new ArrayList<TokenJsBean>();
            // The cursor object is handed to the service unchanged, so any position the service
            // records in it is visible to the caller afterwards.
            List<Token> tokens = getServiceProxy().getAllTokens(ordering, offset, count, forwardCursor);
            if(tokens != null) {
                for(Token token : tokens) {
                    jsBeans.add(convertTokenToJsBean(token));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    public List<String> getAllTokenKeys(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllTokenKeys(ordering, offset, count, null);
    }
    /**
     * Returns keys only, straight from the service, so no bean conversion happens and a null list
     * is passed through as null.
     */
    public List<String> getAllTokenKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            return getServiceProxy().getAllTokenKeys(ordering, offset, count, forwardCursor);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    public List<TokenJsBean> findTokens(String filter, String ordering, String params, List<String> values) throws WebException
    {
        // Fills grouping, unique, offset, count and the forward cursor with null.
        return findTokens(filter, ordering, params, values, null, null, null, null);
    }
    public List<TokenJsBean> findTokens(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        // Adds only a null forward cursor before the full call.
        return findTokens(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    public List<TokenJsBean> findTokens(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<TokenJsBean> jsBeans = new ArrayList<TokenJsBean>();
            // The null-list handling matches getTokens: the result is empty, not null.
            List<Token> tokens = getServiceProxy().findTokens(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            if(tokens != null) {
                for(Token token : tokens) {
                    jsBeans.add(convertTokenToJsBean(token));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<String> findTokenKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        // Same argument set as findTokens, but only keys come back, so nothing is converted.
        return findTokenKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    public List<String> findTokenKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            return getServiceProxy().findTokenKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * The filter, params and values trio has the same shape as in findTokens and deleteTokens;
     * aggregate is passed through unchanged.
     */
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws WebException
    {
        try {
            return getServiceProxy().getCount(filter, params, values, aggregate);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    public String createToken(String managerApp, Long appAcl, GaeAppStructJsBean gaeApp, String ownerUser, Long userAcl, String targetService, String targetLaunch, String inviter, String invitee, String type, String token, Integer maxCount, Integer useCounter, String status, Long accessTime, Long expirationTime) throws WebException
    {
        try {
            // Only the gaeApp argument needs converting; every other field goes to the service
            // exactly as received.
            return getServiceProxy().createToken(managerApp, appAcl, GaeAppStructWebService.convertGaeAppStructJsBeanToBean(gaeApp), ownerUser, userAcl, targetService, targetLaunch, inviter, invitee, type, token, maxCount, useCounter, status, accessTime, expirationTime);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
    public String createToken(TokenJsBean jsBean) throws WebException
    {
        try {
            // The whole bean is copied, including guid and the created and modified times, so
            // whatever the client set there reaches the service.
            Token token = convertTokenJsBeanToBean(jsBean);
            return getServiceProxy().createToken(token);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Unlike createToken, this returns the full token the service gives back, converted to a js
     * bean, rather than a single string.
     */
    public TokenJsBean constructToken(TokenJsBean jsBean) throws WebException
    {
        try {
            Token token = convertTokenJsBeanToBean(jsBean);
            token = getServiceProxy().constructToken(token);
            return convertTokenToJsBean(token);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    public Boolean updateToken(String guid, String managerApp, Long appAcl, GaeAppStructJsBean gaeApp, String ownerUser, Long userAcl, String targetService, String targetLaunch, String inviter, String invitee, String type, String token, Integer maxCount, Integer useCounter, String status, Long accessTime, Long expirationTime) throws WebException
    {
        try {
            // guid selects the token to change; the remaining arguments follow the same order as
            // createToken.
            return getServiceProxy().updateToken(guid, managerApp, appAcl, GaeAppStructWebService.convertGaeAppStructJsBeanToBean(gaeApp), ownerUser, userAcl, targetService, targetLaunch, inviter, invitee, type, token, maxCount, useCounter, status, accessTime, expirationTime);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
    public Boolean updateToken(TokenJsBean jsBean) throws WebException
    {
        try {
            // The service receives a TokenBean built from every field of the js bean, so fields
            // left null on the client are sent as null.
            Token token = convertTokenJsBeanToBean(jsBean);
            return getServiceProxy().updateToken(token);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public TokenJsBean refreshToken(TokenJsBean jsBean) throws WebException
    {
         try {
            // Round trip: js bean to TokenBean, service refresh, then back to js bean; a null
            // result from the service gives null here.
            Token token = convertTokenJsBeanToBean(jsBean);
            token = getServiceProxy().refreshToken(token);
            return convertTokenToJsBean(token);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Boolean deleteToken(String guid) throws WebException
    {
        try {
            // Deletes by guid alone, while the overload below sends the whole converted bean.
            return getServiceProxy().deleteToken(guid);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
    public Boolean deleteToken(TokenJsBean jsBean) throws WebException
    {
        try {
            Token token = convertTokenJsBeanToBean(jsBean);
            // The bean is fully converted before the call even though only the service decides
            // which fields it uses.
            return getServiceProxy().deleteToken(token);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
    public Long deleteTokens(String filter, String params, List<String> values) throws WebException
    {
        try {
            // The Long comes straight from the service and is not checked or adjusted here.
            return getServiceProxy().deleteTokens(filter, params, values);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }



    // Static methods for bean-related type conversions.

    public static TokenJsBean convertTokenToJsBean(Token token)
    {
        // A null token gives a null js bean, which is why the single-token methods above can
        // return null.
        TokenJsBean jsBean = null;
        if(token != null) {
            jsBean = new TokenJsBean();
            jsBean.setGuid(token.getGuid());
            jsBean.setManagerApp(token.getManagerApp());
            jsBean.setAppAcl(token.getAppAcl());
            // Nested struct conversion goes through GaeAppStructWebService so both classes share
            // one mapping for that type.
            jsBean.setGaeApp(GaeAppStructWebService.convertGaeAppStructToJsBean(token.getGaeApp()));
            jsBean.setOwnerUser(token.getOwnerUser());
            jsBean.setUserAcl(token.getUserAcl());
            jsBean.setTargetService(token.getTargetService());
            jsBean.setTargetLaunch(token.getTargetLaunch());
            jsBean.setInviter(token.getInviter());
            jsBean.setInvitee(token.getInvitee());
            jsBean.setType(token.getType());
            jsBean.setToken(token.getToken());
            jsBean.setMaxCount(token.getMaxCount());
            jsBean.setUseCounter(token.getUseCounter());
            jsBean.setStatus(token.getStatus());
            jsBean.setAccessTime(token.getAccessTime());
            jsBean.setExpirationTime(token.getExpirationTime());
            // Created and modified times are copied too, so clients see the stored timestamps.
            jsBean.setCreatedTime(token.getCreatedTime());
            jsBean.setModifiedTime(token.getModifiedTime());
        }
        return jsBean;
    }

    /**
     * Builds a TokenBean but returns it as the Token interface, which is the type the service
     * methods accept.
     */
    public static Token convertTokenJsBeanToBean(TokenJsBean jsBean)
    {
        // A null js bean gives a null Token, which is then passed to the service as null.
        TokenBean token = null;
        if(jsBean != null) {
            token = new TokenBean();
            token.setGuid(jsBean.getGuid());
            token.setManagerApp(jsBean.getManagerApp());
            token.setAppAcl(jsBean.getAppAcl());
            // Uses the reverse converter from GaeAppStructWebService, mirroring the mapping in
            // convertTokenToJsBean.
            token.setGaeApp(GaeAppStructWebService.convertGaeAppStructJsBeanToBean(jsBean.getGaeApp()));
            token.setOwnerUser(jsBean.getOwnerUser());
            token.setUserAcl(jsBean.getUserAcl());
            token.setTargetService(jsBean.getTargetService());
            token.setTargetLaunch(jsBean.getTargetLaunch());
            token.setInviter(jsBean.getInviter());
            token.setInvitee(jsBean.getInvitee());
            token.setType(jsBean.getType());
            token.setToken(jsBean.getToken());
            token.setMaxCount(jsBean.getMaxCount());
            token.setUseCounter(jsBean.getUseCounter());
            token.setStatus(jsBean.getStatus());
            token.setAccessTime(jsBean.getAccessTime());
            token.setExpirationTime(jsBean.getExpirationTime());
            // Field order mirrors convertTokenToJsBean, so a new Token field must be added to both
            // methods to survive a round trip.
            token.setCreatedTime(jsBean.getCreatedTime());
            token.setModifiedTime(jsBean.getModifiedTime());
        }
        return token;
    }

}
