/*
 * Registers for push by trying, one adapter at a time, the available adapters named after the
 * device vendor or fcm, vendor first, and keeps a PushChannelState per vendor name.
 * initiateRegistration checks its preconditions, resets the shared state under a new generation,
 * publishes itself as pushSdk and posts the ordered list to the main handler. registerNextAdapter
 * then asks the head of the list for a token and marks it Registering with a 30-second timeout, or
 * marks it Unavailable and recurses on the rest. Bumping generation, as unregister does, stops
 * registerNextAdapter at its next check. The generation, status map and active adapter are changed
 * under synchronized(this), and getChannelStatuses builds a per-adapter snapshot from them.
 */
package com.sydador.bonjour.integration.push;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import unnamed.CommentComposablesKt;
import unnamed.CoroutineErrors;
import unnamed.FailureResult;
import unnamed.FlagHolder;
import unnamed.HonorTokenCallback;
import unnamed.ListUtils;
import unnamed.NotificationHelper;
import unnamed.PushChannelRegistration;
import unnamed.PushProviders;
import unnamed.PushRegistration;
import unnamed.PushRegistrationTask;
import unnamed.RegistrationStartTask;
import unnamed.PushChannelState;
import unnamed.ShareUiUtils;
import unnamed.PushStateStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.PushBackend;
import unnamed.VendorPushProvider;
import unnamed.VivoTokenCallback;

/**
 * 按顺序尝试各推送渠道的注册，并记录每个渠道的状态。
 */
public final class AndroidNativePushSdk {
    /**
     * Published by initiateRegistration and cleared by unregister; the vendor services and
     * receivers hand tokens to it and drop them while it is null.
     */
    public static volatile AndroidNativePushSdk pushSdk;

    public final Context appContext;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final PushBackend dispatcher = PushBackend.AndroidNative;
    public final List<TokenCallbackAdapter> adapters;
    public long generation;
    public PushRegistration registration;
    public Function0 fallbackCallback;
    public final boolean available;
    public final LinkedHashMap<String, PushChannelState> statusByChannel = new LinkedHashMap<>();
    public TokenCallbackAdapter activeAdapter;
    public boolean exhausted;

    public AndroidNativePushSdk(Context context) {
        appContext = context.getApplicationContext();
        List<TokenCallbackAdapter> initialList = CommentComposablesKt.listOfVararg(
            new VendorPushProvider(appContext, (byte)1),
            new HonorTokenCallback(appContext),
            new VendorPushProvider(appContext, (byte)2),
            new VivoTokenCallback(appContext),
            new VendorPushProvider(appContext, (byte)0)
        );
        adapters = initialList;
        Iterable<TokenCallbackAdapter> iterable = adapters;
        boolean anyAvailable = false;
        boolean nonEmpty = !(iterable instanceof Collection && ((Collection)iterable).isEmpty());
        if (nonEmpty) {
            Iterator<TokenCallbackAdapter> iter = iterable.iterator();
            while (iter.hasNext()) {
                TokenCallbackAdapter adapter = iter.next();
                if (adapter.isAvailable()) {
                    anyAvailable = true;
                    break;
                }
            }
        }
        // True when at least one of the five adapters reports isAvailable; initiateRegistration
        // refuses to start without it.
        available = anyAvailable;
    }

    public final boolean hasVendorChannel() {
        Iterable<TokenCallbackAdapter> iterable = adapters;
        boolean nonEmpty = !(iterable instanceof Collection && ((Collection)iterable).isEmpty());

        if (nonEmpty) {
            for (TokenCallbackAdapter element : iterable) {
                String vendorName = element.getVendorName();
                // fcm is excluded outright, so only a non-fcm adapter whose name equals the device
                // vendor key counts.
                if (vendorName.equals("fcm") ? false : vendorName.equals(PushProviders.getVendorKey())) {
                    return true;
                }
            }
        }
        return false;
    }

    /** True while the given generation is still current and the user is signed in. */
    public final boolean isActive(long gen) {
        synchronized (this) {
            // Reading generation under the lock its writers use keeps this check in step with
            // initiateRegistration and unregister; a profile that is no longer active also ends
            // the chain.
            return generation == gen && new PushStateStore(Objects.requireNonNull(appContext)).isProfileActive();
        }
    }

