/*
 * Keeps one authorization state record in the private preferences file wechat_authorization_state
 * under five keys. load rebuilds the record and rejects incomplete ones with null, save writes
 * every key, and clear removes them all. save and clear report commit's result.
 */
package com.sydador.bonjour.integration.wechat;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;

import unnamed.EnumIterator;
import kotlin.enums.EnumEntries;
import unnamed.ShareUiUtils;
import unnamed.StoredWeChatAuthorizationState;
import unnamed.StringUtils3;
import unnamed.WeChatAuthStatus;

public final class SharedPreferencesWeChatAuthorizationStateStore {
    public final SharedPreferences preferences;

    public SharedPreferencesWeChatAuthorizationStateStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.preferences = context.getSharedPreferences("wechat_authorization_state", 0);
    }

    /**
     * Returns null when the hash is missing or blank, when expires_at is missing or not positive,
     * or when binding_epoch is present but negative.
     */
    public final StoredWeChatAuthorizationState load() {
        WeChatAuthStatus status;
        String stringValue = this.preferences.getString("state_sha256", null);
        if (stringValue == null) {
            return null;
        }
        if (StringUtils3.isBlank(stringValue)) {
            stringValue = null;
        }
        if (stringValue == null) {
            return null;
        }
        long expiresAt = this.preferences.getLong("expires_at", 0L);
        if (expiresAt <= 0) {
            return null;
        }
        // A missing status key reads as PENDING. A null or unknown name, for example DONE, becomes
        // CANCELLED, which consumeState never accepts.
        if (!this.preferences.contains("status")) {
            status = WeChatAuthStatus.PENDING;
        } else {
            String stringValue2 = this.preferences.getString("status", null);
            if (stringValue2 != null) {
                EnumEntries entries = WeChatAuthStatus.entries;
                EnumIterator it2 = new EnumIterator(entries, (byte) 0);
                Object it = null;
                // Linear search by enum name; the comparison is case-sensitive.
                while (it2.hasNext()) {
                    Object element = it2.next();
                    if (Intrinsics.areEqual(((WeChatAuthStatus) element).name(), stringValue2)) {
                        it = element;
                        break;
                    }
                }
                status = (WeChatAuthStatus) it;
                if (status == null) {
                    status = WeChatAuthStatus.CANCELLED;
                }
            } else {
                status = WeChatAuthStatus.CANCELLED;
            }
        }
        Long bindingEpoch = null;
        if (this.preferences.contains("binding_epoch")) {
            long value = this.preferences.getLong("binding_epoch", -1L);
            // Because the key exists, -1 is only a default; any negative stored value rejects the
            // whole record instead of dropping the binding.
            bindingEpoch = value >= 0 ? Long.valueOf(value) : null;
            if (bindingEpoch == null) {
                return null;
            }
        }
        // registration defaults to false when its key is missing.
        return new StoredWeChatAuthorizationState(stringValue, expiresAt, status, bindingEpoch, this.preferences.getBoolean("registration", false));
    }

    public final boolean save(StoredWeChatAuthorizationState state) {
        SharedPreferences.Editor editor = this.preferences.edit().putString("state_sha256", state.stateHash).putLong("expires_at", state.expiresAtEpochMillis).putString("status", state.status.name()).putBoolean("registration", state.registration);
        Long bindingEpoch = state.bindingEpoch;
        // A null epoch removes the key, which load reads as no binding.
        SharedPreferences.Editor it = bindingEpoch != null ? editor.putLong("binding_epoch", bindingEpoch.longValue()) : editor.remove("binding_epoch");
        return it.commit();
    }

    public final boolean clear() {
        // Removes all five keys in one commit, so a later load returns null.
        return this.preferences.edit().remove("state_sha256").remove("expires_at").remove("status").remove("binding_epoch").remove("registration").commit();
    }
}
