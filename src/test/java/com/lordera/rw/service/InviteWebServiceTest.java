/*
 * Tests InviteWebService against the InviteDB service from InviteDbServiceStub, covering create,
 * read, single-field read, update, status filter, count and delete. The reads also check two
 * nested structures, gaeApp and referrerInfo, which must come back as nested beans with their
 * values intact. The service URL is set once for the class in invitedb.ws.url. The steps run in
 * sequence on shared records, and the expected counts assume no other records are stored.
 */
package com.lordera.rw.service;

import com.invitedb.stub.InviteDbServiceStub;
import com.lordera.fe.bean.GaeAppStructJsBean;
import com.lordera.fe.bean.InviteJsBean;
import com.lordera.fe.bean.ReferrerInfoStructJsBean;
import org.junit.BeforeClass;
import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class InviteWebServiceTest
{
    @BeforeClass
    public static void startService() throws Exception
    {
        // Set before any request so that every call reaches the started service.
        System.setProperty("invitedb.ws.url", InviteDbServiceStub.start().getUrl());
    }

    @Test
    public void createsGetsUpdatesFindsCountsAndDeletes() throws Exception
    {
        InviteWebService service = new InviteWebService();
        GaeAppStructJsBean gaeApp = new GaeAppStructJsBean();
        gaeApp.setGroupId("lordera");
        ReferrerInfoStructJsBean referrerInfo = new ReferrerInfoStructJsBean();
        referrerInfo.setReferer("https://example.com/");
        // Only managerApp, appAcl, gaeApp, referrerInfo and status are given; the many nulls leave
        // the other fields unset.
        String guid = service.createInvite("app", 7L, gaeApp, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, referrerInfo, "active", null, null, null);
        InviteJsBean stored = service.getInvite(guid);
        assertEquals("app", stored.getManagerApp());
        assertEquals("active", stored.getStatus());
        assertEquals("lordera", stored.getGaeApp().getGroupId());
        // Checks that the nested referrer structure comes back as a bean with its referer value.
        assertEquals("https://example.com/", stored.getReferrerInfo().getReferer());
        assertNotNull(stored.getCreatedTime());
        // Reading the appAcl field alone returns the stored Long.
        assertEquals(7L, service.getInvite(guid, "appAcl"));

        // Update passes the same nested beans and only changes the status to closed.
        assertTrue(service.updateInvite(guid, "app", 7L, gaeApp, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, referrerInfo, "closed", null, null, null));
        InviteJsBean updated = service.getInvite(guid);
        assertEquals("closed", updated.getStatus());
        // Creation time is preserved across the update, and a modification time is added.
        assertEquals(stored.getCreatedTime(), updated.getCreatedTime());
        assertNotNull(updated.getModifiedTime());

        // A second record created active, so the filter below matches it alone.
        String other = service.createInvite("app", 7L, gaeApp, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, referrerInfo, "active", null, null, null);
        List<String> values = Arrays.asList("active");
        // Typed parameter filter: statusParam is declared as String and bound to "active".
        List<InviteJsBean> found = service.findInvites("status == statusParam", null, "String statusParam", values);
        assertEquals(1, found.size());
        assertEquals(other, found.get(0).getGuid());
        // Two records in total, the closed one and the active one.
        assertEquals(Long.valueOf(2), service.getCount(null, null, null, null));

        assertTrue(service.deleteInvite(guid));
        assertNull(service.getInvite(guid));
        // Removing the first record leaves only the active one, so the bulk delete by status
        // reports 1 and the count ends at zero.
        assertEquals(Long.valueOf(1), service.deleteInvites("status == statusParam", "String statusParam", values));
        assertEquals(Long.valueOf(0), service.getCount(null, null, null, null));
    }
}
