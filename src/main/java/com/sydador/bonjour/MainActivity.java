/*
 * Hosts the app's Compose content and turns incoming intents into an IncomingNavigationRoute
 * published on pendingRoute, but only after the stored privacy consent is accepted. Deep link
 * intents (a VIEW action or a data URI) are parsed with RouteParser. Other intents use their push
 * handle to take a payload out of TokenCache, and that payload is mapped from its push route type
 * to an in-app route. onCreate reads consent before injection and intent handling. acceptPrivacy
 * stores consent and replays the held intent. Visibility is reported to PushSessionManager in
 * onStart and onStop only while consent is accepted.
 */
package com.sydador.bonjour;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import com.sydador.bonjour.core.ui.navigation.BonjourRoute;
import com.sydador.bonjour.integration.push.BonjourNotificationChannelsKt;
import com.sydador.bonjour.integration.push.PushNotificationRoute;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.internal.DoubleCheck;

import java.net.URI;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.ApplicationPushRoute;
import unnamed.SplashExitListener;
import unnamed.GroupPushRoute;
import unnamed.JobPushRoute;
import unnamed.ApplicationRoute;
import unnamed.PostPushRoute;
import unnamed.AppUiHelpers;
import unnamed.BorderModifiers;
import unnamed.ProfileRoute;
import unnamed.TeamRoute;
import unnamed.ContextAvailableListener;
import unnamed.AppUiKt;
import unnamed.GroupRoute;
import unnamed.BasicDetail;
import unnamed.JobRoute;
import unnamed.ActivityRoute;
import unnamed.PostDetailRoute;
import unnamed.ComposeHelpers;
import unnamed.ComposeUtils5;
import unnamed.CoroutineErrors;
import unnamed.CrashDiagnostics;
import unnamed.CacheEntry;
import unnamed.ComponentHolder;
import unnamed.ProfileBoundPushNotification;
import unnamed.TokenCache;
import unnamed.ActivityComponentManager;
import unnamed.ComposeActivityUtils;
import unnamed.FriendsHelpersKt;
import unnamed.BonjourUtils2;
import unnamed.FlagState;
import unnamed.PostEditorActionHandler;
import unnamed.PushSessionManager;
import unnamed.BuildConfig;
import unnamed.BoolBoxer;
import unnamed.StringUtils3;
import unnamed.RouteParser;
import unnamed.MainActivityContent;
import unnamed.IncomingNavigationRoute;
import unnamed.DefaultPushRoute;
import unnamed.BonjourUtilsKt;

/**
 * Hosts the app's Compose content and handles deep link and push notification intents.
 */
public final class MainActivity extends ComponentActivity implements GeneratedComponentManager {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Starts false in the constructor, is set from the stored accepted version in onCreate, and is
     * set to true by acceptPrivacy; hasAcceptedPrivacy reads it to gate intent handling and
     * visibility reports.
     */
    public final FlagState privacyConsentAccepted;
    /**
     * Holds the latest route from an intent, or null when the intent carried none; handleIntent
     * overwrites it on every path except the unreachable push branch, so an intent with no route
     * clears an earlier one.
     */
    public final MutableStateFlow pendingRoute;

