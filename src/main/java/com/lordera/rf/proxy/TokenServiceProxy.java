/*
 * Exposes token records through the TokenService methods by handing each call to the generic
 * record methods inherited from AbstractServiceProxy, typed to Token. Reads use getRecord,
 * getField, getRecords, findRecords, findKeys and countRecords, and the getAll variants are find
 * calls with every filtering argument set to null. Writes either take a ready Token or first build
 * a TokenBean from one argument per field. Creates then run createToken, constructToken,
 * createRecord; updates run updateToken, refreshToken, updateRecord; deletes by object reduce to
 * deletes by guid.
 */
package com.lordera.rf.proxy;

import com.invitedb.ws.BaseException;
import com.invitedb.ws.GaeAppStruct;
import com.invitedb.ws.Token;
import com.invitedb.ws.core.StringCursor;
import com.lordera.af.bean.TokenBean;
import com.lordera.af.service.TokenService;

import java.util.List;
import java.util.logging.Logger;

public class TokenServiceProxy extends AbstractServiceProxy<Token> implements TokenService
{
    private static final Logger log = Logger.getLogger(TokenServiceProxy.class.getName());

    /**
     * Passes the superclass the name "tokens" and TokenBean as the concrete class, which is also
     * the bean type that the field-by-field create and update methods below build.
     */
    public TokenServiceProxy()
    {
        super("tokens", TokenBean.class);
    }

    public Token getToken(String guid) throws BaseException
    {
        return getRecord(guid);
    }

    /**
     * Reads one named field of the record with the given guid. The result is typed Object because
     * the field is chosen by name at run time, so callers must cast it.
     */
    public Object getToken(String guid, String field) throws BaseException
    {
        return getField(guid, field);
    }

    public List<Token> getTokens(List<String> guids) throws BaseException
    {
        return getRecords(guids);
    }

    /**
     * Behaves like findTokens with filter, params, values, grouping and unique all null, so only
     * ordering, offset, count and the cursor shape the result. For example, offset 20 and count 10
     * are forwarded unchanged.
     */
    public List<Token> getAllTokens(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findTokens(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    public List<String> getAllTokenKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findTokenKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    public List<Token> findTokens(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findRecords(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    public List<String> findTokenKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return countRecords(filter, params, values, aggregate);
    }

    /**
     * No guid is set on the new bean, so the identifier returned comes from the record that
     * createRecord hands back. Each argument is copied as given, nulls included, and nothing is
     * validated here.
     */
    public String createToken(String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String targetService, String targetLaunch, String inviter, String invitee, String type, String token, Integer maxCount, Integer useCounter, String status, Long accessTime, Long expirationTime) throws BaseException
    {
        TokenBean bean = new TokenBean();
        bean.setManagerApp(managerApp);
        bean.setAppAcl(appAcl);
        bean.setGaeApp(gaeApp);
        bean.setOwnerUser(ownerUser);
        bean.setUserAcl(userAcl);
        bean.setTargetService(targetService);
        bean.setTargetLaunch(targetLaunch);
        bean.setInviter(inviter);
        bean.setInvitee(invitee);
        bean.setType(type);
        bean.setToken(token);
        bean.setMaxCount(maxCount);
        bean.setUseCounter(useCounter);
        bean.setStatus(status);
        bean.setAccessTime(accessTime);
        bean.setExpirationTime(expirationTime);
        return createToken(bean);
    }

    /**
     * Keeps only the guid of the stored record and dereferences the constructed result directly.
     * Call constructToken instead when the full returned Token is needed.
     */
    public String createToken(Token token) throws BaseException
    {
        return constructToken(token).getGuid();
    }

    public Token constructToken(Token token) throws BaseException
    {
        return createRecord(token);
    }

    /**
     * Unlike the create path, this bean carries the guid, which refreshToken later reads back as
     * the key for updateRecord. Every other argument is set as given and is not merged with stored
     * values here.
     */
    public Boolean updateToken(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String targetService, String targetLaunch, String inviter, String invitee, String type, String token, Integer maxCount, Integer useCounter, String status, Long accessTime, Long expirationTime) throws BaseException
    {
        TokenBean bean = new TokenBean();
        bean.setGuid(guid);
        bean.setManagerApp(managerApp);
        bean.setAppAcl(appAcl);
        bean.setGaeApp(gaeApp);
        bean.setOwnerUser(ownerUser);
        bean.setUserAcl(userAcl);
        bean.setTargetService(targetService);
        bean.setTargetLaunch(targetLaunch);
        bean.setInviter(inviter);
        bean.setInvitee(invitee);
        bean.setType(type);
        bean.setToken(token);
        bean.setMaxCount(maxCount);
        bean.setUseCounter(useCounter);
        bean.setStatus(status);
        bean.setAccessTime(accessTime);
        bean.setExpirationTime(expirationTime);
        return updateToken(bean);
    }

    /**
     * Reduces the record from refreshToken to a flag: any non-null record gives true and null
     * gives false, so the Boolean returned is never null.
     */
    public Boolean updateToken(Token token) throws BaseException
    {
        return refreshToken(token) != null;
    }

    /**
     * The token must be non-null because its guid is read before delegating. That guid is passed
     * as the key and also travels inside the token itself.
     */
    public Token refreshToken(Token token) throws BaseException
    {
        return updateRecord(token.getGuid(), token);
    }

    public Boolean deleteToken(String guid) throws BaseException
    {
        return deleteRecord(guid);
    }

    /**
     * Takes only the guid from the object and reuses the guid-based delete path, so the passed
     * token's other fields play no part.
     */
    public Boolean deleteToken(Token token) throws BaseException
    {
        return deleteToken(token.getGuid());
    }

    /**
     * Takes the same filter, params and values triple as getCount and returns the Long that
     * deleteRecords reports.
     */
    public Long deleteTokens(String filter, String params, List<String> values) throws BaseException
    {
        return deleteRecords(filter, params, values);
    }

}
