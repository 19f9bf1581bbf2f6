// Stand-in for Compose foundation's lazy layout prefetch handle provider: only its request type, whose pause check
// (MultiCallbackListener.shouldPause) the code holds. The stand-in's lazy layouts compose all items and prefetch
// nothing, so nothing creates a request; it keeps the check's values (inert).
package androidx.compose.foundation.lazy.layout;

public final class PrefetchHandleProvider {
    public static final class HandleAndRequestImpl {
        /** The pause answer: once set, the request stays paused. */
        public boolean q;
        /** The time left for prefetching, in nanoseconds. */
        public long n;
        /** The time the last step took, in nanoseconds. */
        public long o;
        private long lastStep = System.nanoTime();

        /** Measures the step that just ended. */
        public final void h() {
            long now = System.nanoTime();
            o = now - lastStep;
            lastStep = now;
        }

        /** Whether the time left covers the time a step is expected to take. */
        public final boolean g(long available, long expected) {
            return available > expected;
        }
    }
}
