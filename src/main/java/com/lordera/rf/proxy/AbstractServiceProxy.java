/*
 * Generic base for per-type record proxies. A subclass supplies a resource path and a bean class,
 * and each protected method turns one record operation into an HTTP call against that resource.
 * Every call goes through send, which builds the URL, serialises any body with the shared mapper
 * and parses the reply into a JSON tree; toRecord then binds trees to the bean class. The listing
 * and counting methods build their parameters through query, filterQuery and addParam. The mapper
 * and HTTP client are static and shared by all instances, and the only per-instance state is the
 * resource and bean class fixed at construction.
 */
package com.lordera.rf.proxy;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.invitedb.ws.BaseException;
import com.invitedb.ws.GaeAppStruct;
import com.invitedb.ws.NotificationStruct;
import com.invitedb.ws.PassphraseStruct;
import com.invitedb.ws.ReferrerInfoStruct;
import com.invitedb.ws.UserSegmentStruct;
import com.invitedb.ws.core.StringCursor;
import com.lordera.af.bean.GaeAppStructBean;
import com.lordera.af.bean.NotificationStructBean;
import com.lordera.af.bean.PassphraseStructBean;
import com.lordera.af.bean.ReferrerInfoStructBean;
import com.lordera.af.bean.UserSegmentStructBean;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

// Client of the InviteDB web service: each call goes over HTTP to {invitedb.ws.url}{resource}, records as JSON.
public abstract class AbstractServiceProxy<T>
{
    private static final Logger log = Logger.getLogger(AbstractServiceProxy.class.getName());

