package io.sentry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.sentry.transport.ITransportGate;

/** Stand-in for Sentry's SentryOptions: the settings the app gives and the SDK parts read; they configure nothing that sends. */
public class SentryOptions {
    /** beforeSend: a(event, hint) returns the event to send, or null to drop it. */
    public interface BeforeSendCallback {
        s3 a(s3 event, l0 hint);
    }

    /** beforeBreadcrumb: a(breadcrumb, hint) returns the breadcrumb to keep, or null to drop it. */
    public interface BeforeBreadcrumbCallback {
        Breadcrumb a(Breadcrumb breadcrumb, l0 hint);
    }

    /** The structured-logs switch: a = enabled. */
    public static final class Logs {
        public boolean a;
    }

    /**
     * The logger is fixed to the no-op one and has no setter here, so SDK diagnostics are dropped;
     * Sentry's options let a logger be set.
     */
    private final ILogger logger = NoOpLogger.INSTANCE;
    private final ISerializer serializer = new JsonSerializer();
    private final io.sentry.util.thread.IThreadChecker threadChecker = new io.sentry.util.thread.IThreadChecker();
    private final SentryReplayOptions sessionReplay = new SentryReplayOptions();
    private final Logs logs = new Logs();
    private final v3 feedbackOptions = new v3();
    private final Map<String, String> tags = new ConcurrentHashMap<>();
    private String dsn;
    private String release;
    private String dist;
    private String environment = "production";
    private String cacheDirPath;
    private String orgId;
    private boolean sendDefaultPii;
    private boolean enableAutoSessionTracking = true;
    private boolean enableScopeSync;
    private int maxBreadcrumbs = 100;
    private int maxFeatureFlags = 100;
    private long maxAttachmentSize = 20L * 1024 * 1024;
    private long shutdownTimeoutMillis = 2000L;
    private Double tracesSampleRate;
    private Double profilesSampleRate;
    private Double profileSessionSampleRate;
    private ITransportGate transportGate;
    private BeforeSendCallback beforeSend;
    private BeforeBreadcrumbCallback beforeBreadcrumb;
    private w2 defaultScopeType = w2.ISOLATION;

    public ILogger getLogger() {
        return logger;
    }

    public ISerializer getSerializer() {
        return serializer;
    }

    public io.sentry.util.thread.IThreadChecker getThreadChecker() {
        return threadChecker;
    }

    public SentryReplayOptions getSessionReplay() {
        return sessionReplay;
    }

    public Logs getLogs() {
        return logs;
    }

    public v3 getFeedbackOptions() {
        return feedbackOptions;
    }

    public String getDsn() {
        return dsn;
    }

    public void setDsn(String dsn) {
        this.dsn = dsn;
    }

    /**
     * Parses the DSN again on every call and checks only URI syntax, and a null DSN makes
     * URI.create throw NullPointerException; Sentry's options parse it once, keep it, and reject a
     * DSN without key or project.
     */
    public Dsn retrieveParsedDsn() {
        return new Dsn(dsn);
    }

    public String getRelease() {
        return release;
    }

    public void setRelease(String release) {
        this.release = release;
    }

    public String getDist() {
        return dist;
    }

    public void setDist(String dist) {
        this.dist = dist;
    }

    public String getEnvironment() {
        return environment;
    }

    /**
     * Null is stored as given, so getEnvironment can return null; Sentry's getter falls back to
     * "production".
     */
    public void setEnvironment(String environment) {
        this.environment = environment;
    }

    public String getEffectiveOrgId() {
        return orgId;
    }

    public Map<String, String> getTags() {
        return tags;
    }

    public void setTag(String key, String value) {
        tags.put(key, value);
    }

    public String getCacheDirPath() {
        return cacheDirPath;
    }

    public void setCacheDirPath(String cacheDirPath) {
        this.cacheDirPath = cacheDirPath;
    }

    public boolean isSendDefaultPii() {
        return sendDefaultPii;
    }

    public void setSendDefaultPii(boolean sendDefaultPii) {
        this.sendDefaultPii = sendDefaultPii;
    }

    public boolean isEnableAutoSessionTracking() {
        return enableAutoSessionTracking;
    }

    public void setEnableAutoSessionTracking(boolean enable) {
        this.enableAutoSessionTracking = enable;
    }

    public boolean isEnableScopeSync() {
        return enableScopeSync;
    }

    public void setEnableScopeSync(boolean enable) {
        this.enableScopeSync = enable;
    }

    public int getMaxBreadcrumbs() {
        return maxBreadcrumbs;
    }

    public void setMaxBreadcrumbs(int maxBreadcrumbs) {
        this.maxBreadcrumbs = maxBreadcrumbs;
    }

    public int getMaxFeatureFlags() {
        return maxFeatureFlags;
    }

    public long getMaxAttachmentSize() {
        return maxAttachmentSize;
    }

    public long getShutdownTimeoutMillis() {
        return shutdownTimeoutMillis;
    }

    public Double getTracesSampleRate() {
        return tracesSampleRate;
    }

    public void setTracesSampleRate(Double rate) {
        this.tracesSampleRate = rate;
    }

    public Double getProfilesSampleRate() {
        return profilesSampleRate;
    }

    public void setProfilesSampleRate(Double rate) {
        this.profilesSampleRate = rate;
    }

    public Double getProfileSessionSampleRate() {
        return profileSessionSampleRate;
    }

    public void setProfileSessionSampleRate(Double rate) {
        this.profileSessionSampleRate = rate;
    }

    /**
     * Null until set in this stub; Sentry's options start from a no-op gate that reports
     * connected.
     */
    public ITransportGate getTransportGate() {
        return transportGate;
    }

    public void setTransportGate(ITransportGate transportGate) {
        this.transportGate = transportGate;
    }

    public BeforeSendCallback getBeforeSend() {
        return beforeSend;
    }

    public void setBeforeSend(BeforeSendCallback beforeSend) {
        this.beforeSend = beforeSend;
    }

    public BeforeBreadcrumbCallback getBeforeBreadcrumb() {
        return beforeBreadcrumb;
    }

    public void setBeforeBreadcrumb(BeforeBreadcrumbCallback beforeBreadcrumb) {
        this.beforeBreadcrumb = beforeBreadcrumb;
    }

    public w2 getDefaultScopeType() {
        return defaultScopeType;
    }
}
