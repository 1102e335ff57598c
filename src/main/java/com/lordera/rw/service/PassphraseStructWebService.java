/*
 * Converts passphrase data between PassphraseStruct server values and PassphraseStructJsBean
 * client values. Both static methods copy hashType, viewPhrase and editPhrase into a new object
 * and return null for null input.
 */
package com.lordera.rw.service;

import com.invitedb.ws.PassphraseStruct;
import com.lordera.af.bean.PassphraseStructBean;
import com.lordera.fe.bean.PassphraseStructJsBean;

import java.util.logging.Logger;

// Converts between PassphraseStruct and PassphraseStructJsBean in the Remote Facade layer.
public class PassphraseStructWebService
{
    private static final Logger log = Logger.getLogger(PassphraseStructWebService.class.getName());


    /**
     * Builds a new PassphraseStructJsBean and copies the three fields across as the getters return
     * them.
     */
    public static PassphraseStructJsBean convertPassphraseStructToJsBean(PassphraseStruct passphraseStruct)
    {
        PassphraseStructJsBean jsBean = null;
        if(passphraseStruct != null) {
            jsBean = new PassphraseStructJsBean();
            jsBean.setHashType(passphraseStruct.getHashType());
            jsBean.setViewPhrase(passphraseStruct.getViewPhrase());
            jsBean.setEditPhrase(passphraseStruct.getEditPhrase());
        }
        return jsBean;
    }

    /**
     * Creates a PassphraseStructBean but returns it as the PassphraseStruct type, so callers see
     * only that type.
     */
    public static PassphraseStruct convertPassphraseStructJsBeanToBean(PassphraseStructJsBean jsBean)
    {
        PassphraseStructBean passphraseStruct = null;
        if(jsBean != null) {
            passphraseStruct = new PassphraseStructBean();
            passphraseStruct.setHashType(jsBean.getHashType());
            passphraseStruct.setViewPhrase(jsBean.getViewPhrase());
            passphraseStruct.setEditPhrase(jsBean.getEditPhrase());
        }
        return passphraseStruct;
    }


}
