// Held out of the build (part start): members and roles of SnapshotPolicy (accessibility, the drawable image, the
// shared start-up deferred) that wait on classes not yet in the build. Move each back into SnapshotPolicy once it
// compiles. (The library copies, slot reuse, text foreground, window metrics and the datastore builder, are in
// SnapshotPolicyCopiesRest, K8 r25.)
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
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;
import androidx.compose.ui.platform.AccessibilityManager;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.datastore.core.FileStorage;
import androidx.window.layout.util.DensityCompatHelper;
import androidx.window.layout.util.WindowMetricsCompatHelper;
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

public final class SnapshotPolicyRest implements AccessibilityManager {
    public final byte kind;

    public SnapshotPolicyRest(byte kind) {
        this.kind = kind;
    }

    public static final FallbackEntry Fallback = new FallbackEntry();

    public final void drawImage(Drawable drawable, zw1 composer, int changed) {
        composer.b0(257732500);
        int dirty = (composer.h(drawable) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            Modifier modifier = androidx.compose.foundation.layout.d.j(ModifierCompanion.INSTANCE, ButtonDimens.DEFAULT);
            boolean changedDrawable = composer.h(drawable);
            Object remembered = composer.M();
            if (changedDrawable || remembered == ComposerEmpty.SENTINEL) {
                remembered = new DrawableCallback(drawable, (byte) 11);
                composer.j0(remembered);
            }
            ButtonComposable.render(CommonUtils.onSizeChanged(modifier, (Function1) remembered), composer, 0);
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new RestartCallback(this, drawable, changed, (byte) 23);
        }
    }

}
