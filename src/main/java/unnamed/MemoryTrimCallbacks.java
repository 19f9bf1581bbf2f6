/*
 * Reacts to Android memory-trim and configuration callbacks for one of two owners, chosen by the
 * type byte given at construction. Type 0 holds a DebugMetaOwner and, at trim level 40 or higher,
 * releases its debug metadata. Every other type holds an io.sentry.h3 whose b_3 field weakly
 * references a RealImageLoader. Trims then empty or halve that loader's memory cache according to
 * the level, and when the loader has been collected the object's x() is called instead, always
 * under the h3 object's monitor.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import coil3.RealImageLoader;
import coil3.memory.RealMemoryCache;
import coil3.util.AndroidSystemCallbacks;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

public final class MemoryTrimCallbacks implements ComponentCallbacks2 {
    public final Object this$0;
    /**
     * 0 selects the debug-metadata behavior; any other value selects the image-loader behavior,
     * and this$0 must then be an io.sentry.h3.
     */
    public final byte $type;

    public MemoryTrimCallbacks(Object obj, byte b) {
        this.$type = b;
        this.this$0 = obj;
    }

    private final void handleConfigChange(Configuration configuration) {
    }

    private final void handleReset() {
    }

    /**
     * Levels below 40 are ignored. The resource is released and bVar.c cleared under bVar's lock,
     * then owner.debugMeta is nulled so a later trim finds nothing to release.
     */
    private final void releaseDebugMeta(int i) {
        if (i >= 40) {
            DebugMetaOwner owner = (DebugMetaOwner) this.this$0;
            io.sentry.internal.debugmeta.b bVar = owner.debugMeta;
            if (bVar != null) {
                synchronized (bVar) {
                    ReleasableResource resource = (ReleasableResource) bVar.b_3;
                    if (resource != null) {
                        resource.release();
                    }
                    bVar.c = null;
                }
            }
            owner.debugMeta = null;
        }
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        switch (this.$type) {
            case 0:
                return;
            default:
                io.sentry.h3 callbacks = (io.sentry.h3) this.this$0;
                synchronized (callbacks) {
                    // A collected loader triggers x(); a live loader gets no configuration
                    // handling here.
                    if ((RealImageLoader) ((WeakReference) callbacks.b_3).get() == null) {
                        callbacks.x();
                    }
                }
                return;
        }
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        switch (this.$type) {
            case 0:
                return;
            default:
                // Treated as the most severe trim, 80, which takes the level-40-and-above branch
                // and empties the cache.
                onTrimMemory(80);
                return;
        }
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int i) {
        switch (this.$type) {
            case 0:
                releaseDebugMeta(i);
                return;
            default:
                io.sentry.h3 callbacks = (io.sentry.h3) this.this$0;
                synchronized (callbacks) {
                    RealImageLoader realImageLoader = (RealImageLoader) ((WeakReference) callbacks.b_3).get();
                    if (realImageLoader != null) {
                        rs4 options = realImageLoader.a;
                        // Only the first matching threshold runs: 40 or above empties, 20 to 39
                        // hands options.a to the ActivityCallbacks held in c, 10 to 19 halves, and
                        // lower levels do nothing.
                        if (i >= 40) {
                            // Background or worse: empty the memory cache.
                            RealMemoryCache cache = realImageLoader.c();
                            if (cache != null) {
                                synchronized (cache.c) {
                                    ((ys4) cache.a.c).i(-1L);
                                    ht0 weakCache = cache.b;
                                    weakCache.b = 0;
                                    ((LinkedHashMap) weakCache.c).clear();
                                }
                            }
                        } else if (i >= 20) {
                            ((AndroidSystemCallbacks.ActivityCallbacks) callbacks.c).a(options.a);
                        } else if (i >= 10) {
                            // Running low: shrink the memory cache to half its current maximum.
                            RealMemoryCache cache = realImageLoader.c();
                            if (cache != null) {
                                long maxSize;
                                synchronized (cache.c) {
                                    maxSize = ((ys4) cache.a.c).d();
                                }
                                // Integer division, so a maximum of 1001 becomes 500. The size is
                                // read and then written in two separate lock sections on cache.c.
                                long halfSize = maxSize / 2L;
                                synchronized (cache.c) {
                                    ((ys4) cache.a.c).i(halfSize);
                                }
                            }
                        }
                    } else {
                        // The weak reference was cleared, so x() is called on the callbacks object
                        // instead of trimming.
                        callbacks.x();
                    }
                }
                return;
        }
    }
}
