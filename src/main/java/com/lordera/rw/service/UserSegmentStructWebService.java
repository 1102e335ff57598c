/*
 * Converts UserSegmentStruct values between the service type and UserSegmentStructJsBean, field by
 * field in both directions, through static methods that share no state. A null input yields null
 * in each direction, and the same five fields are copied each way.
 */
package com.lordera.rw.service;

import com.invitedb.ws.UserSegmentStruct;
import com.lordera.af.bean.UserSegmentStructBean;
import com.lordera.fe.bean.UserSegmentStructJsBean;

import java.util.logging.Logger;

public class UserSegmentStructWebService
{
    private static final Logger log = Logger.getLogger(UserSegmentStructWebService.class.getName());
     

    /**
     * signupEnabled is read with isSignupEnabled and copied with the other four fields.
     */
    public static UserSegmentStructJsBean convertUserSegmentStructToJsBean(UserSegmentStruct userSegmentStruct)
    {
        UserSegmentStructJsBean jsBean = null;
        if(userSegmentStruct != null) {
            jsBean = new UserSegmentStructJsBean();
            jsBean.setSegmentCode(userSegmentStruct.getSegmentCode());
            jsBean.setAudience(userSegmentStruct.getAudience());
            jsBean.setPrerequisite(userSegmentStruct.getPrerequisite());
            jsBean.setSignupEnabled(userSegmentStruct.isSignupEnabled());
            jsBean.setNote(userSegmentStruct.getNote());
        }
        return jsBean;
    }

    /**
     * Builds a UserSegmentStructBean and returns it as the UserSegmentStruct type.
     */
    public static UserSegmentStruct convertUserSegmentStructJsBeanToBean(UserSegmentStructJsBean jsBean)
    {
        UserSegmentStructBean userSegmentStruct = null;
        if(jsBean != null) {
            userSegmentStruct = new UserSegmentStructBean();
            userSegmentStruct.setSegmentCode(jsBean.getSegmentCode());
            userSegmentStruct.setAudience(jsBean.getAudience());
            userSegmentStruct.setPrerequisite(jsBean.getPrerequisite());
            userSegmentStruct.setSignupEnabled(jsBean.isSignupEnabled());
            userSegmentStruct.setNote(jsBean.getNote());
        }
        return userSegmentStruct;
    }

}
