package io.sentry;

/** Stand-in for Sentry's session replay options: n(rate) session sample rate, m(rate) on-error sample rate. */
public final class SentryReplayOptions {
    private Double sessionSampleRate;
    private Double onErrorSampleRate;

    public void n(Double rate) {
        this.sessionSampleRate = rate;
    }

    public void m(Double rate) {
        this.onErrorSampleRate = rate;
    }

    public Double getSessionSampleRate() {
        return sessionSampleRate;
    }

    public Double getOnErrorSampleRate() {
        return onErrorSampleRate;
    }
}
