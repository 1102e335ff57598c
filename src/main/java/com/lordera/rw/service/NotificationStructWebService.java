/*
 * Maps NotificationStruct values to NotificationStructJsBean and back through two static methods
 * that copy the same seven fields: the preferred mode, four contact identifiers and a note.
 * Neither method holds state; each call returns a fresh object, or null for null input.
 */
package com.lordera.rw.service;

import com.invitedb.ws.NotificationStruct;
import com.lordera.af.bean.NotificationStructBean;
import com.lordera.fe.bean.NotificationStructJsBean;

import java.util.logging.Logger;

// Converts between NotificationStruct and NotificationStructJsBean in the Remote Facade layer.
public class NotificationStructWebService
{
    private static final Logger log = Logger.getLogger(NotificationStructWebService.class.getName());


    /**
     * A null struct yields null rather than an empty bean. Otherwise each of the seven getter
     * values goes straight to the matching setter, with no formatting or validation of the number,
     * address or ids.
     */
    public static NotificationStructJsBean convertNotificationStructToJsBean(NotificationStruct notificationStruct)
    {
        NotificationStructJsBean jsBean = null;
        if(notificationStruct != null) {
            jsBean = new NotificationStructJsBean();
            jsBean.setPreferredMode(notificationStruct.getPreferredMode());
            jsBean.setMobileNumber(notificationStruct.getMobileNumber());
            jsBean.setEmailAddress(notificationStruct.getEmailAddress());
            jsBean.setTwitterUsername(notificationStruct.getTwitterUsername());
            jsBean.setFacebookId(notificationStruct.getFacebookId());
            jsBean.setLinkedinId(notificationStruct.getLinkedinId());
            jsBean.setNote(notificationStruct.getNote());
        }
        return jsBean;
    }

    public static NotificationStruct convertNotificationStructJsBeanToBean(NotificationStructJsBean jsBean)
    {
        // Builds the concrete NotificationStructBean but returns it as NotificationStruct. The
        // seven fields match convertNotificationStructToJsBean one for one, so a field added to
        // only one direction is lost on a round trip.
        NotificationStructBean notificationStruct = null;
        if(jsBean != null) {
            notificationStruct = new NotificationStructBean();
            notificationStruct.setPreferredMode(jsBean.getPreferredMode());
            notificationStruct.setMobileNumber(jsBean.getMobileNumber());
            notificationStruct.setEmailAddress(jsBean.getEmailAddress());
            notificationStruct.setTwitterUsername(jsBean.getTwitterUsername());
            notificationStruct.setFacebookId(jsBean.getFacebookId());
            notificationStruct.setLinkedinId(jsBean.getLinkedinId());
            notificationStruct.setNote(jsBean.getNote());
        }
        return notificationStruct;
    }


}