    /**
     * Volatile so that the unlocked first read in componentManager sees a manager published by
     * another thread under componentLock.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentLock;
    public boolean injected;
    public DoubleCheck pushController;

    public MainActivity() {
        this.componentLock = new Object();
        this.injected = false;

        addOnContextAvailableListener(new ContextAvailableListener(this, (byte) 1));

        privacyConsentAccepted = BoolBoxer.createState(Boolean.FALSE);
        pendingRoute = ComposeHelpers.createStateFlow(null);
    }

    @Override
    public final void attachBaseContext(Context base) {
        // The base context is wrapped with the app locale before the activity attaches, so
        // resources this activity resolves use that locale.
        super.attachBaseContext(AppUiKt.applyAppLocale(base));
    }

    public final ActivityComponentManager componentManager() {
        ActivityComponentManager value;
        // Double-checked creation: racing threads build at most one ActivityComponentManager, and
        // later calls skip the lock.
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                value = cachedComponentManager;
                if (value == null) {
                    value = new ActivityComponentManager(this);
                    cachedComponentManager = value;
                }
            }
            return value;
        }
        return cachedComponentManager;
    }

    /**
     * Handles push notification intents and deep link URIs.
     */
    public final void handleIntent(Intent intent) {
        IncomingNavigationRoute route = null;
        // A VIEW action or any data URI is handled as a deep link; every other intent is handled
        // as a push launch.
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.VIEW") || intent.getData() != null) {
            // When parseRoute yields no route for the raw data string, the pending route is set to
            // null.
            BonjourRoute parsedRoute = RouteParser.parseRoute(intent.getDataString());
            if (parsedRoute != null) {
                // A deep link carries no target profile or user and is marked false, while push
                // routes are marked true.
                route = new IncomingNavigationRoute(parsedRoute, null, null, false);
                pendingRoute.setValue(route);
            } else {
                pendingRoute.setValue(route);
            }
        } else {
            String pushHandle = intent.getStringExtra("com.sydador.bonjour.extra.PUSH_HANDLE");
            Map intentPayload;
            // Take the cached push payload out of the cache; an expired entry yields nothing
            synchronized (TokenCache.INSTANCE) {
                // The entry is removed whether or not it has expired, so each push handle can be
                // consumed only once; a second intent with the same handle finds nothing.
                CacheEntry entry = (CacheEntry) ((Map) TokenCache.tokens).remove(pushHandle);
                if (entry == null) {
                    intentPayload = null;
                } else {
                    // expires is compared with System.nanoTime, so it must come from the same
                    // monotonic clock; an entry whose expiry has passed counts as absent.
                    intentPayload = entry.expires < System.nanoTime() ? null : entry.data;
                }
            }
            route = null;
            // The payload is accepted only when its environment matches the build: "development"
            // for a dev build, "production" otherwise. For example, a production payload reaching
            // a dev build leaves the route null.
            if (intentPayload != null
                    && (BuildConfig.environment.equals("dev") ? "development" : "production").equals((String) intentPayload.get("environment"))) {

                // Wraps the payload together with Map.get's name and signature, so invoke(key)
                // serves as a lookup on the payload.
                PostEditorActionHandler delegatedMap = new PostEditorActionHandler(
                        1,
                        intentPayload,
                        Map.class,
                        "get",
                        "get(Ljava/lang/Object;)Ljava/lang/Object;",
                        0,
                        (byte) 28
                );
                // Only non-null fields are put here, so absent keys are left out of the map given
                // to parsePushRoute instead of being mapped to null.
                BasicDetail linkedHashBuilder = new BasicDetail();
                Object field = delegatedMap.invoke("environment");
                if (field != null) {
                    Object previous = linkedHashBuilder.put("environment", (String) field);
                }

                // Each field is read with both an intent extra name and a payload key; the same
                // pattern repeats for every field below.
                field = FriendsHelpersKt.readPushField(delegatedMap, "com.sydador.bonjour.extra.TARGET_PROFILE_LINK", "target_profile_link");

                if (field != null) {
                    Object previous = linkedHashBuilder.put("target_profile_link", (String) field);
                }

                field = FriendsHelpersKt.readPushField(delegatedMap, "com.sydador.bonjour.extra.TARGET_USER_ID", "target_user_id");

                if (field != null) {
                    Object previous = linkedHashBuilder.put("target_user_id", (String) field);
                }

                field = FriendsHelpersKt.readPushField(delegatedMap, "com.sydador.bonjour.extra.PUSH_ROUTE", "route");

                if (field != null) {
                    Object previous = linkedHashBuilder.put("route", (String) field);
                }

                field = FriendsHelpersKt.readPushField(delegatedMap, "com.sydador.bonjour.extra.POST_ID", "post_id");

                if (field != null) {
                    Object previous = linkedHashBuilder.put("post_id", (String) field);
                }

                field = FriendsHelpersKt.readPushField(delegatedMap, "com.sydador.bonjour.extra.PROFILE_LINK", "profile_link");

                if (field != null) {
                    Object previous = linkedHashBuilder.put("profile_link", (String) field);
                }

                field = FriendsHelpersKt.readPushField(delegatedMap, "com.sydador.bonjour.extra.JOB_ID", "job_id");

                if (field != null) {
                    Object previous = linkedHashBuilder.put("job_id", (String) field);
                }

                field = FriendsHelpersKt.readPushField(delegatedMap, "com.sydador.bonjour.extra.TEAM_ID", "team_id");

                if (field != null) {
                    Object previous = linkedHashBuilder.put("team_id", (String) field);
                }

                field = FriendsHelpersKt.readPushField(delegatedMap, "com.sydador.bonjour.extra.APPLICATION_ID", "application_id");

                if (field != null) {
                    Object previous = linkedHashBuilder.put("application_id", (String) field);
                }

                field = FriendsHelpersKt.readPushField(delegatedMap, "com.sydador.bonjour.extra.GROUP_ID", "group_id");

                if (field != null) {
                    Object previous = linkedHashBuilder.put("group_id", (String) field);
                }

                // A null result leaves the pending route null.
                ProfileBoundPushNotification pushInfo = BonjourUtils2.parsePushRoute(linkedHashBuilder.build());
                if (pushInfo != null) {

                    Object parsedIncomingRoute;

                    PushNotificationRoute pushRoute = pushInfo.route;
                    // Each push route type maps to its in-app destination and carries over its
                    // identifier; any other type reaches unreachable and returns without touching
                    // pendingRoute.
                    if (pushRoute.equals(DefaultPushRoute.INSTANCE)) {
                        parsedIncomingRoute = ActivityRoute.INSTANCE;
                    } else if (pushRoute instanceof PostPushRoute) {
                        field = ((PostPushRoute) pushRoute).id;
                        parsedIncomingRoute = new PostDetailRoute(14, null, (String) field);
                    } else if (pushRoute instanceof ProfileRoute) {
                        field = ((ProfileRoute) pushRoute).profileLink;
                        parsedIncomingRoute = new ProfileRoute((String) field);
                    } else if (pushRoute instanceof JobPushRoute) {
                        field = ((JobPushRoute) pushRoute).id;
                        parsedIncomingRoute = new JobRoute((String) field);
                    } else if (pushRoute instanceof TeamRoute) {
                        field = ((TeamRoute) pushRoute).teamId;
                        parsedIncomingRoute = new TeamRoute((String) field);
                    } else if (pushRoute instanceof ApplicationPushRoute) {
                        field = ((ApplicationPushRoute) pushRoute).applicationId;
                        parsedIncomingRoute = new ApplicationRoute((String) field);
                    } else if (pushRoute instanceof GroupPushRoute) {
                        field = ((GroupPushRoute) pushRoute).id;
                        parsedIncomingRoute = new GroupRoute((String) field);
                    } else {
                        CoroutineErrors.unreachable();
                        return;
                    }

                    field = pushInfo.targetProfileLink;
                    Object targetUserId = pushInfo.targetUserId;
                    // A push route keeps the target profile link and user id from the notification
                    // and is marked true.
                    route = new IncomingNavigationRoute((BonjourRoute) parsedIncomingRoute, (String) field, (String) targetUserId, true);
                    pendingRoute.setValue(route);
                } else {
                    pendingRoute.setValue(route);
                }
            } else {
                pendingRoute.setValue(route);
            }
        }
        Object uriObject = null;
        // Runs after the route is published. A VIEW link that parseRoute can't map is opened
        // externally only if normalizeSafeExternalHttpsUrl accepts it for this environment's host.
        // The push extras are cleared from the intent only when openUrl reports success.
        if ((Intrinsics.areEqual(intent.getAction(), "android.intent.action.VIEW") && RouteParser.parseRoute(intent.getDataString()) == null && intent.getDataString() != null) && (uriObject = normalizeSafeExternalHttpsUrl(intent.getDataString(), BuildConfig.environment.equals("prod") ? "links.example" : "test.links.example")) != null && AppUiHelpers.openUrl((Context) this, (String) uriObject)) {
            BonjourUtilsKt.clearPushExtras(intent);
        }
    }

    /**
     * Returns the URL only when it is a plain https URL on the expected host
     * (default port or 443, no user info), else null.
     */
    private static String normalizeSafeExternalHttpsUrl(String dataString, String expectedHost) {
        // Blank input and strings longer than 2048 characters are rejected before parsing.
        if (StringUtils3.isBlank(dataString) || dataString.length() > 2048) {
            return null;
        }
        URI uri;
        try {
            uri = new URI(dataString);
        } catch (Throwable e) {
            uri = null;
        }
        if (uri == null || !StringsKt.equals(uri.getScheme(), "https", true) || uri.isOpaque()
                || uri.getRawUserInfo() != null || (uri.getPort() != -1 && uri.getPort() != 443)) {
            return null;
        }
        String host = uri.getHost();
        if (host == null) {
            return null;
        }
        String lowerHost = host.toLowerCase(Locale.ROOT);
        // The expected host is trimmed and lowercased; if it is blank or contains '/' or ':', it
        // counts as missing and every URL is rejected.
        String allowedHost = StringUtils3.trim(expectedHost).toString().toLowerCase(Locale.ROOT);
        if (StringUtils3.isBlank(allowedHost) || StringUtils3.containsChar(allowedHost, '/') || StringUtils3.containsChar(allowedHost, ':')) {
            allowedHost = null;
        }
        if (allowedHost == null || !lowerHost.equals(allowedHost)) {
            return null;
        }
        String expectedAuthority = uri.getPort() == 443 ? lowerHost.concat(":443") : lowerHost;
        if (!StringsKt.equals(uri.getRawAuthority(), expectedAuthority, true)) {
            return null;
        }
        // Returns the URI's own string form, not a rebuilt URL.
        return uri.toString();
    }

    /**
     * The privacy consent dialog's accept: stores the accepted version, applies crash consent,
     * starts the app's background work and handles the launch intent that was held back.
     */
    public final void acceptPrivacy() {
        // onCreate treats a stored version of at least 1 as accepted, so this value and that check
        // must stay in step.
        getApplicationContext().getSharedPreferences("bonjour.privacy_consent", Context.MODE_PRIVATE).edit().putInt("accepted_version", 1).apply();
        privacyConsentAccepted.setValue(Boolean.TRUE);
        if (getApplication() instanceof BonjourApplication) {
            synchronized (CrashDiagnostics.INSTANCE) {
                // Crash consent defaults to true when no value is stored; it is saved while
                // holding the CrashDiagnostics lock.
                CrashDiagnostics.saveConsent(getSharedPreferences("crash_diagnostics", 0).getBoolean("consent_v1", true), false, getApplication());
            }
            ((BonjourApplication) getApplication()).scheduleBackgroundWork();
        }
        // onNewIntent calls setIntent even without consent, so getIntent returns the latest intent
        // and a link or push that arrived before consent is handled now.
        handleIntent(getIntent());
        // Visibility is reported here only if the activity has already started and pushController
        // is set; otherwise onStart reports it.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED) && this.pushController != null) {
            ((PushSessionManager) this.pushController.get()).onVisibilityChanged(true);
        }
    }

    public final boolean hasAcceptedPrivacy() {
        return ((Boolean) privacyConsentAccepted.getValue()).booleanValue();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ComposeUtils5.createActivityViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }


    /**
     * Runs the base onCreate, then initializes the component manager.
     */
    public final void performCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().inject();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        //  Read the accepted privacy consent version
        int acceptedPrivacyVersion = getApplicationContext()
                .getSharedPreferences("bonjour.privacy_consent", Context.MODE_PRIVATE)
                .getInt("accepted_version", 0);

        // Consent is read before performCreate and before the intent and content steps below; a
        // missing preference gives 0, which means not accepted.
        privacyConsentAccepted.setValue(acceptedPrivacyVersion >= 1);


        performCreate(savedInstanceState);

        // Refresh the notification channel names
        BonjourNotificationChannelsKt.refreshBonjourNotificationChannelNames(this);

        // Set the system splash screen exit animation on API 31+
        if (Build.VERSION.SDK_INT >= 31) {
            // getSplashScreen exists only from API 31, hence the version check.
            getSplashScreen().setOnExitAnimationListener(new SplashExitListener());
        }

        // Configure edge-to-edge drawing
        EdgeToEdge.enable(this);

        Window window = getWindow();
        BorderModifiers.configureWindow(window);

        //  Process the initial intent ONLY if privacy is accepted
        if (hasAcceptedPrivacy()) {
            Intent initialIntent = getIntent();
            handleIntent(initialIntent);
        }


        // Content is set last, after consent and any initial route are already in place.
        ComposeActivityUtils.setComposeContent(this, new ComposableLambdaImpl(-115123340, true, new MainActivityContent(this, savedInstanceState, (byte) 1)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops the holder's state when the activity is destroyed; a null holder is skipped.
        ComponentHolder holder = componentManager().holder;
        if (holder != null) {
            holder.state = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent runs before the consent check so that acceptPrivacy can later handle this
        // intent through getIntent.
        setIntent(intent);

        //  Guard new pushes/deep-links behind the privacy check
        if (hasAcceptedPrivacy()) {
            handleIntent(intent);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();

        //  PushSessionManager must also be gated behind consent
        if (hasAcceptedPrivacy()) {
            // With consent accepted, a null pushController throws an uninitialized-property error
            // instead of being skipped as in acceptPrivacy.
            DoubleCheck controller = this.pushController;
            if (controller == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pushController");
                throw null;
            }
            ((PushSessionManager) controller.get()).onVisibilityChanged(true);
        }
    }

    @Override
    public final void onStop() {
        //  Only report visibility once privacy consent is accepted
        if (hasAcceptedPrivacy()) {
            // Reports the activity as hidden before super.onStop, mirroring onStart.
            DoubleCheck controller = this.pushController;
            if (controller == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pushController");
                throw null;
            }
            ((PushSessionManager) controller.get()).onVisibilityChanged(false);
        }
        super.onStop();
    }

}
