/*
 * Applies a fixed Sentry setup to SentryAndroidOptions: identity fields, a local cache directory,
 * native crash and ANR capture, and most automatic collection, tracing, profiling, replay and logs
 * turned off. Outgoing events go through SentryEventScrubber instances built from the stored
 * transportGateId, and breadcrumbs go through a SentryBreadcrumbFilter.
 */
package unnamed;

import io.sentry.android.core.SentryAndroidOptions;

import java.io.File;

public final class SentryConfig {
    public final File cacheDir;
    public final long transportGateId;

    /**
     * cacheDir must not be null, because configureSentry reads its absolute path.
     */
    public SentryConfig(File cacheDir, long transportGateId) {
        this.cacheDir = cacheDir;
        this.transportGateId = transportGateId;
    }

    public final void configureSentry(SentryAndroidOptions sentryAndroidOptions) {
        sentryAndroidOptions.setDsn("https://SENTRY_PUBLIC_KEY@sentry.example/2");
        sentryAndroidOptions.setRelease("com.example.app@0.1.6+3024");
        sentryAndroidOptions.setDist("website-3024");
        // Environment is the only identity value read at run time, from BuildConfig; the others
        // are constants.
        sentryAndroidOptions.setEnvironment(BuildConfig.environment);
        sentryAndroidOptions.setTag("channel", "website");
        sentryAndroidOptions.setCacheDirPath(this.cacheDir.getAbsolutePath());
        sentryAndroidOptions.setSendDefaultPii(false);
        sentryAndroidOptions.setEnableAutoSessionTracking(false);
        // NDK crash capture, scope sync and ANR detection are on; historical ANRs, tombstones and
        // the ANR thread dump are off.
        sentryAndroidOptions.setEnableNdk(true);
        sentryAndroidOptions.setEnableScopeSync(true);
        sentryAndroidOptions.setAnrEnabled(true);
        sentryAndroidOptions.setReportHistoricalAnrs(false);
        sentryAndroidOptions.setTombstoneEnabled(false);
        sentryAndroidOptions.setAttachAnrThreadDump(false);
        sentryAndroidOptions.setAttachScreenshot(false);
        sentryAndroidOptions.setAttachViewHierarchy(false);
        sentryAndroidOptions.setEnableRootCheck(false);
        sentryAndroidOptions.setCollectAdditionalContext(false);
        sentryAndroidOptions.setEnableUserInteractionBreadcrumbs(false);
        sentryAndroidOptions.setEnableSystemEventBreadcrumbs(false);
        sentryAndroidOptions.setEnableNetworkEventBreadcrumbs(false);
        sentryAndroidOptions.setEnableAppComponentBreadcrumbs(false);
        sentryAndroidOptions.setEnableActivityLifecycleBreadcrumbs(false);
        sentryAndroidOptions.setEnableAppLifecycleBreadcrumbs(false);
        sentryAndroidOptions.setEnableAutoActivityLifecycleTracing(false);
        sentryAndroidOptions.setEnableFramesTracking(false);
        // Every sampling rate is 0.0, so no traces, profiles or session replays are sampled.
        sentryAndroidOptions.setTracesSampleRate(Double.valueOf(0.0d));
        sentryAndroidOptions.setProfilesSampleRate(Double.valueOf(0.0d));
        sentryAndroidOptions.setProfileSessionSampleRate(Double.valueOf(0.0d));
        sentryAndroidOptions.getSessionReplay().n(Double.valueOf(0.0d));
        sentryAndroidOptions.getSessionReplay().m(Double.valueOf(0.0d));
        sentryAndroidOptions.getLogs().a = false;
        sentryAndroidOptions.setMaxBreadcrumbs(32);
        // The transport gate and the before-send callback each get their own SentryEventScrubber,
        // built from the same transportGateId.
        sentryAndroidOptions.setTransportGate(new SentryEventScrubber(this.transportGateId));
        sentryAndroidOptions.setBeforeBreadcrumb(new SentryBreadcrumbFilter());
        sentryAndroidOptions.setBeforeSend(new SentryEventScrubber(this.transportGateId));
    }
}
