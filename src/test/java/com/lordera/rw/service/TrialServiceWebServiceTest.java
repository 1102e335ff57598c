/*
 * Checks TrialServiceWebService create, read, update, filtered find, count and delete in one
 * sequence against an InviteDbServiceStub started for this class. The created record carries a
 * nested passphrase bean that must survive the round trip; closing it by update and then creating
 * an active second record fixes what the filter and counts should return.
 */
package com.lordera.rw.service;

import com.invitedb.stub.InviteDbServiceStub;
import com.lordera.fe.bean.GaeAppStructJsBean;
import com.lordera.fe.bean.PassphraseStructJsBean;
import com.lordera.fe.bean.TrialServiceJsBean;
import org.junit.BeforeClass;
import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class TrialServiceWebServiceTest
{
    @BeforeClass
    public static void startService() throws Exception
    {
        // Runs once per class, so a second test method here would share the stub and any records
        // left behind.
        System.setProperty("invitedb.ws.url", InviteDbServiceStub.start().getUrl());
    }

    @Test
    public void createsGetsUpdatesFindsCountsAndDeletes() throws Exception
    {
        TrialServiceWebService service = new TrialServiceWebService();
        GaeAppStructJsBean gaeApp = new GaeAppStructJsBean();
        gaeApp.setGroupId("lordera");
        PassphraseStructJsBean passphrase = new PassphraseStructJsBean();
        passphrase.setHashType("sha256");
        // 7L is the value read back as appAcl and "active" is the status, third from the end, so
        // the positions of the nulls matter.
        String guid = service.createTrialService("app", 7L, gaeApp, null, null, null, null, null, null, null, null, null, null, null, null, null, passphrase, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "active", null, null);
        TrialServiceJsBean stored = service.getTrialService(guid);
        assertEquals("app", stored.getManagerApp());
        assertEquals("active", stored.getStatus());
        assertEquals("lordera", stored.getGaeApp().getGroupId());
        assertEquals("sha256", stored.getPassphrase().getHashType());
        assertNotNull(stored.getCreatedTime());
        assertEquals(7L, service.getTrialService(guid, "appAcl"));

        assertTrue(service.updateTrialService(guid, "app", 7L, gaeApp, null, null, null, null, null, null, null, null, null, null, null, null, null, passphrase, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "closed", null, null));
        TrialServiceJsBean updated = service.getTrialService(guid);
        assertEquals("closed", updated.getStatus());
        // Measured against the creation time read before the update, so the update must keep it
        // unchanged.
        assertEquals(stored.getCreatedTime(), updated.getCreatedTime());
        assertNotNull(updated.getModifiedTime());

        String other = service.createTrialService("app", 7L, gaeApp, null, null, null, null, null, null, null, null, null, null, null, null, null, passphrase, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "active", null, null);
        List<String> values = Arrays.asList("active");
        // statusParam is declared a String and bound to "active"; the first record is closed, so
        // only other is returned.
        List<TrialServiceJsBean> found = service.findTrialServices("status == statusParam", null, "String statusParam", values);
        assertEquals(1, found.size());
        assertEquals(other, found.get(0).getGuid());
        assertEquals(Long.valueOf(2), service.getCount(null, null, null, null));

        assertTrue(service.deleteTrialService(guid));
        assertNull(service.getTrialService(guid));
        // Only other remains, still active, so one record is deleted and the count falls to 0.
        assertEquals(Long.valueOf(1), service.deleteTrialServices("status == statusParam", "String statusParam", values));
        assertEquals(Long.valueOf(0), service.getCount(null, null, null, null));
    }
}
