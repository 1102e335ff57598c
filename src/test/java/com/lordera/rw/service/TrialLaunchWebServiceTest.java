/*
 * Covers the full life of a TrialLaunchWebService record against a fresh InviteDbServiceStub,
 * including nested passphrase and user-segment beans and the platforms list. A first record is
 * created, read back field by field and closed by update; then a second active record makes the
 * filter, count and delete results predictable. Absolute counts hold only because the stub starts
 * with no trial launches.
 */
package com.lordera.rw.service;

import com.invitedb.stub.InviteDbServiceStub;
import com.lordera.fe.bean.GaeAppStructJsBean;
import com.lordera.fe.bean.PassphraseStructJsBean;
import com.lordera.fe.bean.TrialLaunchJsBean;
import com.lordera.fe.bean.UserSegmentStructJsBean;
import org.junit.BeforeClass;
import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class TrialLaunchWebServiceTest
{
    @BeforeClass
    public static void startService() throws Exception
    {
        System.setProperty("invitedb.ws.url", InviteDbServiceStub.start().getUrl());
    }

    @Test
    public void createsGetsUpdatesFindsCountsAndDeletes() throws Exception
    {
        TrialLaunchWebService service = new TrialLaunchWebService();
        GaeAppStructJsBean gaeApp = new GaeAppStructJsBean();
        gaeApp.setGroupId("lordera");
        PassphraseStructJsBean passphrase = new PassphraseStructJsBean();
        passphrase.setHashType("sha256");
        UserSegmentStructJsBean userSegment1 = new UserSegmentStructJsBean();
        userSegment1.setSegmentCode("early");
        // The same userSegment1 bean fills five consecutive arguments, and only getUserSegment1 is
        // checked below; the status "active" is sixth from the end, so a shifted null changes
        // which field each value lands in.
        String guid = service.createTrialLaunch("app", 7L, gaeApp, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, passphrase, null, null, null, null, null, null, null, userSegment1, userSegment1, userSegment1, userSegment1, userSegment1, null, Arrays.asList("a", "b"), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "active", null, null, null, null, null);
        TrialLaunchJsBean stored = service.getTrialLaunch(guid);
        assertEquals("app", stored.getManagerApp());
        assertEquals("active", stored.getStatus());
        assertEquals("lordera", stored.getGaeApp().getGroupId());
        assertEquals("sha256", stored.getPassphrase().getHashType());
        assertEquals("early", stored.getUserSegment1().getSegmentCode());
        // Lists are compared by content and order, so platforms must come back as a and b in that
        // sequence.
        assertEquals(Arrays.asList("a", "b"), stored.getPlatforms());
        assertNotNull(stored.getCreatedTime());
        assertEquals(7L, service.getTrialLaunch(guid, "appAcl"));

        // The guid comes first, then the create arguments unchanged except for the status, which
        // becomes closed.
        assertTrue(service.updateTrialLaunch(guid, "app", 7L, gaeApp, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, passphrase, null, null, null, null, null, null, null, userSegment1, userSegment1, userSegment1, userSegment1, userSegment1, null, Arrays.asList("a", "b"), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "closed", null, null, null, null, null));
        TrialLaunchJsBean updated = service.getTrialLaunch(guid);
        assertEquals("closed", updated.getStatus());
        // stored was fetched before the update, so equal creation times mean the update did not
        // reset it.
        assertEquals(stored.getCreatedTime(), updated.getCreatedTime());
        assertNotNull(updated.getModifiedTime());

        String other = service.createTrialLaunch("app", 7L, gaeApp, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, passphrase, null, null, null, null, null, null, null, userSegment1, userSegment1, userSegment1, userSegment1, userSegment1, null, Arrays.asList("a", "b"), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "active", null, null, null, null, null);
        List<String> values = Arrays.asList("active");
        // "String statusParam" declares one String parameter, matched to the one entry in values;
        // with guid now closed, only other passes.
        List<TrialLaunchJsBean> found = service.findTrialLaunches("status == statusParam", null, "String statusParam", values);
        assertEquals(1, found.size());
        assertEquals(other, found.get(0).getGuid());
        assertEquals(Long.valueOf(2), service.getCount(null, null, null, null));

        assertTrue(service.deleteTrialLaunch(guid));
        assertNull(service.getTrialLaunch(guid));
        // With guid already deleted, the filter removes other, the last record, so the final count
        // is 0.
        assertEquals(Long.valueOf(1), service.deleteTrialLaunches("status == statusParam", "String statusParam", values));
        assertEquals(Long.valueOf(0), service.getCount(null, null, null, null));
    }
}
