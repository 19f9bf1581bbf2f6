/*
 * Issues one-time authorization state values and accepts each at most once. createState returns a
 * random value but persists only its hash, with a ten-minute expiry, PENDING status, registration
 * flag and optional binding epoch, replacing any earlier record. consumeState and cancelState hash
 * the incoming value and compare it with the single stored record and an in-memory set of used
 * hashes. They then move the record to CONSUMED or CANCELLED. These three methods hold the same
 * lock, so a check and its following write never interleave with another call.
 */
package com.sydador.bonjour.integration.wechat;

import android.content.SharedPreferences;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlin.text.Charsets;
import kotlin.NoWhenBranchMatchedException;
import unnamed.StoredWeChatAuthorizationState;
import unnamed.StringHelpers;
import unnamed.WeChatAuthStatus;

public final class PersistentWeChatAuthorizationStateGateway {
    public final SharedPreferencesWeChatAuthorizationStateStore store;
    public final Object lock = new Object();
    /**
     * Holds the hashes spent or cancelled in this process. It lives only in memory and is emptied
     * by createState, after which old hashes can no longer match the new record.
     */
    public final LinkedHashSet usedStateHashes = new LinkedHashSet();

    public PersistentWeChatAuthorizationStateGateway(SharedPreferencesWeChatAuthorizationStateStore store) {
        this.store = store;
    }

    public final String createState(Long bindingEpoch, boolean isRegister) {
        String stateValue;
        synchronized (this.lock) {
            byte[] bytes = new byte[32];
            // The 32 random bytes encode to 43 URL-safe Base64 characters without padding.
            new SecureRandom().nextBytes(bytes);
            Base64.Encoder encoderWithoutPadding = Base64.getUrlEncoder().withoutPadding();
            stateValue = encoderWithoutPadding.encodeToString(bytes);
            if (!StringHelpers.isNotBlank(stateValue)) {
                throw new IllegalStateException("WeChat state entropy produced an invalid value");
            }
            long epochMillis = System.currentTimeMillis();
            // The state expires after ten minutes
            long expiresAtEpochMillis = epochMillis > Long.MAX_VALUE - 600000 ? Long.MAX_VALUE : epochMillis + 600000;
            String stateHash = hashState(stateValue);
            // Only the hash is written, so the returned raw value cannot be read back from
            // preferences.
            SharedPreferences.Editor editor = this.store.preferences.edit().putString("state_sha256", stateHash).putLong("expires_at", expiresAtEpochMillis).putString("status", "PENDING").putBoolean("registration", isRegister);
            if (bindingEpoch == null) {
                editor.remove("binding_epoch");
            } else {
                editor.putLong("binding_epoch", bindingEpoch);
            }
            // commit writes synchronously and returns false on failure; in that case no value is
            // returned and the caller gets an exception.
            if (!editor.commit()) {
                throw new IllegalStateException("Unable to persist WeChat authorization state");
            }
            this.usedStateHashes.clear();
        }
        return stateValue;
    }

