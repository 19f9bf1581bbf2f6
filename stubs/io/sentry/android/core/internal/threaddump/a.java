package io.sentry.android.core.internal.threaddump;

import android.graphics.Path;
import android.graphics.Region;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for an obfuscated class that the code uses for several small roles, each keeping its
 * value in b: a task runner backend (a thread pool from a thread factory), a semantics region
 * (kind 8), a completion latch (kind 15), a context or owner holder, and a draw transform (kind 7,
 * owner = the draw context) whose t/p/o/k/b/c calls translate, scale, rotate, inset and clip.
 * Drawing stays inert, so the transform records nothing.
 */
public final class a {
    public final Object b;
    public final byte kind;

    public a(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                this.b = new Region();
                break;
            case 15:
                this.b = new CountDownLatch(1);
                break;
            default:
                this.b = null;
                break;
        }
    }

    public a(ThreadFactory threadFactory) {
        this.kind = 0;
        this.b = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<>(), threadFactory);
    }

    public a(Object value) {
        this.kind = 0;
        this.b = value;
    }

    public a(Object owner, byte kind) {
        this.kind = kind;
        this.b = owner;
    }

    /** Completion of the latch role. */
    public void countDown() {
        if (b instanceof CountDownLatch) {
            ((CountDownLatch) b).countDown();
        }
    }

    public void t(float dx, float dy) {
    }

    public void t(int dx, int dy) {
    }

    public void p(float scaleX, float scaleY, long pivot) {
    }

    public void o(float degrees, long pivot) {
    }

    public void k(float left, float top, float right, float bottom) {
    }

    public void b(Path path) {
    }

    public void c(float left, float top, float right, float bottom, int clipOp) {
    }

    public static void g(a transform, float dx, float dy, int mask) {
        transform.t(dx, dy);
    }

    public static void g(a transform, int dx, int dy, int mask) {
        transform.t(dx, dy);
    }

    /** The share preview thumbnail of a url at a size; no image is drawn here, so there is none. */
    public Object j(String url, int sizePx) {
        return null;
    }

    public Object j(String url, int sizePx, Continuation<?> completion) {
        return null;
    }

    // the semantics region role (kind 8) set to an IntRect
    public void s(unnamed.IntBounds rect) {
        ((android.graphics.Region) b).set(rect.left, rect.top, rect.right, rect.bottom);
    }

    // the draw transform's clipPath with the path type (drawing is inert, so nothing is clipped)
    public void b(unnamed.PathHolder path) {
    }
}
