/*
 * Checks that a ReplyInfoStructJsBean survives conversion to a ReplyInfoStruct and back with every
 * field the test set, and that converting a null struct gives null.
 */
package com.lordera.rw.service;

import com.invitedb.ws.ReplyInfoStruct;
import com.lordera.fe.bean.ReplyInfoStructJsBean;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class ReplyInfoStructWebServiceTest
{
    @Test
    public void convertsBothWays()
    {
        ReplyInfoStructJsBean jsBean = new ReplyInfoStructJsBean();
        jsBean.setName("Alice");
        jsBean.setEmail("alice@example.com");
        jsBean.setReplyRequested(true);
        jsBean.setRequestedTime(42L);
        jsBean.setComment("call me");
        ReplyInfoStruct struct = ReplyInfoStructWebService.convertReplyInfoStructJsBeanToBean(jsBean);
        // Only the struct carries the values across, so any field the first conversion drops fails
        // an assertion below.
        ReplyInfoStructJsBean back = ReplyInfoStructWebService.convertReplyInfoStructToJsBean(struct);
        assertEquals("Alice", back.getName());
        assertEquals("alice@example.com", back.getEmail());
        assertTrue(back.isReplyRequested());
        // Long.valueOf(42) is compared as an object, so the requested time must come back as a
        // Long equal to the 42L that was set.
        assertEquals(Long.valueOf(42), back.getRequestedTime());
        assertEquals("call me", back.getComment());
        assertNull(ReplyInfoStructWebService.convertReplyInfoStructToJsBean(null));
    }
}
