/*
 * Runs one SignUpWebService record through create, read, update, filtered find, count and delete
 * against an InviteDbServiceStub started once for the class. Each step relies on what the earlier
 * ones left: the first sign-up is closed by update before a second, active one is made, so the
 * filter and the counts have known answers. The absolute counts assume no sign-ups existed when
 * the test began, which holds because each test class starts a fresh stub with empty records.
 */
package com.lordera.rw.service;

import com.invitedb.stub.InviteDbServiceStub;
import com.lordera.fe.bean.GaeAppStructJsBean;
import com.lordera.fe.bean.NotificationStructJsBean;
import com.lordera.fe.bean.ReferrerInfoStructJsBean;
import com.lordera.fe.bean.SignUpJsBean;
import org.junit.BeforeClass;
import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class SignUpWebServiceTest
{
    @BeforeClass
    public static void startService() throws Exception
    {
        // Set once, before any service is constructed; the stub takes a free local port, so the
        // URL changes between runs.
        System.setProperty("invitedb.ws.url", InviteDbServiceStub.start().getUrl());
    }

    @Test
    public void createsGetsUpdatesFindsCountsAndDeletes() throws Exception
    {
        SignUpWebService service = new SignUpWebService();
        GaeAppStructJsBean gaeApp = new GaeAppStructJsBean();
        gaeApp.setGroupId("lordera");
        NotificationStructJsBean notificationPref = new NotificationStructJsBean();
        notificationPref.setPreferredMode("email");
        ReferrerInfoStructJsBean referrerInfo = new ReferrerInfoStructJsBean();
        referrerInfo.setReferer("https://example.com/");
        // Arguments are positional: "app" is the manager app, 7L comes back below as appAcl, and
        // the status is the fifth argument from the end, so adding or dropping a null shifts every
        // value after it.
        String guid = service.createSignUp("app", 7L, gaeApp, null, null, null, null, null, null, null, null, null, null, notificationPref, null, null, Arrays.asList("a", "b"), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, referrerInfo, "active", null, null, null, null);
        SignUpJsBean stored = service.getSignUp(guid);
        assertEquals("app", stored.getManagerApp());
        assertEquals("active", stored.getStatus());
        assertEquals("lordera", stored.getGaeApp().getGroupId());
        assertEquals("email", stored.getNotificationPref().getPreferredMode());
        assertEquals("https://example.com/", stored.getReferrerInfo().getReferer());
        assertEquals(Arrays.asList("a", "b"), stored.getPlatforms());
        assertNotNull(stored.getCreatedTime());
        assertEquals(7L, service.getSignUp(guid, "appAcl"));

        assertTrue(service.updateSignUp(guid, "app", 7L, gaeApp, null, null, null, null, null, null, null, null, null, null, notificationPref, null, null, Arrays.asList("a", "b"), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, referrerInfo, "closed", null, null, null, null));
        SignUpJsBean updated = service.getSignUp(guid);
        assertEquals("closed", updated.getStatus());
        // stored was read before the update, so this proves the update kept the original creation
        // time while adding a modified time.
        assertEquals(stored.getCreatedTime(), updated.getCreatedTime());
        assertNotNull(updated.getModifiedTime());

        String other = service.createSignUp("app", 7L, gaeApp, null, null, null, null, null, null, null, null, null, null, notificationPref, null, null, Arrays.asList("a", "b"), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, referrerInfo, "active", null, null, null, null);
        List<String> values = Arrays.asList("active");
        // statusParam is declared as a String and takes the first entry of values; only other is
        // still active, so exactly one match is expected, while the unfiltered count still sees
        // both records.
        List<SignUpJsBean> found = service.findSignUps("status == statusParam", null, "String statusParam", values);
        assertEquals(1, found.size());
        assertEquals(other, found.get(0).getGuid());
        assertEquals(Long.valueOf(2), service.getCount(null, null, null, null));

        assertTrue(service.deleteSignUp(guid));
        assertNull(service.getSignUp(guid));
        // Once guid is gone only other remains, and it is active, so the filtered delete reports 1
        // and leaves nothing to count.
        assertEquals(Long.valueOf(1), service.deleteSignUps("status == statusParam", "String statusParam", values));
        assertEquals(Long.valueOf(0), service.getCount(null, null, null, null));
    }
}
