/*
 * Maps GaeAppStruct values to GaeAppStructJsBean and back through two static methods that copy the
 * same six fields. Neither method keeps state; each call returns a new object, or null for null
 * input.
 */
package com.lordera.rw.service;

import com.invitedb.ws.GaeAppStruct;
import com.lordera.af.bean.GaeAppStructBean;
import com.lordera.fe.bean.GaeAppStructJsBean;

import java.util.logging.Logger;

// Converts between GaeAppStruct and GaeAppStructJsBean in the Remote Facade layer.
public class GaeAppStructWebService
{
    private static final Logger log = Logger.getLogger(GaeAppStructWebService.class.getName());


    /**
     * A null argument yields null rather than an empty bean. Otherwise the six values are set one
     * to one, with no conversion or validation.
     */
    public static GaeAppStructJsBean convertGaeAppStructToJsBean(GaeAppStruct gaeAppStruct)
    {
        GaeAppStructJsBean jsBean = null;
        if(gaeAppStruct != null) {
            jsBean = new GaeAppStructJsBean();
            jsBean.setGroupId(gaeAppStruct.getGroupId());
            jsBean.setAppId(gaeAppStruct.getAppId());
            jsBean.setAppDomain(gaeAppStruct.getAppDomain());
            jsBean.setNamespace(gaeAppStruct.getNamespace());
            jsBean.setAcl(gaeAppStruct.getAcl());
            jsBean.setNote(gaeAppStruct.getNote());
        }
        return jsBean;
    }

    public static GaeAppStruct convertGaeAppStructJsBeanToBean(GaeAppStructJsBean jsBean)
    {
        // Builds the concrete GaeAppStructBean but returns it typed as GaeAppStruct. Its field
        // list mirrors convertGaeAppStructToJsBean, so a field added to only one method is dropped
        // on a round trip.
        GaeAppStructBean gaeAppStruct = null;
        if(jsBean != null) {
            gaeAppStruct = new GaeAppStructBean();
            gaeAppStruct.setGroupId(jsBean.getGroupId());
            gaeAppStruct.setAppId(jsBean.getAppId());
            gaeAppStruct.setAppDomain(jsBean.getAppDomain());
            gaeAppStruct.setNamespace(jsBean.getNamespace());
            gaeAppStruct.setAcl(jsBean.getAcl());
            gaeAppStruct.setNote(jsBean.getNote());
        }
        return gaeAppStruct;
    }


}
