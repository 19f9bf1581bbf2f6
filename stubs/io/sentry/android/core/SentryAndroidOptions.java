/*
 * Carries only these Android switches as stored flags, unlike Sentry's SentryAndroidOptions, which
 * has many more Android settings.
 */
package io.sentry.android.core;

import io.sentry.SentryOptions;

/** Stand-in for Sentry's Android options: the Android switches the app sets. */
public class SentryAndroidOptions extends SentryOptions {
    private boolean enableNdk = true;
    private boolean anrEnabled = true;
    private boolean reportHistoricalAnrs;
    private boolean tombstoneEnabled;
    private boolean attachAnrThreadDump;
    private boolean attachScreenshot;
    private boolean attachViewHierarchy;
    private boolean enableRootCheck = true;
    private boolean collectAdditionalContext = true;
    private boolean enableUserInteractionBreadcrumbs = true;
    private boolean enableSystemEventBreadcrumbs = true;
    private boolean enableNetworkEventBreadcrumbs = true;
    private boolean enableAppComponentBreadcrumbs = true;
    private boolean enableActivityLifecycleBreadcrumbs = true;
    private boolean enableAppLifecycleBreadcrumbs = true;
    private boolean enableAutoActivityLifecycleTracing = true;
    private boolean enableFramesTracking = true;

    public boolean isEnableNdk() {
        return enableNdk;
    }

    public void setEnableNdk(boolean enable) {
        this.enableNdk = enable;
    }

    public boolean isAnrEnabled() {
        return anrEnabled;
    }

    public void setAnrEnabled(boolean enable) {
        this.anrEnabled = enable;
    }

    public boolean isReportHistoricalAnrs() {
        return reportHistoricalAnrs;
    }

    public void setReportHistoricalAnrs(boolean enable) {
        this.reportHistoricalAnrs = enable;
    }

    public boolean isTombstoneEnabled() {
        return tombstoneEnabled;
    }

    public void setTombstoneEnabled(boolean enable) {
        this.tombstoneEnabled = enable;
    }

    public boolean isAttachAnrThreadDump() {
        return attachAnrThreadDump;
    }

    public void setAttachAnrThreadDump(boolean enable) {
        this.attachAnrThreadDump = enable;
    }

    public boolean isAttachScreenshot() {
        return attachScreenshot;
    }

    public void setAttachScreenshot(boolean enable) {
        this.attachScreenshot = enable;
    }

    public boolean isAttachViewHierarchy() {
        return attachViewHierarchy;
    }

    public void setAttachViewHierarchy(boolean enable) {
        this.attachViewHierarchy = enable;
    }

    public boolean isEnableRootCheck() {
        return enableRootCheck;
    }

    public void setEnableRootCheck(boolean enable) {
        this.enableRootCheck = enable;
    }

    public boolean isCollectAdditionalContext() {
        return collectAdditionalContext;
    }

    public void setCollectAdditionalContext(boolean enable) {
        this.collectAdditionalContext = enable;
    }

    public boolean isEnableUserInteractionBreadcrumbs() {
        return enableUserInteractionBreadcrumbs;
    }

    public void setEnableUserInteractionBreadcrumbs(boolean enable) {
        this.enableUserInteractionBreadcrumbs = enable;
    }

    public boolean isEnableSystemEventBreadcrumbs() {
        return enableSystemEventBreadcrumbs;
    }

    public void setEnableSystemEventBreadcrumbs(boolean enable) {
        this.enableSystemEventBreadcrumbs = enable;
    }

    public boolean isEnableNetworkEventBreadcrumbs() {
        return enableNetworkEventBreadcrumbs;
    }

    public void setEnableNetworkEventBreadcrumbs(boolean enable) {
        this.enableNetworkEventBreadcrumbs = enable;
    }

    public boolean isEnableAppComponentBreadcrumbs() {
        return enableAppComponentBreadcrumbs;
    }

    public void setEnableAppComponentBreadcrumbs(boolean enable) {
        this.enableAppComponentBreadcrumbs = enable;
    }

    public boolean isEnableActivityLifecycleBreadcrumbs() {
        return enableActivityLifecycleBreadcrumbs;
    }

    public void setEnableActivityLifecycleBreadcrumbs(boolean enable) {
        this.enableActivityLifecycleBreadcrumbs = enable;
    }

    public boolean isEnableAppLifecycleBreadcrumbs() {
        return enableAppLifecycleBreadcrumbs;
    }

    public void setEnableAppLifecycleBreadcrumbs(boolean enable) {
        this.enableAppLifecycleBreadcrumbs = enable;
    }

    public boolean isEnableAutoActivityLifecycleTracing() {
        return enableAutoActivityLifecycleTracing;
    }

    public void setEnableAutoActivityLifecycleTracing(boolean enable) {
        this.enableAutoActivityLifecycleTracing = enable;
    }

    public boolean isEnableFramesTracking() {
        return enableFramesTracking;
    }

    public void setEnableFramesTracking(boolean enable) {
        this.enableFramesTracking = enable;
    }
}
