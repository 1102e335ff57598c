/*
 * Exercises OpenIdWebService end to end against the InviteDB service from InviteDbServiceStub:
 * create, read back, read one field, update, filter by status, count and delete. The URL is set
 * once for the class in invitedb.ws.url. The assertions follow one sequence on shared records and
 * assume an empty store at the start.
 */
package com.lordera.rw.service;

import com.invitedb.stub.InviteDbServiceStub;
import com.lordera.fe.bean.GaeAppStructJsBean;
import com.lordera.fe.bean.OpenIdJsBean;
import org.junit.BeforeClass;
import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class OpenIdWebServiceTest
{
    @BeforeClass
    public static void startService() throws Exception
    {
        // The property must be in place before the first service call.
        System.setProperty("invitedb.ws.url", InviteDbServiceStub.start().getUrl());
    }

    @Test
    public void createsGetsUpdatesFindsCountsAndDeletes() throws Exception
    {
        OpenIdWebService service = new OpenIdWebService();
        GaeAppStructJsBean gaeApp = new GaeAppStructJsBean();
        gaeApp.setGroupId("lordera");
        // Only managerApp, appAcl, gaeApp and status are set; all other fields are null.
        String guid = service.createOpenId("app", 7L, gaeApp, null, null, null, null, null, "active", null);
        OpenIdJsBean stored = service.getOpenId(guid);
        assertEquals("app", stored.getManagerApp());
        assertEquals("active", stored.getStatus());
        assertEquals("lordera", stored.getGaeApp().getGroupId());
        assertNotNull(stored.getCreatedTime());
        // A single named field comes back as the stored Long.
        assertEquals(7L, service.getOpenId(guid, "appAcl"));

        assertTrue(service.updateOpenId(guid, "app", 7L, gaeApp, null, null, null, null, null, "closed", null));
        OpenIdJsBean updated = service.getOpenId(guid);
        assertEquals("closed", updated.getStatus());
        // Updating leaves the creation time as it was and adds a modification time.
        assertEquals(stored.getCreatedTime(), updated.getCreatedTime());
        assertNotNull(updated.getModifiedTime());

        // Adds an active record so the filter has exactly one match once the first is closed.
        String other = service.createOpenId("app", 7L, gaeApp, null, null, null, null, null, "active", null);
        List<String> values = Arrays.asList("active");
        List<OpenIdJsBean> found = service.findOpenIds("status == statusParam", null, "String statusParam", values);
        assertEquals(1, found.size());
        assertEquals(other, found.get(0).getGuid());
        // A null filter counts both records.
        assertEquals(Long.valueOf(2), service.getCount(null, null, null, null));

        assertTrue(service.deleteOpenId(guid));
        assertNull(service.getOpenId(guid));
        // Only the active record remains, so the bulk delete by status removes 1 and the count
        // drops to 0.
        assertEquals(Long.valueOf(1), service.deleteOpenIds("status == statusParam", "String statusParam", values));
        assertEquals(Long.valueOf(0), service.getCount(null, null, null, null));
    }
}
