/*
 * Keeps crash reporting in step with the user's consent. saveConsent writes the choice to shared
 * preferences and, once the commit succeeds, hands it to applyConsent. applyConsent combines that
 * choice with the accepted privacy-policy version and publishes the result through consentSince
 * and the consent state flow. It then either starts the Sentry Android SDK with a cache directory
 * or empties that directory. reportAuthEvent reads the same flow, so events are recorded only
 * while consent is in effect.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.File;
import java.util.Iterator;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CrashDiagnostics {
    private static final String TAG = "CrashDiagnostics";
    /**
     * Holds the time consent was first given, or Long.MAX_VALUE while consent is off; it is
     * volatile so other threads see what applyConsent writes.
     */
    public static volatile long consentSince = Long.MAX_VALUE;
    public static final CrashDiagnostics INSTANCE = new CrashDiagnostics();

    public static final MutableStateFlow consentFlow = ComposeHelpers.createStateFlow(Boolean.FALSE);
    public static final ReadOnlyStateFlow consentState = BitUtils.toReadOnly(consentFlow);

    public static void saveConsent(boolean z, boolean z2, Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("crash_diagnostics", 0);
        SharedPreferences.Editor putBoolean = sharedPreferences.edit().putBoolean("consent_v1", z);
        if (z2) {
            // The opt-out flag is written only for an explicit choice, as the inverse of consent.
            putBoolean.putBoolean("explicit_opt_out", z ^ true);
        }
        // The start time is reset only when consent turns on from off, or when the stored policy
        // version is not 1, so re-saving an existing consent keeps its first timestamp.
        if (z && (!sharedPreferences.getBoolean("consent_v1", false) || sharedPreferences.getInt("consent_policy_version", 0) != 1)) {
            putBoolean.putLong("consent_since", System.currentTimeMillis()).putInt("consent_policy_version", 1);
        }
        // commit is synchronous, and when it fails nothing is applied, so in-memory state never
        // runs ahead of what was stored.
        if (putBoolean.commit()) {
            applyConsent(context.getApplicationContext(), z);
        }
    }

    public static void applyConsent(Context context, boolean z) {
        boolean z2 = false;
        // Effective consent needs both this choice and an accepted privacy-policy version of at
        // least 1.
        if (z && context.getApplicationContext().getSharedPreferences("bonjour.privacy_consent", 0).getInt("accepted_version", 0) >= 1) {
            z2 = true;
        }
        long l = z2 ? context.getSharedPreferences("crash_diagnostics", 0).getLong("consent_since", Long.MAX_VALUE) : Long.MAX_VALUE;
        CrashDiagnostics.consentSince = l;
        consentFlow.setValue(Boolean.valueOf(z2));
        File file = new File(context.getCacheDir(), "crash-diagnostics-v1");
        Object result;
        try {
            if (!z2) {
                io.sentry.d3.a();
                // walkBottomUp yields children before their directory, so each directory is
                // already emptied when its own delete is tried.
                Iterator<?> it = kotlin.io.FilesKt.walkBottomUp(file).iterator();
                // Delete every cached report; every entry is tried even after a failure.
                boolean allDeleted = true;
                while (it.hasNext()) {
                    File entry = (File) it.next();
                    allDeleted = (entry.delete() || !entry.exists()) && allDeleted;
                }
            } else if (!io.sentry.d3.f()) {
                SentryConfig sentryConfig = new SentryConfig(file, l);
                io.sentry.android.core.o1.b(context, sentryConfig);
            }
            result = Unit.INSTANCE;
        } catch (Throwable t) {
            result = new FailureResult(t);
        }
        // Any failure above is caught as a FailureResult; the follow-up call has its own errors
        // swallowed and only a warning is logged.
        if (ResultUtils.exceptionOrNull(result) != null) {
            try {
                io.sentry.d3.a();
            } catch (Throwable ignored) {
            }
            Log.w(TAG, "Crash diagnostics unavailable");
        }
    }

    public static void reportAuthEvent(AuthEvent authEvent) {
        // Reads the published flow, so events are dropped unless applyConsent last enabled
        // reporting; any error from the SDK is ignored.
        if ((Boolean) consentFlow.getValue()) {
            try {
                io.sentry.Breadcrumb breadcrumb = new io.sentry.Breadcrumb();
                breadcrumb.g = "bonjour.auth";
                breadcrumb.d = authEvent.name();
                io.sentry.d3.b().g(breadcrumb);
            } catch (Throwable ignored) {
            }
        }
    }

}
