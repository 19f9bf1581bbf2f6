/*
 * A byte kind selects each instance's behaviour, and many static instances share the class. Kinds
 * 6, 12 and 16 act as Compose snapshot mutation policies, while the other instances serve as
 * identity markers or as a lock holder. Static helpers handle the drawing and text work: a URL is
 * reduced to its host, a bitmap is center-cropped into a rounded clip, and text is sanitized, then
 * wrapped into measured lines with an ellipsis cut-off. getOrStart starts a one-off background
 * start-up on a single-thread executor and shares its deferred result under the instance monitor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.icu.text.BreakIterator;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.text.TextPaint;
import android.view.Display;
import android.view.WindowManager;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AccessibilityManager;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.datastore.core.FileStorage;
import androidx.window.layout.util.DensityCompatHelper;
import androidx.webkit.WebViewStartUpConfig;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CompletableDeferred;

public final class SnapshotPolicy implements SnapshotMutationPolicy, CoroutineContext.Key, AccessibilityManager {

    /**
     * Every SnapshotPolicy constant has a distinct kind. Kinds with no case in policyEquals or
     * toString fall back to structural equality and to Object's toString.
     */
    public static final SnapshotPolicy Policy0 = new SnapshotPolicy((byte) 0);

    public static final SnapshotPolicy Policy1 = new SnapshotPolicy((byte) 1);

    public static final SnapshotPolicy Policy2 = new SnapshotPolicy((byte) 2);

    public static final SnapshotPolicy Policy3 = new SnapshotPolicy((byte) 3);

    public static final SnapshotPolicy Policy4 = new SnapshotPolicy((byte) 4);

    /**
     * With kind 6, policyEquals always returns false, so every write counts as a change.
     */
    public static final SnapshotPolicy NeverEqual = new SnapshotPolicy((byte) 6);

    public static final SnapshotPolicy Policy7 = new SnapshotPolicy((byte) 7);

    public static final SnapshotPolicy Policy8 = new SnapshotPolicy((byte) 8);

    public static final SnapshotPolicy Policy9 = new SnapshotPolicy((byte) 9);

    public static final SnapshotPolicy Policy11 = new SnapshotPolicy((byte) 11);

    /**
     * With kind 12, two values are equal only when they are the same reference.
     */
    public static final SnapshotPolicy Referential = new SnapshotPolicy((byte) 12);

    public static final SnapshotPolicy Policy13 = new SnapshotPolicy((byte) 13);

    /**
     * These Preconditions2 kinds overlap some SnapshotPolicy kinds, for example 15 to 17, but they
     * are objects of another class, so identity checks keep them apart.
     */
    public static final Preconditions2 Check14 = new Preconditions2((byte) 14);

    public static final Preconditions2 Check15 = new Preconditions2((byte) 15);

    public static final Preconditions2 Check16 = new Preconditions2((byte) 16);

    public static final Preconditions2 Check17 = new Preconditions2((byte) 17);

    public static final SnapshotPolicy Policy15 = new SnapshotPolicy((byte) 15);

    /**
     * Kind 16 takes the default branch of policyEquals, which uses Intrinsics.areEqual, a
     * null-safe equals.
     */
    public static final SnapshotPolicy Structural = new SnapshotPolicy((byte) 16);

    public static final SnapshotPolicy Policy17 = new SnapshotPolicy((byte) 17);

    public static final SnapshotPolicy Policy18 = new SnapshotPolicy((byte) 18);

    public static final SnapshotPolicy Policy19 = new SnapshotPolicy((byte) 19);

    public static final Preconditions2 Check19 = new Preconditions2((byte) 19);

    public static final Preconditions2 Check20 = new Preconditions2((byte) 20);

    public static final SnapshotPolicy Policy21 = new SnapshotPolicy((byte) 21);

    public static final SnapshotPolicy Policy22 = new SnapshotPolicy((byte) 22);

    public static final SnapshotPolicy Policy23 = new SnapshotPolicy((byte) 23);

    public static final Preconditions2 Check24 = new Preconditions2((byte) 24);

    public static final SnapshotPolicy Policy25 = new SnapshotPolicy((byte) 25);

    public static final SnapshotPolicy Policy26 = new SnapshotPolicy((byte) 26);

    public final byte kind;

    public SnapshotPolicy(byte kind) {
        this.kind = kind;
    }

    public static final FallbackEntry Fallback = new FallbackEntry();

    public static final String normalizeHost(String url) {
        Object host;
        try {
            String withScheme = StringUtils3.contains(url, "://", false) ? url : "https://".concat(url);
            String rawHost = new URI(withScheme).getHost();
            host = rawHost != null ? StringUtils3.removePrefix(rawHost, "www.") : null;
        } catch (Throwable th) {
            // Any throwable is boxed here and discarded just below, so a bad URL falls back to the
            // original text instead of propagating.
            host = new FailureResult(th);
        }
        if (host instanceof FailureResult) {
            host = null;
        }
        return host != null ? (String) host : url;
    }

    public static final void drawRoundedBitmap(Canvas canvas, Bitmap bitmap, RectF bounds, float radius, Integer tint) {
        // A null bitmap draws nothing and leaves the canvas untouched.
        if (bitmap == null) return;

        float bitmapWidth = bitmap.getWidth();
        float bitmapHeight = bitmap.getHeight();
        float boundsWidth = bounds.width();
        float boundsHeight = bounds.height();

        // The larger ratio makes the bitmap cover the bounds fully. A 100x50 bitmap drawn into
        // 80x80 bounds scales by max(0.8, 1.6) = 1.6 to 160x80, and the clip hides 40 px on each
        // side.
        float scale = Math.max(boundsWidth / bitmapWidth, boundsHeight / bitmapHeight);
        float scaledWidth = bitmapWidth * scale;
        float scaledHeight = bitmapHeight * scale;

        // Save the canvas state before clipping
        canvas.save();

        // Create rounded rect path for clipping
        Path clipPath = new Path();
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        // The clip lasts until the restore at the end, which pairs with the save. Without that
        // pair, the rounded clip would also cut any later drawing on the same canvas.
        canvas.clipPath(clipPath);

        // Center the bitmap within the bounds
        float dx = scaledWidth / 2f;
        float dy = scaledHeight / 2f;
        RectF destRect = new RectF(
                bounds.centerX() - dx,
                bounds.centerY() - dy,
                bounds.centerX() + dx,
                bounds.centerY() + dy
        );

        // Optional tinting
        Paint paint = createPaint(Color.WHITE);
        // SRC_IN keeps the bitmap's alpha but replaces its colours with the tint, which yields a
        // one-colour silhouette.
        if (tint != null) {
            paint.setColorFilter(new PorterDuffColorFilter(tint, PorterDuff.Mode.SRC_IN));
        }

        // Draw the cropped bitmap
        canvas.drawBitmap(bitmap, null, destRect, paint);

        // Restore canvas after clipping
        canvas.restore();
    }
    /**
     * Steps through the sanitized text grapheme by grapheme and appends each grapheme to the
     * current line while the measured width stays within maxWidth; otherwise it starts a new line.
     * A newline cluster closes the line and is not kept. When more than maxLines result, the first
     * maxLines are kept and the last is shortened until it fits with "...".
     */
    public static final ArrayList wrapLines(String string, TextPaint textPaint, float maxWidth, int maxLines) {
        String prefix;
        String sanitized = sanitizeText(string);
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(sanitized);
        ArrayList lines = new ArrayList();
        int first = characterInstance.first();
        int next = characterInstance.next();
        String line = "";
        while (true) {
            prefix = "";
            if (next == -1) {
                break;
            }
            String cluster = sanitized.substring(first, next);
            if (cluster.equals("\n")) {
                lines.add(line);
                line = "";
            } else {
                // An empty line always takes the cluster, so a cluster wider than maxWidth gets a
                // line of its own instead of producing empty lines.
                if (line.length() <= 0 || textPaint.measureText(line.concat(cluster)) <= maxWidth) {
                    prefix = line;
                } else {
                    lines.add(line);
                }
                line = prefix.concat(cluster);
            }
            int following = characterInstance.next();
            first = next;
            next = following;
        }
        // A final empty line is dropped unless nothing was added, so "ab\n" gives ["ab"] and empty
        // input gives one empty line.
        if (line.length() > 0 || lines.isEmpty()) {
            lines.add(line);
        }
        if (lines.size() <= maxLines) {
            return lines;
        }
        ArrayList truncated = new ArrayList((Collection) CollectionElements.take(lines, maxLines));
        String lastLine = StringUtils3.trim((String) CollectionElements.last(truncated)).toString();
        BreakIterator lastLineIterator = BreakIterator.getCharacterInstance();
        // preceding(length) gives the start of the last grapheme, so each pass removes one cluster
        // and trims the result. If even a single cluster is too wide, the loop stops at an empty
        // string and the line becomes just "...".
        while (lastLine.length() > 0 && textPaint.measureText(lastLine.concat("...")) > maxWidth) {
            lastLineIterator.setText(lastLine);
            lastLine = StringUtils3.trim(lastLine.substring(0, lastLineIterator.preceding(lastLine.length()))).toString();
        }
        truncated.set(truncated.size() - 1, lastLine.concat("..."));
        return truncated;
    }
    /**
     * Truncates to 6000 chars and drops any trailing high surrogates left without their low half,
     * so "ab" followed by a lone high surrogate becomes "ab". It then maps \r\n, a lone \r and the
     * two-character text backslash-n to a newline. \r\n is replaced before \r because the reverse
     * order would turn it into two newlines.
     */
    public static final String sanitizeText(String text) {
        String cluster = StringUtils3.truncate(6000, text);
        // Drop trailing high surrogates left without their pair
        int end = 0;
        for (int index = cluster.length() - 1; index >= 0; index--) {
            if (!Character.isHighSurrogate(cluster.charAt(index))) {
                end = index + 1;
                break;
            }
        }
        return StringUtils2.replaceString(StringUtils2.replaceString(StringUtils2.replaceString(cluster.subSequence(0, end).toString(), "\r\n", "\n"), "\r", "\n"), "\\n", "\n");
    }
    /**
     * FILTER_BITMAP_FLAG smooths scaled bitmaps, which matters for drawRoundedBitmap because it
     * stretches the bitmap into destRect.
     */
    public static final Paint createPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setColor(color);
        return paint;
    }
    public static final TextPaint createTextPaint(float textSizePx, int color, boolean bold) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSizePx);
        paint.setColor(color);
        // Bold selects the medium-weight family rather than the BOLD style, so the style argument
        // stays NORMAL.
        String fontFamily = bold ? "sans-serif-medium" : "sans-serif";
        paint.setTypeface(Typeface.create(fontFamily, Typeface.NORMAL));
        return paint;
    }

    // The drawable drawn at its size. CommonUtils.onSizeChanged
    // is Compose's Modifier.drawBehind (the block it gets draws the drawable) and ButtonComposable.render the
    // content-less layout of the modifier (ButtonComposable.Content), as Compose's Canvas composes them.
    public final void drawImage(Drawable drawable, zw1 composer, int changed) {
        composer.b0(257732500);
        int dirty = (composer.h(drawable) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            Modifier modifier = androidx.compose.foundation.layout.d.j(ModifierCompanion.INSTANCE, ButtonDimens.DEFAULT);
            boolean changedDrawable = composer.h(drawable);
            Object remembered = composer.M();
            if (changedDrawable || remembered == ComposerEmpty.SENTINEL) {
                // The draw block is rebuilt only when changedDrawable is true or the stored value
                // is the SENTINEL marker; otherwise the stored block is passed on.
                remembered = new DrawableCallback(drawable, (byte) 11);
                composer.j0(remembered);
            }
            ButtonComposable.Content(androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, (Function1) remembered), composer, 0);
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            // The restart callback captures the caller's changed value rather than dirty.
            scope.d = new RestartCallback(this, drawable, changed, (byte) 23);
        }
    }

    /**
     * Runs block while holding this instance's monitor, the same lock getOrStart takes, so on one
     * instance the two methods never overlap.
     */
    public final synchronized Object runSynchronized(Function0 block) {
        Object result;
        result = block.invoke();
        return result;
    }

    public final boolean policyEquals(Object obj, Object obj2) {
        switch (this.kind) {
            case 6:
                return false;
            case 12:
                return obj == obj2;
            default:
                return Intrinsics.areEqual(obj, obj2);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 6:
                return "NeverEqualPolicy";
            case 12:
                return "ReferentialEqualityPolicy";
            case 16:
                return "StructuralEqualityPolicy";
            default:
                return super.toString();
        }
    }

    /** The process-wide lock holder: start-up and push state changes run under its monitor. */
    public static final SnapshotPolicy INSTANCE = new SnapshotPolicy((byte) 5);

    /** The not-yet-initialized marker of the lazy holders (HttpFetcherFactory, LazyImpl, SafeLazy): compared by identity. */
    public static final SnapshotPolicy UNINITIALIZED = new SnapshotPolicy((byte) 10);

    /**
     * getOrStart reads and replaces this while holding the monitor of the instance it is called
     * on.
     */
    public static CompletableDeferred sharedDeferred;

    /**
     * Returns the stored deferred unless there is none or it was cancelled. In that case a new
     * deferred is created and stored before any work starts, then the start-up task is queued on a
     * fresh single-thread executor. A deferred that completed, or failed without cancellation, is
     * returned as is, so a failed start-up is not retried.
     */
    public final synchronized CompletableDeferred getOrStart(Context context) {
        CompletableDeferred deferred = sharedDeferred;
        if (deferred == null || deferred.isCancelled()) {
            deferred = CharClassifier.createCompletableDeferred();
            sharedDeferred = deferred;
            ExecutorService mainExecutor = Executors.newSingleThreadExecutor(new WorkerThreadFactory((byte) 0));

            try {
                Context applicationContext = context.getApplicationContext();
                WebViewStartUpConfig defaultTaskExecutor = new WebViewStartUpConfig(mainExecutor);
                io.sentry.p queryExecutor = new io.sentry.p(deferred, mainExecutor);
                int marker = BackgroundInit.MARKER;
                mainExecutor.execute(new CallbackTask(defaultTaskExecutor, queryExecutor, applicationContext, (byte) 9));
            } catch (RuntimeException e) {
                // If setup or queuing throws, the deferred fails with that exception and the
                // executor is shut down. Because the deferred is already stored, later calls
                // return this failed one.
                deferred.completeExceptionally(e);
                mainExecutor.shutdown();
            }
        }
        return deferred;
    }

    // The key every DataStore update guard (UpdateDataGuard) shares, so a nested guard replaces the outer one
    // in a coroutine context
    public static final kotlin.coroutines.CoroutineContext.Key KEY = new kotlin.coroutines.CoroutineContext.Key() {
    };

    // The JSON path's markers (NavEntryState kind 1), compared by identity: a level whose path is not kept,
    // and a map key not read yet
    public static final SnapshotPolicy debugInfoDisabled = new SnapshotPolicy((byte) 14);

    public static final SnapshotPolicy tombstone = new SnapshotPolicy((byte) 20);

    // The starting value of StateHolder4's shared reference: a marker compared by identity, of the one kind (24) no
    // other policy holds
    public static final SnapshotPolicy Initial = new SnapshotPolicy((byte) 24);
}
