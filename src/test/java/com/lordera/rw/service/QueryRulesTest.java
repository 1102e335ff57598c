/*
 * Checks TwitterHandleWebService against the InviteDB service from InviteDbServiceStub, started
 * before each test. The tests cover the bean-based construct, refresh, update and delete forms,
 * and null or false answers for unknown guids. They also cover ordering, offset and count, typed
 * filter parameters and unique, and cursor paging over keys and beans. Malformed filters,
 * parameter values, type names and orderings must end in a WebException with a cause. The service
 * field is built before the URL property is set, so the tests rely on the URL being read per call.
 * The exact list assertions assume each test sees only its own records.
 */
package com.lordera.rw.service;

import com.invitedb.stub.InviteDbServiceStub;
import com.invitedb.ws.core.StringCursor;
import com.lordera.fe.WebException;
import com.lordera.fe.bean.TwitterHandleJsBean;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

// The query rules and the bean forms, through TwitterHandleWebService.
public class QueryRulesTest
{
    /**
     * Built before startService runs, when the property may not yet hold this test's URL.
     */
    private TwitterHandleWebService service = new TwitterHandleWebService();

    @Before
    public void startService() throws Exception
    {
        // Runs before every test, so each test reaches a service started just for it.
        System.setProperty("invitedb.ws.url", InviteDbServiceStub.start().getUrl());
    }

    /**
     * Creates through the bean form and returns the new guid; a null status or userAcl is left
     * unset.
     */
    private String create(String handle, String status, Long userAcl) throws WebException
    {
        TwitterHandleJsBean jsBean = new TwitterHandleJsBean();
        jsBean.setHandle(handle);
        jsBean.setStatus(status);
        jsBean.setUserAcl(userAcl);
        return service.createTwitterHandle(jsBean);
    }

    /**
     * Keeps list order, so ordering assertions can compare plain handle strings.
     */
    private List<String> handles(List<TwitterHandleJsBean> jsBeans)
    {
        List<String> handles = new ArrayList<String>();
        for(TwitterHandleJsBean jsBean : jsBeans) {
            handles.add(jsBean.getHandle());
        }
        return handles;
    }

    @Test
    public void beanFormsAnswerTheStoredRecord() throws Exception
    {
        TwitterHandleJsBean jsBean = new TwitterHandleJsBean();
        jsBean.setHandle("@lordera");
        // Unlike create, construct answers the stored bean, with the guid and creation time filled
        // in.
        TwitterHandleJsBean constructed = service.constructTwitterHandle(jsBean);
        assertNotNull(constructed.getGuid());
        assertNotNull(constructed.getCreatedTime());
        assertEquals("@lordera", constructed.getHandle());

        constructed.setVerified(true);
        // Refresh writes the changed bean and answers the stored copy: verified is now true, the
        // creation time is unchanged and a modification time is set.
        TwitterHandleJsBean refreshed = service.refreshTwitterHandle(constructed);
        assertTrue(refreshed.isVerified());
        assertEquals(constructed.getCreatedTime(), refreshed.getCreatedTime());
        assertNotNull(refreshed.getModifiedTime());

        refreshed.setStatus("checked");
        assertTrue(service.updateTwitterHandle(refreshed));
        assertEquals("checked", service.getTwitterHandle(refreshed.getGuid()).getStatus());

        String other = create("@other", null, null);
        // The unknown guid in the middle is skipped and the others keep their order, so two
        // handles come back.
        List<TwitterHandleJsBean> got = service.getTwitterHandles(Arrays.asList(other, "no-such-guid", refreshed.getGuid()));
        assertEquals(Arrays.asList("@other", "@lordera"), handles(got));

        assertTrue(service.deleteTwitterHandle(refreshed));
        assertNull(service.getTwitterHandle(refreshed.getGuid()));
    }

    @Test
    public void unknownGuidIsNullOrFalse() throws Exception
    {
        TwitterHandleJsBean jsBean = new TwitterHandleJsBean();
        jsBean.setGuid("no-such-guid");
        // Every form reports a missing record as null or false rather than throwing.
        assertNull(service.getTwitterHandle("no-such-guid"));
        assertNull(service.getTwitterHandle("no-such-guid", "handle"));
        assertFalse(service.updateTwitterHandle(jsBean));
        assertNull(service.refreshTwitterHandle(jsBean));
        assertFalse(service.deleteTwitterHandle("no-such-guid"));
    }

