/*
 * Converts reply information between ReplyInfoStruct server values and ReplyInfoStructJsBean
 * client values. Both static methods copy name, email, replyRequested, requestedTime and comment
 * into a new object and return null when given null.
 */
package com.lordera.rw.service;

import com.invitedb.ws.ReplyInfoStruct;
import com.lordera.af.bean.ReplyInfoStructBean;
import com.lordera.fe.bean.ReplyInfoStructJsBean;

import java.util.logging.Logger;

// Converts between ReplyInfoStruct and ReplyInfoStructJsBean in the Remote Facade layer.
public class ReplyInfoStructWebService
{
    private static final Logger log = Logger.getLogger(ReplyInfoStructWebService.class.getName());


    /**
     * Builds a new ReplyInfoStructJsBean. replyRequested is read through isReplyRequested, and the
     * other four fields through their getters.
     */
    public static ReplyInfoStructJsBean convertReplyInfoStructToJsBean(ReplyInfoStruct replyInfoStruct)
    {
        ReplyInfoStructJsBean jsBean = null;
        if(replyInfoStruct != null) {
            jsBean = new ReplyInfoStructJsBean();
            jsBean.setName(replyInfoStruct.getName());
            jsBean.setEmail(replyInfoStruct.getEmail());
            jsBean.setReplyRequested(replyInfoStruct.isReplyRequested());
            jsBean.setRequestedTime(replyInfoStruct.getRequestedTime());
            jsBean.setComment(replyInfoStruct.getComment());
        }
        return jsBean;
    }

    /**
     * Creates a ReplyInfoStructBean but returns it as ReplyInfoStruct. All five fields are copied,
     * so converting in one direction and back keeps every field.
     */
    public static ReplyInfoStruct convertReplyInfoStructJsBeanToBean(ReplyInfoStructJsBean jsBean)
    {
        ReplyInfoStructBean replyInfoStruct = null;
        if(jsBean != null) {
            replyInfoStruct = new ReplyInfoStructBean();
            replyInfoStruct.setName(jsBean.getName());
            replyInfoStruct.setEmail(jsBean.getEmail());
            replyInfoStruct.setReplyRequested(jsBean.isReplyRequested());
            replyInfoStruct.setRequestedTime(jsBean.getRequestedTime());
            replyInfoStruct.setComment(jsBean.getComment());
        }
        return replyInfoStruct;
    }


}