    /**
     * Field visibility ANY lets Jackson read and write record fields directly, with or without
     * accessors. The module makes fields declared as one of the five struct types deserialize into
     * the matching bean class.
     */
    private static final ObjectMapper mapper = new ObjectMapper()
        .setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY)
        .registerModule(new SimpleModule()
            .addAbstractTypeMapping(GaeAppStruct.class, GaeAppStructBean.class)
            .addAbstractTypeMapping(NotificationStruct.class, NotificationStructBean.class)
            .addAbstractTypeMapping(PassphraseStruct.class, PassphraseStructBean.class)
            .addAbstractTypeMapping(ReferrerInfoStruct.class, ReferrerInfoStructBean.class)
            .addAbstractTypeMapping(UserSegmentStruct.class, UserSegmentStructBean.class));
    /**
     * One client shared by every proxy instance and every call.
     */
    private static final HttpClient client = HttpClient.newHttpClient();

    /**
     * Appended directly after the base URL, so it must not start with a slash when the base ends
     * with one.
     */
    private final String resource;
    /**
     * Replies are bound to this class, and getField looks up field names on it.
     */
    private final Class<? extends T> beanClass;

    protected AbstractServiceProxy(String resource, Class<? extends T> beanClass)
    {
        this.resource = resource;
        this.beanClass = beanClass;
    }

    /**
     * The guid is URL-encoded as a single path segment; a 404 becomes null through send and
     * toRecord.
     */
    protected T getRecord(String guid) throws BaseException
    {
        return toRecord(send("GET", "/" + encode(guid), new ArrayList<String>(), null));
    }

    /**
     * Fetches the whole record, then reads one field by reflection. Only fields declared directly
     * on beanClass are found, and an unknown name ends in BaseException. Example: getField(guid,
     * "appAcl") on a record stored with 7 returns the Long 7.
     */
    protected Object getField(String guid, String field) throws BaseException
    {
        T record = getRecord(guid);
        if(record == null) {
            return null;
        }
        try {
            Field declared = beanClass.getDeclaredField(field);
            // Lets private fields be read.
            declared.setAccessible(true);
            return declared.get(record);
        } catch(ReflectiveOperationException ex) {
            throw new BaseException(ex);
        }
    }

    /**
     * Makes one GET per guid in input order and drops guids that answer 404. Three guids with one
     * unknown therefore give two records.
     */
    protected List<T> getRecords(List<String> guids) throws BaseException
    {
        List<T> records = new ArrayList<T>();
        for(String guid : guids) {
            T record = getRecord(guid);
            if(record != null) {
                records.add(record);
            }
        }
        return records;
    }

    /**
     * keys is passed as null, so no keys parameter is sent and each list element is bound as a
     * full record.
     */
    protected List<T> findRecords(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        List<T> records = new ArrayList<T>();
        for(JsonNode node : query(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor, null)) {
            records.add(toRecord(node));
        }
        return records;
    }

    /**
     * The same query sent with keys=true; each list element is read as text.
     */
    protected List<String> findKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        List<String> guids = new ArrayList<String>();
        for(JsonNode node : query(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor, true)) {
            guids.add(node.asText());
        }
        return guids;
    }

    /**
     * The count reply body is read as a single number.
     */
    protected Long countRecords(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        List<String> query = filterQuery(filter, params, values);
        addParam(query, "aggregate", aggregate);
        return send("GET", "/count", query, null).asLong();
    }

    /**
     * POSTs the record as JSON to the bare resource and binds the reply as the stored record.
     */
    protected T createRecord(T record) throws BaseException
    {
        return toRecord(send("POST", "", new ArrayList<String>(), record));
    }

    protected T updateRecord(String guid, T record) throws BaseException
    {
        // A 404 from the service becomes null here rather than an exception.
        return toRecord(send("PUT", "/" + encode(guid), new ArrayList<String>(), record));
    }

    /**
     * True for any status below 300, false for 404; any other status throws inside send.
     */
    protected Boolean deleteRecord(String guid) throws BaseException
    {
        return send("DELETE", "/" + encode(guid), new ArrayList<String>(), null) != null;
    }

    /**
     * The reply body is read as a number.
     */
    protected Long deleteRecords(String filter, String params, List<String> values) throws BaseException
    {
        return send("DELETE", "", filterQuery(filter, params, values), null).asLong();
    }

    /**
     * Adds each option only when it is non-null. Example: ordering "handle asc" and count 2 add
     * ordering=handle+asc&count=2 after the filter parameters.
     */
    private JsonNode query(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor, Boolean keys) throws BaseException
    {
        List<String> query = filterQuery(filter, params, values);
        addParam(query, "ordering", ordering);
        addParam(query, "grouping", grouping);
        addParam(query, "unique", unique);
        addParam(query, "offset", offset);
        addParam(query, "count", count);
        // The previous page's cursor text is sent only when a cursor object is given; null text
        // adds nothing because addParam skips nulls.
        if(forwardCursor != null) {
            addParam(query, "cursor", forwardCursor.getWebSafeString());
        }
        addParam(query, "keys", keys);
        JsonNode page = send("GET", "", query, null);
        // Overwrites the caller's cursor with the page's cursor, so passing the same object again
        // continues after this page.
        if(forwardCursor != null) {
            forwardCursor.setWebSafeString(page.get("cursor").textValue());
        }
        return page.get("list");
    }

    /**
     * Each value becomes its own repeated parameter in list order: ["active", "2"] gives
     * values=active&values=2.
     */
    private List<String> filterQuery(String filter, String params, List<String> values)
    {
        List<String> query = new ArrayList<String>();
        addParam(query, "filter", filter);
        addParam(query, "params", params);
        if(values != null) {
            for(String value : values) {
                addParam(query, "values", value);
            }
        }
        return query;
    }

    /**
     * A null option sends no parameter at all. toString turns Boolean true into "true" and Long 1
     * into "1".
     */
    private void addParam(List<String> query, String name, Object value)
    {
        if(value != null) {
            query.add(name + "=" + encode(value.toString()));
        }
    }

    /**
     * Form encoding turns a space into + and escapes = and &, so "a == b" becomes "a+%3D%3D+b".
     */
    private String encode(String value)
    {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    private T toRecord(JsonNode node) throws BaseException
    {
        try {
            return node == null ? null : mapper.treeToValue(node, beanClass);
        } catch(IOException ex) {
            throw new BaseException(ex);
        }
    }

    // Sends one request; a 404 answers null, any other failure a BaseException with the service's message.
    private JsonNode send(String method, String path, List<String> query, Object body) throws BaseException
    {
        String url = System.getProperty("invitedb.ws.url", "http://localhost:8899/") + resource + path + (query.isEmpty() ? "" : "?" + String.join("&", query));
        try {
            // Only createRecord and updateRecord pass a body; every other call sends an empty one.
            HttpRequest.BodyPublisher content = body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(mapper.writeValueAsString(body));
            HttpRequest request = HttpRequest.newBuilder(URI.create(url)).header("Content-Type", "application/json").method(method, content).build();
            HttpResponse<String> response = client.send(request, HttpResponse.BodyHandlers.ofString());
            log.fine(method + " " + url + " -> " + response.statusCode());
            // Checked before the general failure test, so a missing record reads as null instead
            // of throwing.
            if(response.statusCode() == 404) {
                return null;
            }
            // Any other 3xx, 4xx or 5xx status throws, with the reply body as the message.
            if(response.statusCode() >= 300) {
                throw new BaseException(response.body());
            }
            return mapper.readTree(response.body());
        } catch(IOException ex) {
            throw new BaseException(ex);
        } catch(InterruptedException ex) {
            // Restores the interrupt flag that the caught exception cleared, so callers can still
            // see it.
            Thread.currentThread().interrupt();
            throw new BaseException(ex);
        }
    }

}
