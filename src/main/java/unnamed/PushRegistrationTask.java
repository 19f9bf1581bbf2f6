/*
 * Runnable and token callback shared by three jobs chosen by kind: kind 2 receives a push token
 * and posts a kind 0 task to the SDK's main handler; kind 0 applies that token to the SDK's
 * registration state or moves on to the next push type; kind 1 runs a replay capture computation
 * and hands its result to a listener. The fields are typed Object because each constructor stores
 * different values in them.
 */
package unnamed;

import com.sydador.bonjour.integration.push.AndroidNativePushSdk;
import com.sydador.bonjour.integration.push.TokenCallbackAdapter;

import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PushRegistrationTask implements Runnable, TokenCallback {

    public PushRegistrationTask(FlagHolder flagHolder, AndroidNativePushSdk sdk, long requestId, TokenCallbackAdapter tokenCallbackAdapter, String token, List pushTypes) {
        // Kind 0 is built by onToken with the token it received; that token may be null, which run
        // treats as a failed registration.
        this.kind = 0;
        this.flagHolder = flagHolder;
        this.sdk = sdk;
        this.requestId = requestId;
        this.adapter = tokenCallbackAdapter;
        this.token = token;
        this.pushTypes = pushTypes;
    }

    /**
     * kind 2 is the token callback of one adapter's request: its result is handled on the main
     * thread as a kind 0 task.
     */
    public PushRegistrationTask(AndroidNativePushSdk sdk, FlagHolder flagHolder, long requestId, TokenCallbackAdapter tokenCallbackAdapter, List pushTypes) {
        this.kind = 2;
        this.flagHolder = flagHolder;
        this.sdk = sdk;
        this.requestId = requestId;
        this.adapter = tokenCallbackAdapter;
        this.token = null;
        this.pushTypes = pushTypes;
    }

    @Override
    public final void onToken(String token) {
        AndroidNativePushSdk pushSdk = (AndroidNativePushSdk) this.sdk;
        // Posting to mainHandler moves the state changes made in run onto that handler's thread,
        // whatever thread delivered the token.
        pushSdk.mainHandler.post(new PushRegistrationTask((FlagHolder) this.flagHolder, pushSdk, this.requestId, (TokenCallbackAdapter) this.adapter, token, (List) this.pushTypes));
    }

    public PushRegistrationTask(io.sentry.android.replay.capture.g strategy, long duration, Date date, io.sentry.protocol.w replayId, io.sentry.android.replay.c0 recorderConfig, Function1 insets) {
        // For kind 1 the fields hold, in order, the strategy, the duration, the date, the replay
        // id, the recorder config and the listener function.
        this.kind = 1;
        this.flagHolder = strategy;
        this.requestId = duration;
        this.sdk = date;
        this.adapter = replayId;
        this.token = recorderConfig;
        this.pushTypes = insets;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object adapterField = this.adapter;
        Object holderField = this.flagHolder;
        Object pushTypes = this.pushTypes;
        Object sdk = this.sdk;
        Object tokenField = this.token;
        long requestIdField = this.requestId;
        switch (i) {
            case 0:
                FlagHolder holder = (FlagHolder) holderField;
                AndroidNativePushSdk pushSdk = (AndroidNativePushSdk) sdk;
                long id = requestIdField;
                TokenCallbackAdapter callbackAdapter = (TokenCallbackAdapter) adapterField;
                String token = (String) tokenField;
                List types = (List) pushTypes;
                // Three guards: this holder was not already consumed, the request id is still
                // active, and the SDK's active adapter is this exact adapter instance. Setting
                // holder.value first makes a second token for the same holder a no-op.
                if (!holder.value && pushSdk.isActive(id) && pushSdk.activeAdapter == callbackAdapter) {
                    holder.value = true;
                    PushRegistration pushRegistration = null;
                    if (token != null) {
                        Object result;
                        // A throw while building the registration, such as from getVendorName,
                        // becomes a FailureResult and is handled like a null token.
                        try {
                            result = new PushRegistration(callbackAdapter.getVendorName(), token);
                        } catch (Throwable th) {
                            result = new FailureResult(th);
                        }
                        if (!(result instanceof FailureResult)) {
                            pushRegistration = (PushRegistration) result;
                        }
                    }
                    if (pushRegistration == null) {
                        // Status and registration are changed while holding the SDK's monitor.
                        synchronized (pushSdk) {
                            pushSdk.statusByChannel.put(callbackAdapter.getVendorName(), PushChannelState.Failed);
                        }
                        try {
                            callbackAdapter.unregister();
                        } catch (Throwable th2) {
                            // a failing unregister is ignored
                        }
                        // Falls back to the remaining push types: with types [A, B, C] the next
                        // attempt gets [B, C].
                        pushSdk.registerNextAdapter(id, ListUtils.drop((Iterable) types, 1));
                    } else {
                        synchronized (pushSdk) {
                            pushSdk.registration = pushRegistration;
                            pushSdk.statusByChannel.put(callbackAdapter.getVendorName(), PushChannelState.Registered);
                        }
                        // The callback runs after the lock is released, and only on success.
                        Function0 dispatchTask = pushSdk.fallbackCallback;
                        if (dispatchTask != null) {
                            dispatchTask.invoke();
                        }
                    }
                }
                return;
            default:
                // Every kind other than 0 reaches this branch, which reads the fields in the kind
                // 1 layout.
                io.sentry.android.replay.capture.g strategy = (io.sentry.android.replay.capture.g) holderField;
                long duration = requestIdField;
                io.sentry.android.replay.c0 config = (io.sentry.android.replay.c0) tokenField;
                Function1 listener = (Function1) pushTypes;
                listener.invoke(io.sentry.android.replay.capture.e.c(strategy, duration, (Date) sdk, (io.sentry.protocol.w) adapterField, strategy.e(), config.b, config.a, config.e, config.f));
        }
    }

    
    public final Object flagHolder;
    
    public final long requestId;
    
    public final Object sdk;
    
    public final Object adapter;
    
    public final Object token;
    
    public final Object pushTypes;
    
    public final byte kind;
}
