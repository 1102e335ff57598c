/*
 * Exercises TrackingCodeWebService against an InviteDbServiceStub started once for the class: one
 * record is created, read, then closed by update, a second active one is created, and the filtered
 * find, count and deletes are checked against that known state. The counts 2 and 0 depend on the
 * stub starting empty.
 */
package com.lordera.rw.service;

import com.invitedb.stub.InviteDbServiceStub;
import com.lordera.fe.bean.GaeAppStructJsBean;
import com.lordera.fe.bean.TrackingCodeJsBean;
import org.junit.BeforeClass;
import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class TrackingCodeWebServiceTest
{
    @BeforeClass
    public static void startService() throws Exception
    {
        System.setProperty("invitedb.ws.url", InviteDbServiceStub.start().getUrl());
    }

    @Test
    public void createsGetsUpdatesFindsCountsAndDeletes() throws Exception
    {
        TrackingCodeWebService service = new TrackingCodeWebService();
        GaeAppStructJsBean gaeApp = new GaeAppStructJsBean();
        gaeApp.setGroupId("lordera");
        // Positional arguments: the status "active" is third from the end and 7L is the appAcl
        // value checked below, so a misplaced null moves them into other fields.
        String guid = service.createTrackingCode("app", 7L, gaeApp, null, null, null, null, null, null, null, null, null, "active", null, null);
        TrackingCodeJsBean stored = service.getTrackingCode(guid);
        assertEquals("app", stored.getManagerApp());
        assertEquals("active", stored.getStatus());
        assertEquals("lordera", stored.getGaeApp().getGroupId());
        assertNotNull(stored.getCreatedTime());
        assertEquals(7L, service.getTrackingCode(guid, "appAcl"));

        // The update takes the guid first and then the create arguments in the same order.
        assertTrue(service.updateTrackingCode(guid, "app", 7L, gaeApp, null, null, null, null, null, null, null, null, null, "closed", null, null));
        TrackingCodeJsBean updated = service.getTrackingCode(guid);
        assertEquals("closed", updated.getStatus());
        assertEquals(stored.getCreatedTime(), updated.getCreatedTime());
        assertNotNull(updated.getModifiedTime());

        String other = service.createTrackingCode("app", 7L, gaeApp, null, null, null, null, null, null, null, null, null, "active", null, null);
        List<String> values = Arrays.asList("active");
        // The declaration "String statusParam" binds statusParam to "active", the single entry of
        // values; the closed record fails the filter.
        List<TrackingCodeJsBean> found = service.findTrackingCodes("status == statusParam", null, "String statusParam", values);
        assertEquals(1, found.size());
        assertEquals(other, found.get(0).getGuid());
        assertEquals(Long.valueOf(2), service.getCount(null, null, null, null));

        assertTrue(service.deleteTrackingCode(guid));
        assertNull(service.getTrackingCode(guid));
        // By now only the active record is left, so this returns 1.
        assertEquals(Long.valueOf(1), service.deleteTrackingCodes("status == statusParam", "String statusParam", values));
        assertEquals(Long.valueOf(0), service.getCount(null, null, null, null));
    }
}
