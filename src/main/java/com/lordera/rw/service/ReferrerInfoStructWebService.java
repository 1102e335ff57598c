/*
 * Maps ReferrerInfoStruct values to ReferrerInfoStructJsBean and back through two static methods
 * that copy the same six fields. Neither method holds state; each call returns a new object, or
 * null when given null.
 */
package com.lordera.rw.service;

import com.invitedb.ws.ReferrerInfoStruct;
import com.lordera.af.bean.ReferrerInfoStructBean;
import com.lordera.fe.bean.ReferrerInfoStructJsBean;

import java.util.logging.Logger;

// Converts between ReferrerInfoStruct and ReferrerInfoStructJsBean in the Remote Facade layer.
public class ReferrerInfoStructWebService
{
    private static final Logger log = Logger.getLogger(ReferrerInfoStructWebService.class.getName());


    /**
     * A null struct yields null rather than an empty bean. Otherwise the six values, including the
     * referer as spelled in the accessors, are set one to one without parsing or checking.
     */
    public static ReferrerInfoStructJsBean convertReferrerInfoStructToJsBean(ReferrerInfoStruct referrerInfoStruct)
    {
        ReferrerInfoStructJsBean jsBean = null;
        if(referrerInfoStruct != null) {
            jsBean = new ReferrerInfoStructJsBean();
            jsBean.setReferer(referrerInfoStruct.getReferer());
            jsBean.setUserAgent(referrerInfoStruct.getUserAgent());
            jsBean.setLanguage(referrerInfoStruct.getLanguage());
            jsBean.setHostname(referrerInfoStruct.getHostname());
            jsBean.setIpAddress(referrerInfoStruct.getIpAddress());
            jsBean.setNote(referrerInfoStruct.getNote());
        }
        return jsBean;
    }

    public static ReferrerInfoStruct convertReferrerInfoStructJsBeanToBean(ReferrerInfoStructJsBean jsBean)
    {
        // Builds the concrete ReferrerInfoStructBean but returns it typed as ReferrerInfoStruct.
        // Its field list mirrors convertReferrerInfoStructToJsBean, so a field added to only one
        // method is dropped on a round trip.
        ReferrerInfoStructBean referrerInfoStruct = null;
        if(jsBean != null) {
            referrerInfoStruct = new ReferrerInfoStructBean();
            referrerInfoStruct.setReferer(jsBean.getReferer());
            referrerInfoStruct.setUserAgent(jsBean.getUserAgent());
            referrerInfoStruct.setLanguage(jsBean.getLanguage());
            referrerInfoStruct.setHostname(jsBean.getHostname());
            referrerInfoStruct.setIpAddress(jsBean.getIpAddress());
            referrerInfoStruct.setNote(jsBean.getNote());
        }
        return referrerInfoStruct;
    }


}