    /**
     * Iterate the ordered adapter chain recursively, only proceeding when the previous branch failed.
     */
    public final void registerNextAdapter(long gen, List remaining) {
        if (!isActive(gen)) return;
        TokenCallbackAdapter adapter = (TokenCallbackAdapter)ListUtils.firstOrNull(remaining);
        // An empty list marks the whole chain exhausted and runs fallbackCallback outside the
        // lock; for example, [A, fcm] with both failing ends here after two drops.
        if (adapter == null) {
            synchronized (this) {
                activeAdapter = null;
                exhausted = true;
            }
            Function0 callback = fallbackCallback;
            if (callback != null) callback.invoke();
            return;
        }
        Object res;
        try {
            res = adapter.isHonorSupported();
        } catch (Throwable e) {
            res = new FailureResult(e);
        }
        // A support check that throws counts as false: the adapter is marked Unavailable and the
        // recursion moves on, so [A, fcm] continues with [fcm].
        if (!(Boolean)(res instanceof FailureResult ? Boolean.FALSE : res)) {
            synchronized (this) {
                statusByChannel.put(adapter.getVendorName(), PushChannelState.Unavailable);
            }
            registerNextAdapter(gen, ListUtils.drop((Iterable)remaining, 1));
            return;
        }
        synchronized (this) {
            activeAdapter = adapter;
            statusByChannel.put(adapter.getVendorName(), PushChannelState.Registering);
        }
        // One settled holder is shared by the token callback, the immediate failure task and the
        // timeout task of this attempt.
        FlagHolder settled = new FlagHolder();
        Object requestResult;
        try {
            adapter.requestToken(new PushRegistrationTask(this, settled, gen, adapter, remaining));
            requestResult = Unit.INSTANCE;
        } catch (Throwable e) {
            requestResult = new FailureResult(e);
        }
        // A requestToken that throws posts the failure task now instead of waiting out the
        // 30-second timeout, which is still armed below.
        if (requestResult instanceof FailureResult) {
            mainHandler.post(new PushRegistrationTask(settled, this, gen, adapter, null, remaining));
        }
        // Give up on this adapter after 30 seconds
        mainHandler.postDelayed(new PushRegistrationTask(settled, this, gen, adapter, null, remaining), 30000L);
    }

    public final ArrayList getChannelStatuses() {
        ArrayList list;
        synchronized (this) {
            Iterable<TokenCallbackAdapter> channels = adapters;
            list = new ArrayList(CommentComposablesKt.sizeOrDefault(channels, 10));

            for (TokenCallbackAdapter adapter : channels) {
                String vendorName = adapter.getVendorName();
                PushChannelState channelState;
                // Adapters for neither fcm nor the device vendor are NotApplicable, unavailable
                // ones NotConfigured, and applicable ones show their recorded state, or Inactive
                // if the chain never reached them.
                if (!Intrinsics.areEqual(adapter.getVendorName(), "fcm")
                        && !Intrinsics.areEqual(adapter.getVendorName(), PushProviders.getVendorKey())) {
                    channelState = PushChannelState.NotApplicable;
                } else if (!adapter.isAvailable()) {
                    channelState = PushChannelState.NotConfigured;
                } else {
                    channelState = statusByChannel.get(adapter.getVendorName());
                    if (channelState == null) {
                        channelState = PushChannelState.Inactive;
                    }
                }
                list.add(new PushChannelRegistration(vendorName, channelState));
            }
        }
        return list;
    }

    public final void initiateRegistration() {
        // Registration needs an available adapter, an active profile and enabled notifications;
        // each missing one is reported through checkFailed.
        if (!available) {
            CoroutineErrors.checkFailed("Check failed.");
            return;
        }
        if (!new PushStateStore(appContext).isProfileActive()) {
            CoroutineErrors.checkFailed("Check failed.");
            return;
        }
        if (!new NotificationHelper(appContext).notificationManager.areNotificationsEnabled()) {
            CoroutineErrors.checkFailed("Check failed.");
            return;
        }
        BonjourNotificationChannelsKt.ensureBonjourNotificationChannels(appContext);
        long gen;
        // Resetting under the lock and taking a fresh generation makes any chain from an earlier
        // call fail isActive.
        synchronized (this) {
            exhausted = false;
            registration = null;
            statusByChannel.clear();
            gen = ++generation;
        }
        AndroidNativePushSdk.pushSdk = this;
        String vendor = PushProviders.getVendorKey();
        Iterable<TokenCallbackAdapter> candidates = adapters;
        ArrayList<TokenCallbackAdapter> filtered = new ArrayList<>();

        for (TokenCallbackAdapter it : candidates) {
            // Only available adapters named after the device vendor or fcm enter the chain.
            if (it.isAvailable() &&
                (Intrinsics.areEqual(it.getVendorName(), vendor) || Intrinsics.areEqual(it.getVendorName(), "fcm"))) {
                filtered.add(it);
            }
        }

        // The device vendor's adapter goes before fcm.
        List ordered = ListUtils.sortedWith(filtered, (a, b) -> Boolean.compare(!((TokenCallbackAdapter) a).getVendorName().equals(vendor), !((TokenCallbackAdapter) b).getVendorName().equals(vendor)));
        mainHandler.post(new RegistrationStartTask(this, gen, ordered, (byte)0));
    }

    public final void unregister() {
        TokenCallbackAdapter prev;
        synchronized (this) {
            // Bumping the generation ends the running chain at its next isActive check.
            ++generation;
            prev = activeAdapter;
            activeAdapter = null;
            registration = null;
            exhausted = false;
            statusByChannel.clear();
        }

        // Clear the published instance only if it is this one, so a different published SDK keeps
        // receiving tokens.
        if (AndroidNativePushSdk.pushSdk == this) AndroidNativePushSdk.pushSdk = null;
        // prev was read under the lock, so the adapter active at that moment is the one
        // unregistered, on the main handler.
        mainHandler.post(() -> {
            if (prev != null) prev.unregister();
        });
        new NotificationHelper(appContext).notificationManager.cancelAll();
    }
}
