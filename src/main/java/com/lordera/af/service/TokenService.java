/*
 * Declares the contract for Token records as an interface only, with no state or call order of its
 * own. It follows the package's common shape of typed reads, paged and filtered queries, a count,
 * flat and object create and update, refresh, and single and bulk deletion. Every method declares
 * BaseException.
 */
package com.lordera.af.service;

import com.invitedb.ws.BaseException;
import com.invitedb.ws.GaeAppStruct;
import com.invitedb.ws.Token;
import com.invitedb.ws.core.StringCursor;

import java.util.List;

public interface TokenService
{
    Token getToken(String guid) throws BaseException;
    /**
     * Returns Object, so the caller casts according to the field String it passed.
     */
    Object getToken(String guid, String field) throws BaseException;
    List<Token> getTokens(List<String> guids) throws BaseException;
    List<Token> getAllTokens(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllTokenKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<Token> findTokens(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findTokenKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Takes 16 parameters. The String named token is a plain value, distinct from the Token object
     * taken by the overload below. maxCount and useCounter are Integer, while accessTime and
     * expirationTime are Long.
     */
    String createToken(String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String targetService, String targetLaunch, String inviter, String invitee, String type, String token, Integer maxCount, Integer useCounter, String status, Long accessTime, Long expirationTime) throws BaseException;
    String createToken(Token token) throws BaseException;
    Token constructToken(Token token) throws BaseException;
    /**
     * Takes guid followed by the 16 createToken parameters in the same order.
     */
    Boolean updateToken(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String targetService, String targetLaunch, String inviter, String invitee, String type, String token, Integer maxCount, Integer useCounter, String status, Long accessTime, Long expirationTime) throws BaseException;
    Boolean updateToken(Token token) throws BaseException;
    Token refreshToken(Token token) throws BaseException;
    Boolean deleteToken(String guid) throws BaseException;
    Boolean deleteToken(Token token) throws BaseException;
    /**
     * Selects by filter, params and values, like getCount without aggregate, and returns a Long.
     */
    Long deleteTokens(String filter, String params, List<String> values) throws BaseException;
}
