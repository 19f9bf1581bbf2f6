/*
 * Clears and sets the push session kept in a PushStateStore and the shared throttle gate, with
 * both methods holding PushDefaults.lock so they cannot interleave. Revocation resets the gate,
 * clears the store, durably removes the saved profile keys, then may post a cookie clear to the
 * main thread.
 */
package com.sydador.bonjour.push;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.CommunityFlows;
import unnamed.PushStateStore;
import unnamed.PushDefaults;
import unnamed.ThrottleGate;

public final class PushSessionObserver {
    public final PushStateStore authStore;

    public PushSessionObserver(Context context) {
        super();
        this.authStore = new PushStateStore(context);
    }

    public final void revokeAuthorization() {
        PushStateStore authStore = this.authStore;
        synchronized (PushDefaults.lock) {
            PushDefaults.throttleGate.reset();
            authStore.store.clear();
            // commit() so the revocation is persisted before continuing
            if (!authStore.prefs.edit().remove("active_profile").remove("active_epoch").commit()) {
                // Throwing inside the lock skips both setActiveProfile and the cookie step when
                // the write fails.
                throw new IllegalStateException("Cannot durably revoke push authorization");
            }
            authStore.setActiveProfile(null, null);
        }
        MutableStateFlow flow = CommunityFlows.cookieVersion;
        // The cookie clear runs only when a refresh was requested, and posting to the main looper
        // runs it on the UI thread whatever thread called this.
        if (!CommunityFlows.refreshRequested) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(CommunityFlows::clearSessionCookie);
    }

    /**
     * epoch may be null and is passed straight to the gate under the same lock that
     * revokeAuthorization takes.
     */
    public final void setActiveSession(long profileId, Long epoch) {
        ThrottleGate gate = PushDefaults.throttleGate;
        synchronized (PushDefaults.lock) {
            gate.activate(profileId, epoch);
        }
    }
}
