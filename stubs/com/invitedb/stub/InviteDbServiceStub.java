// Stands in for the InviteDB web service, which is not here: records in memory, filters by Commons JEXL (see README).
package com.invitedb.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import org.apache.commons.jexl3.JexlArithmetic;
import org.apache.commons.jexl3.JexlBuilder;
import org.apache.commons.jexl3.JexlEngine;
import org.apache.commons.jexl3.JexlException;
import org.apache.commons.jexl3.JexlExpression;
import org.apache.commons.jexl3.MapContext;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.logging.Logger;

public class InviteDbServiceStub implements HttpHandler
{
    private static final Logger log = Logger.getLogger(InviteDbServiceStub.class.getName());

    private static final ObjectMapper mapper = new ObjectMapper();
    private static final JexlEngine jexl = new JexlBuilder().strict(true).arithmetic(new JexlArithmetic(false)).create();

    private final Map<String, Map<String, ObjectNode>> resources = new HashMap<String, Map<String, ObjectNode>>();
    private final HttpServer server;

    private InviteDbServiceStub(int port) throws IOException
    {
        this.server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        this.server.createContext("/", this);
        this.server.start();
    }

    public static void main(String[] args) throws IOException
    {
        log.info("InviteDB web service stand-in at " + new InviteDbServiceStub(Integer.parseInt(args[0])).getUrl());
    }

    // Starts a stand-in in this process on a free port.
    public static InviteDbServiceStub start() throws IOException
    {
        return new InviteDbServiceStub(0);
    }

    public String getUrl()
    {
        return "http://localhost:" + this.server.getAddress().getPort() + "/";
    }

    public void handle(HttpExchange exchange) throws IOException
    {
        String[] path = exchange.getRequestURI().getPath().substring(1).split("/", 2);
        Map<String, ObjectNode> records = resources.computeIfAbsent(path[0], name -> new LinkedHashMap<String, ObjectNode>());
        String guid = path.length > 1 ? path[1] : null;
        Map<String, List<String>> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String method = exchange.getRequestMethod();
        int status = 200;
        JsonNode answer;
        try {
            if(method.equals("POST")) {
                ObjectNode record = (ObjectNode) mapper.readTree(exchange.getRequestBody());
                if(!record.hasNonNull("guid")) {
                    record.put("guid", UUID.randomUUID().toString());
                }
                record.put("createdTime", System.currentTimeMillis());
                records.put(record.get("guid").asText(), record);
                status = 201;
                answer = record;
            } else if(method.equals("PUT")) {
                ObjectNode stored = records.get(guid);
                ObjectNode record = (ObjectNode) mapper.readTree(exchange.getRequestBody());
                if(stored != null) {
                    record.put("guid", guid);
                    record.set("createdTime", stored.get("createdTime"));
                    record.put("modifiedTime", System.currentTimeMillis());
                    records.put(guid, record);
                }
                answer = stored == null ? null : record;
            } else if(method.equals("DELETE") && guid != null) {
                answer = records.remove(guid) == null ? null : mapper.getNodeFactory().booleanNode(true);
            } else if(method.equals("DELETE")) {
                List<ObjectNode> found = select(records, query);
                for(ObjectNode record : found) {
                    records.remove(record.get("guid").asText());
                }
                answer = mapper.getNodeFactory().numberNode(found.size());
            } else if(guid == null) {
                answer = page(select(records, query), query);
            } else if(guid.equals("count")) {
                answer = mapper.getNodeFactory().numberNode(select(records, query).size());
            } else {
                answer = records.get(guid);
            }
        } catch(IllegalArgumentException | JexlException ex) {
            respond(exchange, 400, ex.getMessage().getBytes(StandardCharsets.UTF_8));
            return;
        }
        if(answer == null) {
            respond(exchange, 404, "no such record".getBytes(StandardCharsets.UTF_8));
        } else {
            respond(exchange, status, mapper.writeValueAsBytes(answer));
        }
    }