    /**
     * Returns the stored record as it was before consumption, still PENDING. It returns null when
     * the value is blank, already used, expired or mismatched, or could not be marked consumed.
     */
    public final StoredWeChatAuthorizationState consumeState(String state, boolean requiresBinding, boolean expectedRegister) {
        StoredWeChatAuthorizationState result;
        synchronized (this.lock) {
            result = null;
            if (StringHelpers.isNotBlank(state)) {
                String usedHash = hashState(state);
                byte[] bytes = usedHash.getBytes(Charsets.UTF_8);
                // Every used hash is compared, even after a match has been found
                boolean isUsed = false;
                Iterator it = this.usedStateHashes.iterator();
                while (it.hasNext()) {
                    byte[] bytes2 = ((String) it.next()).getBytes(Charsets.UTF_8);
                    if (MessageDigest.isEqual(bytes2, bytes) || isUsed) {
                        isUsed = true;
                    }
                }
                if (!isUsed) {
                    StoredWeChatAuthorizationState current = this.store.load();
                    if (current != null) {
                        // Expiry is inclusive: a record with expiresAt 601,000 read at 601,000 is
                        // cleared and null is returned.
                        if (System.currentTimeMillis() >= current.expiresAtEpochMillis) {
                            this.store.clear();
                        } else {
                            byte[] bytes3 = current.stateHash.getBytes(Charsets.UTF_8);
                            byte[] bytes4 = usedHash.getBytes(Charsets.UTF_8);
                            // All four conditions must hold; for example, a record created with no
                            // binding epoch is rejected when requiresBinding is true.
                            if (MessageDigest.isEqual(bytes3, bytes4) && current.registration == expectedRegister && (current.bindingEpoch != null) == requiresBinding && current.status == WeChatAuthStatus.PENDING) {
                                // The hash is recorded as used before saving, so even if
                                // persisting fails, the same value is refused for the rest of the
                                // process.
                                this.usedStateHashes.add(usedHash);
                                StoredWeChatAuthorizationState consumed = StoredWeChatAuthorizationState.withStatus(current, WeChatAuthStatus.CONSUMED);
                                boolean saved = false;
                                try {
                                    saved = this.store.save(consumed);
                                } catch (RuntimeException e) {
                                }
                                // If the consumed state cannot be saved, clearing it also prevents reuse
                                boolean persisted = true;
                                if (!saved) {
                                    boolean cleared = false;
                                    try {
                                        cleared = this.store.clear();
                                    } catch (RuntimeException e) {
                                    }
                                    persisted = cleared;
                                }
                                // If both save and clear fail, null is returned although the hash
                                // is already marked used.
                                if (persisted) {
                                    result = current;
                                }
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Returns true when the matching record ends up CANCELLED or removed. It returns false for
     * blank, expired, mismatched, missing or already CONSUMED states, and never returns null.
     */
    public final Boolean cancelState(String state) {
        Boolean result;
        synchronized (this.lock) {
            boolean cancelled = false;
            if (StringHelpers.isNotBlank(state)) {
                String stateHash = hashState(state);
                // Added before any check, so a cancelled value is refused by consumeState in this
                // process even when it matched no record.
                this.usedStateHashes.add(stateHash);
                StoredWeChatAuthorizationState current = this.store.load();
                if (current != null) {
                    if (System.currentTimeMillis() >= current.expiresAtEpochMillis) {
                        this.store.clear();
                    } else {
                        byte[] bytes = current.stateHash.getBytes(Charsets.UTF_8);
                        byte[] bytes2 = stateHash.getBytes(Charsets.UTF_8);
                        if (MessageDigest.isEqual(bytes, bytes2)) {
                            switch (current.status) {
                                case PENDING: {
                                    StoredWeChatAuthorizationState cancelledState = StoredWeChatAuthorizationState.withStatus(current, WeChatAuthStatus.CANCELLED);
                                    boolean saved = false;
                                    try {
                                        saved = this.store.save(cancelledState);
                                    } catch (RuntimeException e) {
                                    }
                                    // If saving fails, removing the record counts as cancelling,
                                    // and the result follows clear's return value.
                                    if (!saved) {
                                        try {
                                            cancelled = this.store.clear();
                                        } catch (RuntimeException e) {
                                        }
                                    } else {
                                        cancelled = true;
                                    }
                                    break;
                                }
                                case CONSUMED:
                                    break;
                                // Cancelling twice reports success again.
                                case CANCELLED:
                                    cancelled = true;
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                        }
                    }
                }
            }
            result = cancelled;
        }
        return result;
    }

    /**
     * Takes the SHA-256 of the UTF-8 bytes and encodes it as URL-safe Base64 without padding, so
     * the 32 digest bytes give a 43-character string. Any Throwable, including the checked
     * NoSuchAlgorithmException, is rethrown unchecked.
     */
    public static String hashState(String state) {
        try {
            Base64.Encoder encoderWithoutPadding = Base64.getUrlEncoder().withoutPadding();
            MessageDigest messageDigestDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = state.getBytes(Charsets.UTF_8);
            String strEncodeToString = encoderWithoutPadding.encodeToString(messageDigestDigest.digest(bytes));
            return strEncodeToString;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site without a check. The RuntimeException return type only
        // lets callers write throw, since the method never returns.
        throw (T) thrown;
    }
}
