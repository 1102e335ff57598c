/*
 * Drives TokenWebService through create, read, update, filtered find, count and delete against a
 * fresh InviteDbServiceStub. The first token is closed before a second, active one is created, so
 * the filter should match only the second and the counts should go 2 then 0.
 */
package com.lordera.rw.service;

import com.invitedb.stub.InviteDbServiceStub;
import com.lordera.fe.bean.GaeAppStructJsBean;
import com.lordera.fe.bean.TokenJsBean;
import org.junit.BeforeClass;
import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class TokenWebServiceTest
{
    @BeforeClass
    public static void startService() throws Exception
    {
        System.setProperty("invitedb.ws.url", InviteDbServiceStub.start().getUrl());
    }

    @Test
    public void createsGetsUpdatesFindsCountsAndDeletes() throws Exception
    {
        TokenWebService service = new TokenWebService();
        GaeAppStructJsBean gaeApp = new GaeAppStructJsBean();
        gaeApp.setGroupId("lordera");
        // "active" is the status, third argument from the end; 7L is the value read back below
        // under the field name appAcl.
        String guid = service.createToken("app", 7L, gaeApp, null, null, null, null, null, null, null, null, null, null, "active", null, null);
        TokenJsBean stored = service.getToken(guid);
        assertEquals("app", stored.getManagerApp());
        assertEquals("active", stored.getStatus());
        assertEquals("lordera", stored.getGaeApp().getGroupId());
        assertNotNull(stored.getCreatedTime());
        assertEquals(7L, service.getToken(guid, "appAcl"));

        // Same arguments as the create, preceded by the guid, with only the status changed to
        // closed.
        assertTrue(service.updateToken(guid, "app", 7L, gaeApp, null, null, null, null, null, null, null, null, null, null, "closed", null, null));
        TokenJsBean updated = service.getToken(guid);
        assertEquals("closed", updated.getStatus());
        // Compares against the creation time read before the update, so the update must carry it
        // over unchanged.
        assertEquals(stored.getCreatedTime(), updated.getCreatedTime());
        assertNotNull(updated.getModifiedTime());

        String other = service.createToken("app", 7L, gaeApp, null, null, null, null, null, null, null, null, null, null, "active", null, null);
        List<String> values = Arrays.asList("active");
        List<TokenJsBean> found = service.findTokens("status == statusParam", null, "String statusParam", values);
        assertEquals(1, found.size());
        assertEquals(other, found.get(0).getGuid());
        assertEquals(Long.valueOf(2), service.getCount(null, null, null, null));

        assertTrue(service.deleteToken(guid));
        assertNull(service.getToken(guid));
        // Only other is still active after guid was deleted, so the filtered delete removes
        // exactly one token.
        assertEquals(Long.valueOf(1), service.deleteTokens("status == statusParam", "String statusParam", values));
        assertEquals(Long.valueOf(0), service.getCount(null, null, null, null));
    }
}
