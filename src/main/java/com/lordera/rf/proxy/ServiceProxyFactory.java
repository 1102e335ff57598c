/*
 * Hands out one shared proxy object per service type through a single factory instance. Callers
 * reach the factory with getInstance, then call the matching getter. Each getter builds its proxy
 * the first time it finds its field null and returns that same object afterward, so all callers
 * going through this factory share the same proxies. The proxy fields are the factory's only
 * mutable state, and no getter depends on another, so they can be called in any order.
 */
package com.lordera.rf.proxy;

import java.util.logging.Logger;

public class ServiceProxyFactory
{
    private static final Logger log = Logger.getLogger(ServiceProxyFactory.class.getName());

    // Prevents direct instantiation.
    protected ServiceProxyFactory() {}

    // Initialization-on-demand holder.
    private static class ServiceProxyFactoryHolder
    {
        /**
         * Built when the JVM first initializes this holder class, which happens on the first
         * getInstance call rather than when the outer factory class loads. The JVM runs class
         * initialization once under its own locking, so every caller receives this same object.
         */
        private static final ServiceProxyFactory INSTANCE = new ServiceProxyFactory();
    }

    // Singleton method
    public static ServiceProxyFactory getInstance()
    {
        // The first call triggers the holder's initialization; later calls only read the static
        // field that is already set.
        return ServiceProxyFactoryHolder.INSTANCE;
    }


    /**
     * Each field caches one proxy, and null means it has not been built yet. This class never
     * resets a field once it is set, so the first proxy built for a type is reused for the life of
     * the factory.
     */
    private ApiConsumerServiceProxy apiConsumerService = null;
    private UserServiceProxy userService = null;
    private TwitterHandleServiceProxy twitterHandleService = null;
    private FacebookIdServiceProxy facebookIdService = null;
    private OpenIdServiceProxy openIdService = null;
    private UserPasswordServiceProxy userPasswordService = null;
    private ExternalUserAuthServiceProxy externalUserAuthService = null;
    private UserAuthStateServiceProxy userAuthStateService = null;
    private UserSettingServiceProxy userSettingService = null;
    private TrialServiceServiceProxy trialServiceService = null;
    private TrialLaunchServiceProxy trialLaunchService = null;
    private LaunchScreenshotServiceProxy launchScreenshotService = null;
    private WebWidgetServiceProxy webWidgetService = null;
    private HostingSiteServiceProxy hostingSiteService = null;
    private TokenServiceProxy tokenService = null;
    private TrackingCodeServiceProxy trackingCodeService = null;
    private SignUpServiceProxy signUpService = null;
    private InviteServiceProxy inviteService = null;
    private ServiceInfoServiceProxy serviceInfoService = null;
    private FiveTenServiceProxy fiveTenService = null;


    /**
     * Builds the proxy only when the field is null and returns the cached object otherwise. For
     * example, two sequential calls return the identical object, and the constructor runs once.
     */
    public ApiConsumerServiceProxy getApiConsumerServiceProxy()
    {
        // This null test is the only thing that stops a second proxy from being built. Every
        // getter below repeats this check, build and return pattern for its own field.
        if(apiConsumerService == null) {
            apiConsumerService = new ApiConsumerServiceProxy();
        }
        return apiConsumerService;
    }

    /**
     * Same pattern as above, applied to the user service field.
     */
    public UserServiceProxy getUserServiceProxy()
    {
        if(userService == null) {
            userService = new UserServiceProxy();
        }
        return userService;
    }

    public TwitterHandleServiceProxy getTwitterHandleServiceProxy()
    {
        if(twitterHandleService == null) {
            twitterHandleService = new TwitterHandleServiceProxy();
        }
        return twitterHandleService;
    }

    public FacebookIdServiceProxy getFacebookIdServiceProxy()
    {
        if(facebookIdService == null) {
            facebookIdService = new FacebookIdServiceProxy();
        }
        return facebookIdService;
    }

