// Held out of the build as a second copy: members of SnapshotPolicy that R8
// merged from library classes the build holds or whose role a stand-in fills: createStore is DataStore's
// PreferenceDataStoreFactory.create (datastore-preferences-core-jvm in the build); getAlpha, b and getBrush are Compose
// UI text's TextForegroundStyle.Unspecified; getSlotsToRetain and areCompatible are Compose UI's
// NoOpSubcomposeSlotReusePolicy; d and h are Jetpack WindowManager's window-metrics helper below API 34, whose role
// the stand-in WindowMetricsHelperHolder.DEFAULT_HELPER fills.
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

/**
 * One instance answers for three interfaces. The slot-reuse and text-style methods return fixed
 * values, while createStore builds a store pipeline and d and h measure a window.
 */
public final class SnapshotPolicyCopiesRest implements SubcomposeSlotReusePolicy, TextForegroundStyle, WindowMetricsCompatHelper {
    public final byte kind;

    public SnapshotPolicyCopiesRest(byte kind) {
        this.kind = kind;
    }

    /**
     * Bits of flags pick defaults. Bit 2 replaces list with ne1.a, and bit 4 builds a scope from
     * DefaultInstance plus a new job from Compressor.newJob. With flags 6 both are replaced, and
     * with flags 0 the caller's list and scope are used. The FileStorage reads its file through
     * baseResponse. A one-element list holding list is the pipeline given to CommunityLoader
     * together with the parser and scope. The result is wrapped twice in RequestProcessorRest kind
     * 20.
     */
    public static final RequestProcessorRest createStore(List list, ContextScope scope, Function0 baseResponse, int flags) {
        if ((flags & 2) != 0) {
            list = ne1.a;
        }
        if ((flags & 4) != 0) {
            BackgroundDispatcher parentContext = DispatcherHolder.defaultConfig;
            DefaultInstance dispatcher = DefaultInstance.INSTANCE;
            JobHolder supervisorJob = Compressor.newJob();
            dispatcher.getClass();
            scope = FlowBuilder.createScope(DelayHelper.withElement(dispatcher, supervisorJob));
        }
        FileStorage baseStore = new FileStorage(new ClickHandlerWrapper(baseResponse, (byte) 10));
        PathFactory parser = new PathFactory((byte) 5);
        List basePipeline = CollectionSizes.listOfSingle(new SuspendAction(list, null, (byte) 0));
        CommunityLoader mergedPipeline = new CommunityLoader(baseStore, basePipeline, parser, scope);
        RequestProcessorRest decoratedPipeline = new RequestProcessorRest(mergedPipeline, (byte) 20);
        return new RequestProcessorRest(decoratedPipeline, (byte) 20);
    }

    @Override
    public final float getAlpha() {
        // NaN marks the alpha as unspecified rather than giving a real opacity.
        return Float.NaN;
    }

    @Override
    public final long b() {
        // The stability value is read but takes no part in the result.
        int stability = ColorDefaults.STABILITY;
        return ColorDefaults.UNSPECIFIED;
    }

    @Override
    public final void getSlotsToRetain(SlotIds slotIds) {
        // Emptying the set means no slot is kept for reuse, so every inactive slot is disposed.
        slotIds.clear();
    }

    /**
     * The loop unwraps ContextWrappers until it reaches an Activity or InputMethodService, or a
     * null base. If the chain ends on a non-wrapper, the original context is used instead. For
     * example, an Application unwraps to its base, which is not a wrapper, so the walk resets to
     * the Application and takes the display branch. A plain Service resets the same way but
     * matches neither branch and ends at the error call.
     */
    @Override
    public final WindowLayoutContext d(Context context, DensityCompatHelper density) {
        Context appContext = context;
        while (true) {
            if (!(appContext instanceof ContextWrapper)) {
                appContext = context;
                break;
            }
            if (appContext instanceof Activity || appContext instanceof InputMethodService) {
                break;
            }
            Context baseContext = ((ContextWrapper) appContext).getBaseContext();
            if (baseContext == null) {
                break;
            }
            appContext = baseContext;
        }
        if (appContext instanceof Activity) {
            return h((Activity) appContext, density);
        }
        if (appContext instanceof InputMethodService || (appContext instanceof Application)) {
            // The bounds are the default display's real size, including system decorations,
            // anchored at the origin.
            Object systemService = context.getSystemService("window");
            Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            Rect rect = new Rect(0, 0, point.x, point.y);
            return new WindowLayoutContext(rect, density.density(context));
        }
        Logger2.throwIllegalArgument("Must provide a UiContext or Application Context");
        return null;
    }

    @Override
    public final SnapshotScope getBrush() {
        return null;
    }

    @Override
    public final boolean areCompatible(Object obj, Object obj2) {
        // Reporting no pair as compatible means no slot is ever reused for different content.
        return false;
    }

    /**
     * The bounds source depends on the API level: 30 and up uses CurrentBoundsProvider, 29 and 28
     * have their own legacy providers, and anything older uses BASE. On API 29, for example,
     * LegacyBoundsProvider.API_29 is used. Density is taken from the activity.
     */
    @Override
    public final WindowLayoutContext h(Activity activity, DensityCompatHelper density) {
        int sdk = Build.VERSION.SDK_INT;
        return new WindowLayoutContext(new SizeBounds(sdk >= 30 ? CurrentBoundsProvider.INSTANCE.boundsFor(activity) : sdk >= 29 ? LegacyBoundsProvider.API_29.boundsFor(activity) : sdk >= 28 ? LegacyBoundsProvider.API_28.boundsFor(activity) : LegacyBoundsProvider.BASE.boundsFor(activity)), density.density(activity));
    }
}
