/*
 * Runs a LaunchScreenshotWebService record through create, get, single-field get, update, find by
 * status, count and delete against the InviteDB service from InviteDbServiceStub. The service URL
 * is written to invitedb.ws.url once before the tests run. Each step relies on the state left by
 * the ones before it, and the counts assume the store held nothing else.
 */
package com.lordera.rw.service;

import com.invitedb.stub.InviteDbServiceStub;
import com.lordera.fe.bean.GaeAppStructJsBean;
import com.lordera.fe.bean.LaunchScreenshotJsBean;
import org.junit.BeforeClass;
import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class LaunchScreenshotWebServiceTest
{
    @BeforeClass
    public static void startService() throws Exception
    {
        // Every request reads its base URL from this property, so it is set first.
        System.setProperty("invitedb.ws.url", InviteDbServiceStub.start().getUrl());
    }

    @Test
    public void createsGetsUpdatesFindsCountsAndDeletes() throws Exception
    {
        LaunchScreenshotWebService service = new LaunchScreenshotWebService();
        GaeAppStructJsBean gaeApp = new GaeAppStructJsBean();
        gaeApp.setGroupId("lordera");
        // Only managerApp, appAcl, gaeApp and status are given; the remaining arguments are null.
        String guid = service.createLaunchScreenshot("app", 7L, gaeApp, null, null, null, null, null, null, null, null, null, null, null, null, "active");
        LaunchScreenshotJsBean stored = service.getLaunchScreenshot(guid);
        assertEquals("app", stored.getManagerApp());
        assertEquals("active", stored.getStatus());
        assertEquals("lordera", stored.getGaeApp().getGroupId());
        assertNotNull(stored.getCreatedTime());
        // The named-field read returns the stored Long 7.
        assertEquals(7L, service.getLaunchScreenshot(guid, "appAcl"));

        assertTrue(service.updateLaunchScreenshot(guid, "app", 7L, gaeApp, null, null, null, null, null, null, null, null, null, null, null, null, "closed"));
        LaunchScreenshotJsBean updated = service.getLaunchScreenshot(guid);
        assertEquals("closed", updated.getStatus());
        // The update must keep the creation time and record a modification time.
        assertEquals(stored.getCreatedTime(), updated.getCreatedTime());
        assertNotNull(updated.getModifiedTime());

        // The second record stays active while the first is closed, giving one filter match.
        String other = service.createLaunchScreenshot("app", 7L, gaeApp, null, null, null, null, null, null, null, null, null, null, null, null, "active");
        List<String> values = Arrays.asList("active");
        // The params string declares statusParam as String, and values binds it to "active".
        List<LaunchScreenshotJsBean> found = service.findLaunchScreenshots("status == statusParam", null, "String statusParam", values);
        assertEquals(1, found.size());
        assertEquals(other, found.get(0).getGuid());
        // The count without a filter includes both the closed and the active record.
        assertEquals(Long.valueOf(2), service.getCount(null, null, null, null));

        assertTrue(service.deleteLaunchScreenshot(guid));
        assertNull(service.getLaunchScreenshot(guid));
        // With the closed record deleted, the status filter finds and deletes the one active
        // record, so the final count is 0.
        assertEquals(Long.valueOf(1), service.deleteLaunchScreenshots("status == statusParam", "String statusParam", values));
        assertEquals(Long.valueOf(0), service.getCount(null, null, null, null));
    }
}
