/*
 * Runs one create, read, query, count, update and delete pass through SignUpWebService, using two
 * sign-up beans that share the serviceId "beta-launch". Each createSignUp call returns a guid
 * string, and the later fetch, update and delete calls use those guids, so the steps must run in
 * this order. Any call that fails throws WebException out of main, and the remaining steps are
 * skipped.
 */
package com.lordera.example;

import com.lordera.fe.WebException;
import com.lordera.fe.bean.SignUpJsBean;
import com.lordera.rw.service.SignUpWebService;

import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

// Uses SignUpWebService against the InviteDB web service at invitedb.ws.url (by default the stand-in that the README starts).
public class SignUpExample
{
    private static final Logger log = Logger.getLogger(SignUpExample.class.getName());

    public static void main(String[] args) throws WebException
    {
        SignUpWebService service = new SignUpWebService();

        SignUpJsBean alice = new SignUpJsBean();
        alice.setServiceId("beta-launch");
        alice.setUserName("Alice");
        alice.setPlatforms(Arrays.asList("web", "ios"));
        alice.setStatus("active");
        // The returned guid is the handle that every later call for this record uses.
        String aliceGuid = service.createSignUp(alice);
        SignUpJsBean bob = new SignUpJsBean();
        bob.setServiceId("beta-launch");
        bob.setUserName("Bob");
        bob.setPlatforms(Arrays.asList("android"));
        bob.setStatus("pending");
        String bobGuid = service.createSignUp(bob);
        System.out.println("created: " + aliceGuid + ", " + bobGuid);

        SignUpJsBean stored = service.getSignUp(aliceGuid);
        System.out.println("got: " + stored.getUserName() + " on " + stored.getPlatforms() + ", status " + stored.getStatus() + ", created at " + stored.getCreatedTime());

        // The filter refers to serviceParam; the third argument declares it as a String, and the
        // fourth list binds it to "beta-launch". The second argument asks for ordering by userName
        // ascending.
        List<SignUpJsBean> found = service.findSignUps("serviceId == serviceParam && status == 'active'", "userName asc", "String serviceParam", Arrays.asList("beta-launch"));
        for(SignUpJsBean signUp : found) {
            System.out.println("found: " + signUp.getGuid() + " " + signUp.getUserName());
        }
        // All three trailing arguments are null, so only the filter string narrows the count.
        System.out.println("count: " + service.getCount("serviceId == 'beta-launch'", null, null, null));

        // Copies the guid from createSignUp onto bob so the bean passed to updateSignUp carries
        // it.
        bob.setGuid(bobGuid);
        bob.setStatus("active");
        // The two-argument getSignUp is given the guid and the field name "status".
        System.out.println("updated: " + service.updateSignUp(bob) + ", status now " + service.getSignUp(bobGuid, "status"));

        // Java evaluates the concatenation left to right, so both deletes run before the final
        // getCount, whose four null arguments pass no filter at all.
        System.out.println("deleted: " + service.deleteSignUp(aliceGuid) + ", " + service.deleteSignUp(bobGuid) + "; count now " + service.getCount(null, null, null, null));
    }
}
