/*
 * Exercises HostingSiteWebService end to end against the InviteDB service from
 * InviteDbServiceStub: create, read back, read one field, update, find by status, count and
 * delete. The service URL is put into the invitedb.ws.url property once for the class. Each
 * assertion builds on the previous steps, and the counts assume only this test's records exist.
 */
package com.lordera.rw.service;

import com.invitedb.stub.InviteDbServiceStub;
import com.lordera.fe.bean.GaeAppStructJsBean;
import com.lordera.fe.bean.HostingSiteJsBean;
import org.junit.BeforeClass;
import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class HostingSiteWebServiceTest
{
    @BeforeClass
    public static void startService() throws Exception
    {
        // Must run before the first request, which reads the URL from this property.
        System.setProperty("invitedb.ws.url", InviteDbServiceStub.start().getUrl());
    }

    @Test
    public void createsGetsUpdatesFindsCountsAndDeletes() throws Exception
    {
        HostingSiteWebService service = new HostingSiteWebService();
        GaeAppStructJsBean gaeApp = new GaeAppStructJsBean();
        gaeApp.setGroupId("lordera");
        // Besides gaeApp and status, a two-element hostedServices list is set; every other field
        // is null.
        String guid = service.createHostingSite("app", 7L, gaeApp, null, null, null, null, null, null, Arrays.asList("a", "b"), null, null, null, null, null, null, null, null, null, null, null, null, null, "active");
        HostingSiteJsBean stored = service.getHostingSite(guid);
        assertEquals("app", stored.getManagerApp());
        assertEquals("active", stored.getStatus());
        assertEquals("lordera", stored.getGaeApp().getGroupId());
        // The list must survive the round trip with both elements in their original order.
        assertEquals(Arrays.asList("a", "b"), stored.getHostedServices());
        assertNotNull(stored.getCreatedTime());
        // The single-field form returns the raw stored value, here a Long.
        assertEquals(7L, service.getHostingSite(guid, "appAcl"));

        assertTrue(service.updateHostingSite(guid, "app", 7L, gaeApp, null, null, null, null, null, null, Arrays.asList("a", "b"), null, null, null, null, null, null, null, null, null, null, null, null, null, "closed"));
        HostingSiteJsBean updated = service.getHostingSite(guid);
        assertEquals("closed", updated.getStatus());
        // The creation time must not change on update, and a modification time must appear.
        assertEquals(stored.getCreatedTime(), updated.getCreatedTime());
        assertNotNull(updated.getModifiedTime());

        // Creates a second active record; the first is now closed, so the status filter below
        // matches only this one.
        String other = service.createHostingSite("app", 7L, gaeApp, null, null, null, null, null, null, Arrays.asList("a", "b"), null, null, null, null, null, null, null, null, null, null, null, null, null, "active");
        List<String> values = Arrays.asList("active");
        List<HostingSiteJsBean> found = service.findHostingSites("status == statusParam", null, "String statusParam", values);
        assertEquals(1, found.size());
        assertEquals(other, found.get(0).getGuid());
        // A null filter counts every stored record.
        assertEquals(Long.valueOf(2), service.getCount(null, null, null, null));

        assertTrue(service.deleteHostingSite(guid));
        assertNull(service.getHostingSite(guid));
        // The bulk delete by status returns 1, the one active record left, after which the count
        // drops to zero.
        assertEquals(Long.valueOf(1), service.deleteHostingSites("status == statusParam", "String statusParam", values));
        assertEquals(Long.valueOf(0), service.getCount(null, null, null, null));
    }
}