    private void respond(HttpExchange exchange, int status, byte[] body) throws IOException
    {
        exchange.sendResponseHeaders(status, body.length);
        try(OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Map<String, List<String>> parseQuery(String rawQuery)
    {
        Map<String, List<String>> query = new HashMap<String, List<String>>();
        if(rawQuery != null) {
            for(String pair : rawQuery.split("&")) {
                String[] nameValue = pair.split("=", 2);
                String value = nameValue.length > 1 ? URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8) : "";
                query.computeIfAbsent(nameValue[0], name -> new ArrayList<String>()).add(value);
            }
        }
        return query;
    }

    private String first(Map<String, List<String>> query, String name)
    {
        return query.containsKey(name) ? query.get(name).get(0) : null;
    }

    // The records that the filter matches, its parameters declared by params and given in order by values.
    private List<ObjectNode> select(Map<String, ObjectNode> records, Map<String, List<String>> query)
    {
        String filter = first(query, "filter");
        String params = first(query, "params");
        List<String> values = query.getOrDefault("values", new ArrayList<String>());
        String[] declarations = params == null || params.isBlank() ? new String[0] : params.trim().split("\\s*,\\s*");
        if(declarations.length != values.size()) {
            throw new IllegalArgumentException("params declares " + declarations.length + " parameters, values gives " + values.size());
        }
        Map<String, Object> parameters = new HashMap<String, Object>();
        for(int i = 0; i < declarations.length; i++) {
            String[] typeName = declarations[i].split("\\s+");
            if(typeName.length != 2) {
                throw new IllegalArgumentException("cannot read parameter declaration: " + declarations[i]);
            }
            parameters.put(typeName[1], convert(typeName[0], values.get(i)));
        }
        JexlExpression expression = filter == null || filter.isBlank() ? null : jexl.createExpression(filter);
        List<ObjectNode> found = new ArrayList<ObjectNode>();
        for(ObjectNode record : records.values()) {
            MapContext context = new MapContext(mapper.convertValue(record, Map.class));
            parameters.forEach(context::set);
            if(expression == null || Boolean.TRUE.equals(expression.evaluate(context))) {
                found.add(record);
            }
        }
        return found;
    }

    private Object convert(String type, String value)
    {
        switch(type) {
            case "String":
                return value;
            case "Long":
                return Long.valueOf(value);
            case "Integer":
                return Integer.valueOf(value);
            case "Boolean":
                return Boolean.valueOf(value);
            default:
                throw new IllegalArgumentException("cannot read parameter type: " + type);
        }
    }

    // Orders the found records, then answers the page from the cursor (or offset) on, with the next cursor.
    private ObjectNode page(List<ObjectNode> found, Map<String, List<String>> query)
    {
        String ordering = first(query, "ordering");
        if(ordering != null && !ordering.isBlank()) {
            Comparator<ObjectNode> order = null;
            for(String part : ordering.trim().split("\\s*,\\s*")) {
                String[] fieldDirection = part.split("\\s+");
                if(fieldDirection.length > 2 || !fieldDirection[0].matches("\\w+") || (fieldDirection.length == 2 && !fieldDirection[1].matches("(?i)asc|desc"))) {
                    throw new IllegalArgumentException("cannot read ordering: " + part);
                }
                Comparator<ObjectNode> byField = (a, b) -> compare(a.get(fieldDirection[0]), b.get(fieldDirection[0]));
                if(fieldDirection.length == 2 && fieldDirection[1].equalsIgnoreCase("desc")) {
                    byField = byField.reversed();
                }
                order = order == null ? byField : order.thenComparing(byField);
            }
            found.sort(order);
        }
        String cursor = first(query, "cursor");
        int start = cursor != null ? Integer.parseInt(cursor) : query.containsKey("offset") ? Integer.parseInt(first(query, "offset")) : 0;
        int count = "true".equals(first(query, "unique")) ? 1 : query.containsKey("count") ? Integer.parseInt(first(query, "count")) : Integer.MAX_VALUE;
        int end = (int) Math.min(found.size(), (long) start + count);
        ObjectNode page = mapper.createObjectNode();
        ArrayNode list = page.putArray("list");
        for(ObjectNode record : found.subList(Math.min(start, end), end)) {
            list.add("true".equals(first(query, "keys")) ? record.get("guid") : record);
        }
        page.put("cursor", end < found.size() ? String.valueOf(end) : null);
        return page;
    }

    private static int compare(JsonNode a, JsonNode b)
    {
        if(a == null || a.isNull()) {
            return b == null || b.isNull() ? 0 : -1;
        }
        if(b == null || b.isNull()) {
            return 1;
        }
        if(a.isNumber() && b.isNumber()) {
            return a.decimalValue().compareTo(b.decimalValue());
        }
        return a.asText().compareTo(b.asText());
    }

}