    public OpenIdServiceProxy getOpenIdServiceProxy()
    {
        if(openIdService == null) {
            openIdService = new OpenIdServiceProxy();
        }
        return openIdService;
    }

    public UserPasswordServiceProxy getUserPasswordServiceProxy()
    {
        if(userPasswordService == null) {
            userPasswordService = new UserPasswordServiceProxy();
        }
        return userPasswordService;
    }

    public ExternalUserAuthServiceProxy getExternalUserAuthServiceProxy()
    {
        if(externalUserAuthService == null) {
            externalUserAuthService = new ExternalUserAuthServiceProxy();
        }
        return externalUserAuthService;
    }

    /**
     * Same pattern for the auth-state field; it shares nothing with the external-auth getter above
     * it.
     */
    public UserAuthStateServiceProxy getUserAuthStateServiceProxy()
    {
        if(userAuthStateService == null) {
            userAuthStateService = new UserAuthStateServiceProxy();
        }
        return userAuthStateService;
    }

    public UserSettingServiceProxy getUserSettingServiceProxy()
    {
        if(userSettingService == null) {
            userSettingService = new UserSettingServiceProxy();
        }
        return userSettingService;
    }

    public TrialServiceServiceProxy getTrialServiceServiceProxy()
    {
        if(trialServiceService == null) {
            trialServiceService = new TrialServiceServiceProxy();
        }
        return trialServiceService;
    }

    public TrialLaunchServiceProxy getTrialLaunchServiceProxy()
    {
        if(trialLaunchService == null) {
            trialLaunchService = new TrialLaunchServiceProxy();
        }
        return trialLaunchService;
    }

    public LaunchScreenshotServiceProxy getLaunchScreenshotServiceProxy()
    {
        if(launchScreenshotService == null) {
            launchScreenshotService = new LaunchScreenshotServiceProxy();
        }
        return launchScreenshotService;
    }

    public WebWidgetServiceProxy getWebWidgetServiceProxy()
    {
        if(webWidgetService == null) {
            webWidgetService = new WebWidgetServiceProxy();
        }
        return webWidgetService;
    }

    public HostingSiteServiceProxy getHostingSiteServiceProxy()
    {
        if(hostingSiteService == null) {
            hostingSiteService = new HostingSiteServiceProxy();
        }
        return hostingSiteService;
    }

    /**
     * The token proxy is cached independently, like the others, so fetching it never builds any
     * other proxy.
     */
    public TokenServiceProxy getTokenServiceProxy()
    {
        if(tokenService == null) {
            tokenService = new TokenServiceProxy();
        }
        return tokenService;
    }

    public TrackingCodeServiceProxy getTrackingCodeServiceProxy()
    {
        if(trackingCodeService == null) {
            trackingCodeService = new TrackingCodeServiceProxy();
        }
        return trackingCodeService;
    }

    public SignUpServiceProxy getSignUpServiceProxy()
    {
        if(signUpService == null) {
            signUpService = new SignUpServiceProxy();
        }
        return signUpService;
    }

    public InviteServiceProxy getInviteServiceProxy()
    {
        if(inviteService == null) {
            inviteService = new InviteServiceProxy();
        }
        return inviteService;
    }

    public ServiceInfoServiceProxy getServiceInfoServiceProxy()
    {
        if(serviceInfoService == null) {
            serviceInfoService = new ServiceInfoServiceProxy();
        }
        return serviceInfoService;
    }

    /**
     * This is the last getter and follows the same pattern, keeping one cached proxy per field.
     */
    public FiveTenServiceProxy getFiveTenServiceProxy()
    {
        if(fiveTenService == null) {
            // Built with its no-argument constructor; the factory passes no configuration to any
            // proxy it creates.
            fiveTenService = new FiveTenServiceProxy();
        }
        return fiveTenService;
    }

}
