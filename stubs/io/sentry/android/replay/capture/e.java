package io.sentry.android.replay.capture;

import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import io.sentry.SentryOptions;
import kotlin.reflect.KProperty;

/**
 * Stand-in for Sentry's obfuscated replay capture strategy base: a_3 options, e its executor, m
 * the current screen slot; d() replay id, n(date) segment start, l(id) segment id. c(...) builds a
 * replay segment; replay sampling is 0, so there is none.
 */
public class e {
    public static final KProperty[] v = new KProperty[4];
    public SentryOptions a_3 = new SentryOptions();
    public final ExecutorService e = Executors.newSingleThreadExecutor();
    public final c m = new c(this);
    private io.sentry.protocol.w replayId = io.sentry.protocol.w.b;
    private Date segmentStart;
    private int segmentId;

    public io.sentry.protocol.w d() {
        return replayId;
    }

    public void n(Date start) {
        this.segmentStart = start;
    }

    public void l(int segmentId) {
        this.segmentId = segmentId;
    }

    public int e() {
        return segmentId;
    }

    public static Object c(e strategy, long duration, Date start, io.sentry.protocol.w replayId, int segmentId, int height, int width, int frameRate, int bitRate) {
        return null;
    }
}