    @Test
    public void ordersSkipsAndLimits() throws Exception
    {
        create("@b", "active", 1L);
        create("@a", "active", 2L);
        create("@c", "idle", 2L);
        // With no ordering, records come back in creation order.
        assertEquals(Arrays.asList("@b", "@a", "@c"), handles(service.getAllTwitterHandles()));
        assertEquals(Arrays.asList("@a", "@b", "@c"), handles(service.getAllTwitterHandles("handle asc", null, null)));
        assertEquals(Arrays.asList("@c", "@b", "@a"), handles(service.getAllTwitterHandles("handle desc", null, null)));
        // userAcl 2 comes first, with @a before @c by handle, then @b with userAcl 1.
        assertEquals(Arrays.asList("@a", "@c", "@b"), handles(service.getAllTwitterHandles("userAcl desc, handle asc", null, null)));
        // In handle order @a, @b, @c, offset 1 skips @a and count 1 keeps only @b.
        assertEquals(Arrays.asList("@b"), handles(service.getAllTwitterHandles("handle asc", 1L, 1)));
    }

    @Test
    public void filtersWithTypedParametersAndUnique() throws Exception
    {
        create("@b", "active", 1L);
        create("@a", "active", 2L);
        create("@c", "idle", 2L);
        // "2" is declared Long, so the filter is status active and userAcl at least 2. @b fails on
        // userAcl 1 and @c on idle, leaving @a.
        List<TwitterHandleJsBean> found = service.findTwitterHandles("status == statusParam && userAcl >= aclParam", "handle asc", "String statusParam, Long aclParam", Arrays.asList("active", "2"));
        assertEquals(Arrays.asList("@a"), handles(found));
        // With unique set, the two active records answer a single bean, @b.
        assertEquals(Arrays.asList("@b"), handles(service.findTwitterHandles("status == 'active'", null, null, null, null, true, null, null)));
        // A literal filter without params; @a and @c both have userAcl 2.
        assertEquals(Long.valueOf(2), service.getCount("userAcl == 2", null, null, null));
    }

    @Test
    public void cursorContinuesWhereThePageEnded() throws Exception
    {
        String first = create("@1", null, null);
        String second = create("@2", null, null);
        String third = create("@3", null, null);
        StringCursor cursor = new StringCursor();
        // Page size 2 returns the first two keys and fills in the cursor.
        assertEquals(Arrays.asList(first, second), service.getAllTwitterHandleKeys(null, null, 2, cursor));
        assertNotNull(cursor.getWebSafeString());
        // The same cursor continues with the last key, and no cursor remains afterwards.
        assertEquals(Arrays.asList(third), service.getAllTwitterHandleKeys(null, null, 2, cursor));
        assertNull(cursor.getWebSafeString());

        // Reset so the next query starts from the beginning.
        cursor.setWebSafeString(null);
        // In descending order @3, @2, @1, offset 1 skips @3 and count 1 returns @2.
        assertEquals(Arrays.asList("@2"), handles(service.findTwitterHandles(null, "handle desc", null, null, null, null, 1L, 1, cursor)));
        // Continuing from the cursor without an offset gives the next handle, @1, which is the
        // last.
        assertEquals(Arrays.asList("@1"), handles(service.findTwitterHandles(null, "handle desc", null, null, null, null, null, 1, cursor)));
        assertNull(cursor.getWebSafeString());
        // Keys form with no paging: every guid except the one for @1, in creation order.
        assertEquals(Arrays.asList(second, third), service.findTwitterHandleKeys("handle != '@1'", null, null, null, null, null, null, null));
    }

    @Test
    public void unreadableQueryEndsInWebException() throws Exception
    {
        create("@a", "active", 1L);
        // Each row is filter, ordering, params and one value: a broken operator, an unknown field,
        // a value that is not a Long, an unknown type name and an unknown sort direction.
        String[][] queries = {
            {"status ===", null, null, null},
            {"nosuchField == 1", null, null, null},
            {"userAcl > aclParam", null, "Long aclParam", "many"},
            {"userAcl > aclParam", null, "Money aclParam", "1"},
            {null, "handle sideways", null, null},
        };
        for(String[] query : queries) {
            try {
                // A lone value becomes a one-element list, and a null value means no values list.
                service.findTwitterHandles(query[0], query[1], query[2], query[3] == null ? null : Arrays.asList(query[3]));
                fail("read " + Arrays.asList(query));
            } catch(WebException ex) {
                // The WebException must wrap a cause that carries a message.
                assertNotNull(ex.getCause().getMessage());
            }
        }
    }
}
