/*
 * Exercises WebWidgetWebService end to end against an InviteDbServiceStub started for this class:
 * a widget is created, read, then closed by update, a second active widget is added, and find,
 * count and both kinds of delete are checked. The expected counts rely on the stub starting with
 * no widgets.
 */
package com.lordera.rw.service;

import com.invitedb.stub.InviteDbServiceStub;
import com.lordera.fe.bean.GaeAppStructJsBean;
import com.lordera.fe.bean.WebWidgetJsBean;
import org.junit.BeforeClass;
import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class WebWidgetWebServiceTest
{
    @BeforeClass
    public static void startService() throws Exception
    {
        System.setProperty("invitedb.ws.url", InviteDbServiceStub.start().getUrl());
    }

    @Test
    public void createsGetsUpdatesFindsCountsAndDeletes() throws Exception
    {
        WebWidgetWebService service = new WebWidgetWebService();
        GaeAppStructJsBean gaeApp = new GaeAppStructJsBean();
        gaeApp.setGroupId("lordera");
        // The status is the last argument and 7L is the appAcl value read back below; the nulls
        // between them are positional, so their number must stay fixed.
        String guid = service.createWebWidget("app", 7L, gaeApp, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "active");
        WebWidgetJsBean stored = service.getWebWidget(guid);
        assertEquals("app", stored.getManagerApp());
        assertEquals("active", stored.getStatus());
        assertEquals("lordera", stored.getGaeApp().getGroupId());
        assertNotNull(stored.getCreatedTime());
        assertEquals(7L, service.getWebWidget(guid, "appAcl"));

        // The guid leads, followed by the create arguments with the status set to closed.
        assertTrue(service.updateWebWidget(guid, "app", 7L, gaeApp, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "closed"));
        WebWidgetJsBean updated = service.getWebWidget(guid);
        assertEquals("closed", updated.getStatus());
        // stored holds the creation time from before the update, so this checks it was kept.
        assertEquals(stored.getCreatedTime(), updated.getCreatedTime());
        assertNotNull(updated.getModifiedTime());

        String other = service.createWebWidget("app", 7L, gaeApp, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "active");
        List<String> values = Arrays.asList("active");
        // statusParam is declared as a String and given "active" from values, so the closed widget
        // is excluded and only other is found.
        List<WebWidgetJsBean> found = service.findWebWidgets("status == statusParam", null, "String statusParam", values);
        assertEquals(1, found.size());
        assertEquals(other, found.get(0).getGuid());
        assertEquals(Long.valueOf(2), service.getCount(null, null, null, null));

        assertTrue(service.deleteWebWidget(guid));
        assertNull(service.getWebWidget(guid));
        assertEquals(Long.valueOf(1), service.deleteWebWidgets("status == statusParam", "String statusParam", values));
        // After the single-record delete and the filtered delete, no widgets remain.
        assertEquals(Long.valueOf(0), service.getCount(null, null, null, null));
    }
}
