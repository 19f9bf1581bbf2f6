// Held out of the build (part start): the kinds of BackgroundTask whose bodies wait on classes not yet in the build;
// their creators make BackgroundTaskRest. Move each kind back into BackgroundTask once it compiles. K5 r27: kinds 1, 2,
// 10, 23 and 25 (library code) are in BackgroundTaskCopiesRest; K7 r30: 7, 18 and 26 too; K7 r32: 8 and 9 are back.
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.material.ripple.AndroidRippleNode;
import androidx.compose.ui.platform.AndroidPlatformTextInputSession;
import androidx.compose.ui.unit.Density;
import androidx.window.layout.WindowMetricsCalculator;

import coil3.Image;
import coil3.decode.ExifOrientationStrategy;
import coil3.decode.ImageSource;
import coil3.size.Dimension;

import com.google.accompanist.drawablepainter.DrawablePainter;
import com.sydador.bonjour.BonjourApplication;
import com.sydador.bonjour.core.model.BonjourShareTarget;

import java.io.ByteArrayInputStream;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

import okhttp3.OkHttpClient;

import okio.BufferedSource;

/**
 * A no-argument task whose behaviour is picked by classId, acting on target. Each case casts
 * target to the type it expects.
 */
public final class BackgroundTaskRest implements Function0 {
    public final byte classId;
    public final Object target;

    public BackgroundTaskRest(Object target, byte classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any throwable from a case is rethrown unchanged rather than wrapped.
        try {
            switch (classId) {
                // K2 r35: kind 0 (the profile grid editor's session-lost navigator) is back in BackgroundTask
                // K7 r30: kind 7 (kotlin stdlib's Array.withIndex iterator factory) is in BackgroundTaskCopiesRest
                // K7 r32: kind 8 (its holder's delegate read; TypedHolder written) is back in BackgroundTask
                // K7 r32: kind 9 (its text handed on; TextHolder2 is AnnotatedString) is back in BackgroundTask
                // K8 r22: kind 13 (the media preview's accessibility dismiss) is back in BackgroundTask
                // K7 r30: kind 18 (foundation's combined-clickable long-click semantics action) is in BackgroundTaskCopiesRest
                // K5 r29: kind 19 (a comment edit's reference cleared) is back in BackgroundTask
                case 22:
                    Pair indexedPair = (Pair) this.target;
                    return CoroutineContextHelpers.toValue(indexedPair);
                // K7 r30: kind 26 (foundation's text field scroller position, created at offset 0) is in BackgroundTaskCopiesRest
                // K5 r29: kind 28 (accompanist's DrawablePainter callback) is in BackgroundTaskCopiesRest
                // K4 r42: the default (the resume experience editor's other-session clearer) is back in BackgroundTask
                default:
                    throw new IllegalStateException("kind " + classId);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
