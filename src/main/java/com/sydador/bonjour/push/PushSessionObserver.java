package com.sydador.bonjour.push;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.CommunityFlows;
import unnamed.Defaults;
import unnamed.DeliveryConfig;
import unnamed.FcmObservationStore;
import unnamed.PushDefaults;
import unnamed.TaskRunnable2;
import unnamed.ThrottleGate;
import unnamed.UpdateSignal;

public final class PushSessionObserver {
    public final DeliveryConfig authStore;

    public PushSessionObserver(Context context) {
        super();
        this.authStore = new DeliveryConfig(context, (byte) 20);
    }

    public final void revokeAuthorization() {
        DeliveryConfig authStore = this.authStore;
        // Held across reset, clear and prefs removal so setActiveSession cannot interleave with a
        // revocation.
        synchronized (Defaults.lock) {
            PushDefaults.throttleGate.reset();
            ((FcmObservationStore) authStore.store).clear();
            // commit() so the revocation is persisted before continuing
            if (!((SharedPreferences) authStore.prefs).edit().remove("active_profile").remove("active_epoch").commit()) {
                // A failed commit throws here, so refresh never runs and no main-thread task is
                // posted.
                throw new IllegalStateException("Cannot durably revoke push authorization");
            }
            DeliveryConfig.refresh(authStore);
        }
        MutableStateFlow flow = CommunityFlows.stateFlow;
        // The main-thread task is posted only when CommunityFlows is ready.
        if (!CommunityFlows.ready) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new TaskRunnable2((byte) 1));
    }

    public static void setActiveSession(long profileId, Long epoch) {
        ThrottleGate gate = PushDefaults.throttleGate;
        // Uses the same lock as revocation, so profile, epoch and the published signal change
        // together.
        synchronized (Defaults.lock) {
            gate.activeProfile = profileId;
            gate.activeEpoch = epoch;
            gate.updates.publish(UpdateSignal.INSTANCE);
        }
    }
}
