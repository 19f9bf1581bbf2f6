/*
 * Loads drawables by resource id, first from a per-context cache and otherwise through
 * Context.getDrawable. drawableCache maps each context weakly to a LongSparseArray2 of weak
 * references to constant states, keyed by the resolved resource's asset cookie and data. A hit
 * yields a fresh drawable from the cached state. The first load checks that a test vector resource
 * really loads as a platform VectorDrawable and throws otherwise.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;

import com.sydador.bonjour.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;

public final class ResourceDrawableCache {
    public static ResourceDrawableCache instance;
    /**
     * Created on first use and then reused for every lookup rather than allocated per call.
     */
    public TypedValue tempValue;
    public boolean vectorCheckDone;
    public final WeakHashMap drawableCache = new WeakHashMap<>(0);

    static {
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
        new LinkedHashMap<>(0, 0.75f, true);
    }

    public final Drawable getCachedDrawable(Context context, int resId) {
        TypedValue typedValue = tempValue;
        if (typedValue == null) {
            typedValue = new TypedValue();
            tempValue = typedValue;
        }
        // Passing true resolves references, so an alias and its target end up with the same key.
        context.getResources().getValue(resId, typedValue, true);
        // Cache key: asset cookie in the high word, resource data in the low word
        long key = (long) typedValue.assetCookie << 32 | typedValue.data;
        Drawable drawable;
        lookup: {
            synchronized (this) {
                LongSparseArray2 drawableCacheEntry = (LongSparseArray2) drawableCache.get(context);
                if (drawableCacheEntry != null) {
                    Reference reference = (WeakReference) drawableCacheEntry.get(key);
                    if (reference != null) {
                        Drawable.ConstantState state = (Drawable.ConstantState) reference.get();
                        if (state != null) {
                            drawable = state.newDrawable(context.getResources());
                            break lookup;
                        }
                        // An entry whose state has been collected is removed, and the lookup falls
                        // through to null.
                        drawableCacheEntry.delete(key);
                    }
                }
            }
            drawable = null;
        }
        if (drawable != null) {
            return drawable;
        }
        return null;
    }

    public final synchronized Drawable getDrawable(Context context, int resId) {
        return loadDrawable(context, resId);
    }

    public final Drawable loadDrawable(Context context, int resId) {
        Drawable cache;
        synchronized (this) {
            if (!vectorCheckDone) {
                // Set before the nested getDrawable so that call skips this check instead of
                // repeating it; it is reset on failure so that the next load checks again.
                vectorCheckDone = true;
                // The nested synchronized getDrawable re-enters this object's monitor, which Java
                // allows for the thread that already holds it.
                Drawable vectorTest = getDrawable(context, R.drawable.abc_vector_test);

                if (vectorTest == null
                        || !"android.graphics.drawable.VectorDrawable".equals(vectorTest.getClass().getName())) {
                    vectorCheckDone = false;
                    throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
                }
            }

            cache = getCachedDrawable(context, resId);

            if (cache == null) {
                // On a cache miss the drawable is loaded through the platform; this method does
                // not store the result in drawableCache.
                cache = context.getDrawable(resId);
            }

            if (cache != null) {
                synchronized (this) {}
            }

            if (cache != null) {
                int[] checkedStateSet = DrawableStates.CHECKED_STATE_SET;
                String name = cache.getClass().getName();
                int sdkInt = Build.VERSION.SDK_INT;
                // On API 29-30 a ColorStateListDrawable gets its state toggled and then restored
                if (sdkInt >= 29 && sdkInt < 31 && "android.graphics.drawable.ColorStateListDrawable".equals(name)) {
                    int[] state = cache.getState();
                    if (state != null && state.length != 0) {
                        cache.setState(DrawableStates.EMPTY_STATE_SET);
                    } else {
                        cache.setState(DrawableStates.CHECKED_STATE_SET);
                    }
                    cache.setState(state);
                }
            }
        }

        return cache;
    }
}
