/*
 * Static helpers around Compose UI and Android internals. They shift a pointer event's MotionEvent
 * into local coordinates around a callback, fetch a text layout result through a semantics action,
 * decide whether a layout node is in its lookahead pass, collect child measurables to match,
 * create a bitmap with a resolved ColorSpace, and draw a graphics layer onto a canvas. Others wrap
 * an Executor as a dispatcher, compose a lazy vertical grid, find entries by id, and host dialog
 * content in its own composition. The class holds no fields, so calls share only the objects
 * passed in; childMeasurables relies on isInLookaheadPass. Both composable methods follow one
 * composer sequence: open a group, compute dirty bits, run or skip the body, then register a
 * restart lambda.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.ComposedModifierKt;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.compose.animation.core.DecayAnimationSpecImpl;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.GridSlotCache;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayerImpl;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LookaheadCapablePlaceable;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.hms.support.log.HMSLog;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Members of AppUtils that R8 merged in from library internals, held out of the build as second copies (see
 * build-excludes.txt): Compose UI pointer-event offsetting (pointer dispatch), the semantics text layout lookup
 * (text layout), the layout node's lookahead test and child measurables (layout and measure), image bitmap creation
 * and graphics layer drawing (drawing), kotlinx-coroutines' Executor.asCoroutineDispatcher (ExecutorsKt.from), and
 * Compose foundation's LazyVerticalGrid; material3's ModalBottomSheetDialog (composeDialogHost: the sheet's
 * dialog window host, its content colour, properties and predictive back progress; the stand-in's ModalBottomSheet
 * composes the sheet in place).
 */
public abstract class AppUtilsCopiesRest {

    /**
     * Moves the event's MotionEvent by the negative of offset, hands it to block, then moves it
     * back and restores the saved action, so after block the caller sees the original coordinates
     * and action. The offset packs the x float's bits in its high 32 bits and the y float's bits
     * in its low 32 bits.
     */
    public static final void offsetPointerEvent(g54 pointerEvent, long offset, Function1 block, boolean cancel) {
        MotionEvent motionEvent = pointerEvent.a();
        if (motionEvent != null) {
            int action = motionEvent.getAction();
            // Action 3 is MotionEvent.ACTION_CANCEL; block sees the cancel, and the saved action
            // is put back after the call.
            if (cancel) {
                motionEvent.setAction(3);
            }
            // Worked example: offset holds x = 10f and y = 20f, so an event at (15, 25) reaches
            // block at (5, 5). The later offsetLocation adds (10, 20) to return it to (15, 25).
            int xBits = (int) (offset >> 32);
            float dx = -Float.intBitsToFloat(xBits);
            int yBits = (int) (offset & 0xffffffffL);
            motionEvent.offsetLocation(dx, -Float.intBitsToFloat(yBits));
            block.invoke(motionEvent);
            // The same raw bits are reused with the sign flipped, so the undo is exact and not a
            // recomputation.
            motionEvent.offsetLocation(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits));
            motionEvent.setAction(action);
            return;
        }
        // Reached only when the receiver carries no MotionEvent; block is never invoked on this
        // path.
        CoroutineErrors.illegalArgument("The PointerEvent receiver cannot have a null MotionEvent.");
    }

    /**
     * Looks up the action stored under key fa5.a in node.a and calls its function with an empty
     * list. When the function returns true, the first element it added is returned. Null comes
     * back when there is no action, the action has no function, or the function reports false.
     */
    public static final qu5 getTextLayoutResult(ga5 node) {
        ArrayList results = new ArrayList<>();
        pa5 key = fa5.a;
        Object value = node.a.g(key);
        r1 action = (r1) value;
        if (action != null) {
            Function1 block = (Function1) action.b;
            if (block != null && (Boolean) block.invoke(results)) {
                return (qu5) results.get(0);
            }
        }
        return null;
    }

    public static final boolean isInLookaheadPass(LayoutNode node) {
        // The ordinal of node.S.d picks the answer. Ordinals 1 and 3 give true, 0 and 2 give
        // false, and 4 defers to the parent. Any other ordinal reaches noWhenBranchMatched and
        // then returns false.
        int ordinal = node.S.d.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return false;
                }
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        // An idle node follows its parent.
                        LayoutNode parent = node.w();
                        if (parent != null) {
                            // Recursion climbs past consecutive ordinal-4 ancestors until one has
                            // its own answer.
                            return isInLookaheadPass(parent);
                        }
                        // An ordinal-4 node with no parent has nothing to inherit from, so after
                        // the error call the result is false.
                        CoroutineErrors.illegalArgument("no parent for idle node");
                        return false;
                    }
                    CoroutineErrors.noWhenBranchMatched();
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Converts the int config with g90.E, then maps the mh0 colour-space object to an Android
     * ColorSpace. It first tries the named constants in order, then the SDK-gated named ones, and
     * otherwise builds a custom ColorSpace.Rgb from the object's fields. The bitmap is created
     * with alpha enabled and wrapped in jd.
     */
    public static jd createImageBitmap(int width, int height, int config) {
        q05 colorSpace = mh0.e;
        g90.E(config);
        Bitmap.Config bitmapConfig = g90.E(config);
        ColorSpace space;
        resolve: {
            if (Intrinsics.areEqual(colorSpace, colorSpace)) {
                space = ColorSpace.get(ColorSpace.Named.SRGB);
            } else if (Intrinsics.areEqual(colorSpace, mh0.q)) {
                space = ColorSpace.get(ColorSpace.Named.ACES);
            } else if (Intrinsics.areEqual(colorSpace, mh0.r)) {
                space = ColorSpace.get(ColorSpace.Named.ACESCG);
            } else if (Intrinsics.areEqual(colorSpace, mh0.o)) {
                space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
            } else if (Intrinsics.areEqual(colorSpace, mh0.j)) {
                space = ColorSpace.get(ColorSpace.Named.BT2020);
            } else if (Intrinsics.areEqual(colorSpace, mh0.i)) {
                space = ColorSpace.get(ColorSpace.Named.BT709);
            } else if (Intrinsics.areEqual(colorSpace, mh0.t)) {
                space = ColorSpace.get(ColorSpace.Named.CIE_LAB);
            } else if (Intrinsics.areEqual(colorSpace, mh0.s)) {
                space = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
            } else if (Intrinsics.areEqual(colorSpace, mh0.k)) {
                space = ColorSpace.get(ColorSpace.Named.DCI_P3);
            } else if (Intrinsics.areEqual(colorSpace, mh0.l)) {
                space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
            } else if (Intrinsics.areEqual(colorSpace, mh0.g)) {
                space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
            } else if (Intrinsics.areEqual(colorSpace, mh0.h)) {
                space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
            } else if (Intrinsics.areEqual(colorSpace, mh0.f)) {
                space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
            } else if (Intrinsics.areEqual(colorSpace, mh0.m)) {
                space = ColorSpace.get(ColorSpace.Named.NTSC_1953);
            } else if (Intrinsics.areEqual(colorSpace, mh0.p)) {
                space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
            } else if (Intrinsics.areEqual(colorSpace, mh0.n)) {
                space = ColorSpace.get(ColorSpace.Named.SMPTE_C);
            } else {
                // BT2020_HLG and BT2020_PQ are looked up only from SDK 34, and OK_LAB only from
                // SDK 36, so older platforms never touch those constants.
                int sdk = Build.VERSION.SDK_INT;
                ColorSpace.Rgb.TransferParameters parameters = null;
                if (sdk >= 34) {
                    if (Intrinsics.areEqual(colorSpace, mh0.v)) {
                        space = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
                    } else if (Intrinsics.areEqual(colorSpace, mh0.w)) {
                        space = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
                    } else {
                        space = null;
                    }
                    // A match leaves the labelled block at once. A null result falls through to
                    // the next SDK check and finally to the custom build.
                    if (space != null) {
                        break resolve;
                    }
                }
                if (sdk >= 36) {
                    if (Intrinsics.areEqual(colorSpace, mh0.x)) {
                        space = ColorSpace.get(ColorSpace.Named.OK_LAB);
                    } else {
                        space = null;
                    }
                    if (space != null) {
                        break resolve;
                    }
                }
                // The custom space takes its name and white point from the mh0 object. When g is
                // present, its seven coefficients become parametric TransferParameters, passed in
                // the order the fields are read.
                if (colorSpace != null) {
                    String name = colorSpace.a;
                    float[] whitePoint = colorSpace.d.a();
                    fx5 transferFunction = colorSpace.g;
                    if (transferFunction != null) {
                        double b = transferFunction.b;
                        double c = transferFunction.c;
                        double d = transferFunction.d;
                        double e = transferFunction.e;
                        double f = transferFunction.f;
                        double g = transferFunction.g;
                        double a = transferFunction.a;
                        parameters = new ColorSpace.Rgb.TransferParameters(b, c, d, e, f, g, a);
                    }
                    float[] transform = colorSpace.i;
                    ColorSpace.Rgb rgb;
                    if (parameters != null) {
                        float[] primaries = colorSpace.h;
                        rgb = new ColorSpace.Rgb(name, primaries, whitePoint, parameters);
                        // When the object holds an explicit transform whose first entry is not NaN
                        // and differs from the matrix the primaries give, the space is rebuilt
                        // from that transform, so the stored transform wins over the primaries.
                        if (!Float.isNaN(transform[0]) && !Arrays.equals(rgb.getTransform(), transform)) {
                            space = new ColorSpace.Rgb(name, transform, parameters);
                        } else {
                            space = rgb;
                        }
                    } else {
                        // Without parametric parameters, the transfer functions are lh0 wrappers
                        // around l and o, with flags 0 and 1. The object's e and f become the
                        // component range.
                        float[] primaries = colorSpace.h;
                        p05 oetfSource = colorSpace.l;
                        lh0 oetf = new lh0(oetfSource, (byte) 0);
                        p05 eotfSource = colorSpace.o;
                        lh0 eotf = new lh0(eotfSource, (byte) 1);
                        float min = colorSpace.e;
                        float max = colorSpace.f;
                        rgb = new ColorSpace.Rgb(name, primaries, whitePoint, oetf, eotf, min, max);
                        space = rgb;
                    }
                } else {
                    // A null colour-space object falls back to sRGB.
                    space = ColorSpace.get(ColorSpace.Named.SRGB);
                }
            }
        }
        // This is the createBitmap overload that takes DisplayMetrics (null here), dimensions,
        // config, hasAlpha and a ColorSpace.
        Bitmap bitmap = Bitmap.createBitmap(null, width, height, bitmapConfig, true, space);
        return new jd(bitmap);
    }

    // Software canvases need the layer's offset, clip and alpha applied by hand.
    public static final void drawLayer(DrawScope scope, ux1 layer) {
        // parentLayer is the layer the draw context is currently drawing into, if any; it is used
        // for dependency tracking further down.
        Canvas canvas = scope.l0().N();
        ux1 parentLayer = (ux1) scope.l0().c;
        GraphicsLayerImpl impl = layer.a;
        // When layer.s is set, the method returns before touching the canvas or the layer's
        // offset.
        if (layer.s) {
            return;
        }
        // layer.h is changed temporarily on the software path and restored from this copy as the
        // last step.
        long savedOffset = layer.h;
        android.graphics.Canvas nativeCanvas = va.b(canvas);
        boolean hardwareAccelerated = nativeCanvas.isHardwareAccelerated();
        if (!hardwareAccelerated) {
            // Bounds come from the packed topLeft (t) and size (u), with x in the high and y in
            // the low 32 bits, widened by v and w on the left and top and by x and y on the right
            // and bottom. Example: topLeft (10, 20), size (100, 50) and all four insets 2 give
            // bounds (8, 18) to (112, 72).
            long topLeft = layer.t;
            float left = (int) (topLeft >> 32);
            float layerLeft = left - layer.v;
            float top = (int) (topLeft & 0xffffffffL);
            float layerTop = top - layer.w;
            long size = layer.u;
            float layerRight = left + (int) (size >> 32) + layer.x;
            float layerBottom = top + (int) (size & 0xffffffffL) + layer.y;
            float alpha = impl.a();
            fv colorFilter = impl.l();
            int blendMode = impl.O();
            // A plain save is enough when alpha is 1, blend mode is 3, there is no colour filter
            // and impl.k() is not 1. Otherwise saveLayer applies alpha, blend mode and filter
            // through a paint, which is created once and cached in layer.p.
            if (!(alpha < 1.0F) && blendMode == 3 && colorFilter == null && impl.k() != 1) {
                nativeCanvas.save();
            } else {
                td3 paint = layer.p;
                if (paint == null) {
                    paint = o31.l();
                    layer.p = paint;
                }
                paint.h(alpha);
                paint.i(blendMode);
                paint.k(colorFilter);
                nativeCanvas.saveLayer(layerLeft, layerTop, layerRight, layerBottom, (Paint) paint.b);
            }
            // Translating to the bounds' corner and then pre-translating the layer matrix by (v,
            // w) places layer-local (0, 0) at the original topLeft when the matrix is identity: 8
            // + 2 = 10 and 18 + 2 = 20 in the example.
            nativeCanvas.translate(layerLeft, layerTop);
            Matrix matrix = impl.J();
            matrix.preTranslate(layer.v, layer.w);
            nativeCanvas.concat(matrix);
            long currentOffset = layer.h;
            float insetX = layer.v;
            float insetY = layer.w;
            long packedX = Float.floatToRawIntBits(insetX);
            // The insets are packed as two float bit patterns, x high and y low, and combined with
            // the current offset through sq3.e for the duration of the draw.
            layer.h = sq3.e(currentOffset, Float.floatToRawIntBits(insetY) & 0xffffffffL | packedX << 32);
        }
        layer.a();
        // When impl.q() is false, the layer is re-recorded with its density, direction and e. Any
        // Throwable from that call is swallowed and drawing carries on.
        if (!impl.q()) {
            try {
                layer.a.B(layer.b, layer.c, layer, layer.e);
            } catch (Throwable ignored) {
            }
        }
        int hasElevation;
        // A positive impl.L() brackets the draw between canvas.s() and canvas.f().
        if (impl.L() > 0.0F) {
            hasElevation = 1;
        } else {
            hasElevation = 0;
        }
        if (hasElevation != 0) {
            canvas.s();
        }
        int clip;
        // Outline clipping is applied by hand only on software canvases and only when layer.A is
        // set; the save here is undone after the content is drawn.
        if (!hardwareAccelerated && layer.A) {
            clip = 1;
        } else {
            clip = 0;
        }
        if (clip != 0) {
            canvas.e();
            si1 outline = layer.d();
            if (outline instanceof gv3) {
                Canvas.d(canvas, ((gv3) outline).g);
            } else if (outline instanceof hv3) {
                // The path object in layer.m is reused after a rewind and is created only on first
                // use.
                he path = layer.m;
                if (path != null) {
                    path.a.rewind();
                } else {
                    path = je.a();
                    layer.m = path;
                }
                he.c(path, ((hv3) outline).g);
                canvas.i(path);
            } else {
                if (!(outline instanceof fv3)) {
                    CoroutineErrors.noWhenBranchMatched();
                    return;
                }
                canvas.i(((fv3) outline).g);
            }
        }
        // Registers this layer as a dependency of the parent's tracker, which requires tracker.a
        // to be set. The first dependency is kept alone in b; a second moves both into a set in d.
        if (parentLayer != null) {
            qe0 tracker = parentLayer.r;
            if (!tracker.a) {
                fb2.a("Only add dependencies during a tracking");
            }
            db3 dependencies = (db3) tracker.d;
            if (dependencies != null) {
                dependencies.a(layer);
            } else if (tracker.b != null) {
                db3 emptySet = l65.a;
                db3 set = new db3();
                ux1 first = (ux1) tracker.b;
                set.a(first);
                set.a(layer);
                tracker.d = set;
                tracker.b = null;
            } else {
                tracker.b = layer;
            }
            // The layer's count q rises only when the layer was absent from the previous round.
            // Either previous.l(layer) returns false, or the single previous entry c is a
            // different layer. A match in c clears c without counting, so a layer drawn again in
            // the next round is counted once.
            db3 previous = (db3) tracker.e;
            boolean added;
            if (previous != null) {
                added = !previous.l(layer);
            } else if (tracker.c != layer) {
                added = true;
            } else {
                tracker.c = null;
                added = false;
            }
            if (added) {
                layer.q++;
            }
        }
        // A software canvas replays the layer through a draw scope cached in layer.o. Its context
        // is pointed at this layer's density, direction, canvas, size and layer, and the finally
        // block restores the saved values, so an exception in layer.c does not leave the shared
        // scope aimed at this layer.
        if (!((ua) canvas).a.isHardwareAccelerated()) {
            rb0 drawScope = layer.o;
            if (drawScope == null) {
                drawScope = new rb0();
                layer.o = drawScope;
            }
            io.sentry.n drawContext = drawScope.b;
            Density density = layer.b;
            LayoutDirection direction = layer.c;
            long layerSize = xi1.j0(layer.u);
            Density previousDensity = drawContext.Q();
            LayoutDirection previousDirection = drawContext.U();
            Canvas previousCanvas = drawContext.N();
            long previousSize = drawContext.Y();
            ux1 previousLayer = (ux1) drawContext.c;
            drawContext.e0(density);
            drawContext.f0(direction);
            drawContext.d0(canvas);
            drawContext.g0(layerSize);
            drawContext.c = layer;
            canvas.e();
            try {
                layer.c(drawScope);
            } finally {
                canvas.q();
                drawContext.e0(previousDensity);
                drawContext.f0(previousDirection);
                drawContext.d0(previousCanvas);
                drawContext.g0(previousSize);
                drawContext.c = previousLayer;
            }
        } else {
            // A hardware canvas draws the layer's recorded content directly through impl.P.
            impl.P(canvas);
        }
        // Restores unwind in the reverse order of the saves: clip, elevation, native save, then
        // the offset.
        if (clip != 0) {
            canvas.q();
        }
        if (hasElevation != 0) {
            canvas.f();
        }
        if (!hardwareAccelerated) {
            nativeCanvas.restore();
        }
        layer.h = savedOffset;
    }

    /**
     * An executor that is an s81 with a non-null dispatcher in a is unwrapped to that same
     * dispatcher object. Anything else is wrapped in a new hi1.
     */
    public static final f01 asDispatcher(Executor executor) {
        s81 wrapped;
        if (executor instanceof s81) {
            wrapped = (s81) executor;
        } else {
            wrapped = null;
        }
        if (wrapped != null) {
            f01 dispatcher = wrapped.a;
            if (dispatcher != null) {
                return dispatcher;
            }
        }
        return new hi1(executor);
    }

    public static final ArrayList childMeasurables(IntrinsicMeasureScope scope) {
        // The pass is decided once for the node and applied to every child. Lookahead uses each
        // child's l(), otherwise m(), so all returned measurables come from the same pass.
        LayoutNode node = ((LookaheadCapablePlaceable) scope).G0();
        boolean lookahead = isInLookaheadPass(node);
        Collection children = node.n();
        ta3 childList = (ta3) children;
        // The list is presized from the c field of the child list's backing store and then filled
        // by index in child order.
        ArrayList list = new ArrayList<>(((jb3) childList.b).c);
        int size = children.size();
        for (int index = 0; index < size; index++) {
            LayoutNode child = (LayoutNode) childList.get(index);
            list.add(lookahead ? child.l() : child.m());
        }
        return list;
    }

    /** Compose foundation's LazyVerticalGrid (its restart df2, LambdaWrapper kind 1); the build holds the stand-in LazyGridDslKt.LazyVerticalGrid. */
    public static final void lazyVerticalGrid(GridCells.Fixed columns, Modifier modifier, ru2 state, zv3 contentPadding,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content,
            zw1 composer, int changed) {
        // The group key opens this call's restart group. Each parameter gets a slot in dirty,
        // where 4 means changed and 2 unchanged as composer.f reports, and the constant ORed in
        // sets the remaining slots.
        composer.b0(-2072102870);
        int dirty = changed | (composer.f(columns) ? 4 : 2) | (composer.f(modifier) ? 32 : 16) | 0x16406080;
        int dirty1;
        if (composer.h(content)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        ru2 gridState;
        OverscrollEffect overscroll;
        FlingBehavior fling;
        // composer.R decides whether the body runs. When it skips, the else branch keeps the
        // caller's state, fling and overscroll for the restart lambda.
        if (composer.R(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            composer.W();
            fd empty = nv0.a;
            int dirtyDefaults;
            // When bit 0 of changed is set and composer.y() is false, the passed parameters are
            // used. Otherwise state, fling and overscroll are replaced by remembered defaults and
            // userScrollEnabled is set to true, whatever the caller passed.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.U();
                gridState = state;
                fling = flingBehavior;
                dirtyDefaults = dirty & 0x8e3ffc7f;
                overscroll = overscrollEffect;
            } else {
                LazyGridMeasureResult emptyResult = tu2.a;
                Object[] inputs = new Object[0];
                ti6 saver = ru2.w;
                // Both comparisons are against the constant 0, so the state factory is built only
                // when nothing is remembered yet.
                boolean initChanged = composer.d(0) | composer.d(0);
                Object init = composer.M();
                if (initChanged || init == empty) {
                    init = new DefaultValueFactory((byte) 27);
                    composer.j0(init);
                }
                gridState = (ru2) pj1.S(inputs, saver, (Function0) init, composer, 0);
                DecayAnimationSpecImpl decay = hk5.a(composer);
                boolean decayChanged = composer.f(decay);
                Object rememberedFling = composer.M();
                // The default fling behaviour is remembered and rebuilt only when the decay spec
                // from hk5.a changes.
                if (decayChanged || rememberedFling == empty) {
                    rememberedFling = new DefaultFlingBehavior(decay);
                    composer.j0(rememberedFling);
                }
                DefaultFlingBehavior defaultFling = (DefaultFlingBehavior) rememberedFling;
                overscroll = lv3.b(composer);
                fling = defaultFling;
                dirtyDefaults = dirty & 0x8e3ffc7f;
                userScrollEnabled = true;
            }
            composer.r();
            int columnsBits = dirtyDefaults & 0xe | 0x30;
            // The slot cache is rebuilt when the columns slot says changed, or says uncertain and
            // composer.f finds a new value. horizontalArrangement is captured but is not a key, so
            // a new arrangement alone keeps the old cache.
            int columnsChanged = (columnsBits & 0xe ^ 6) > 4 && composer.f(columns) || (columnsBits & 6) == 4 ? 1 : 0;
            Object slotCache = composer.M();
            if (columnsChanged != 0 || slotCache == empty) {
                slotCache = new GridSlotCache(new hn1(columns, horizontalArrangement, (byte) 11));
                composer.j0(slotCache);
            }
            // The resolved state, cache, fling, overscroll and scroll flag go to si1.c, which does
            // the grid's layout.
            si1.c(modifier, gridState, (GridSlotCache) slotCache, contentPadding, fling, userScrollEnabled, overscroll,
                    verticalArrangement, horizontalArrangement, content, composer,
                    dirtyDefaults >> 3 & 0xe | 0x30c36c00, 6 | dirty1 << 3 & 0x70);
        } else {
            composer.U();
            gridState = state;
            fling = flingBehavior;
            overscroll = overscrollEffect;
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            // The restart lambda captures the resolved values, not the raw arguments, so
            // recomposition re-enters with the defaults chosen here.
            scope.d = new df2(columns, modifier, gridState, contentPadding, verticalArrangement, horizontalArrangement,
                    fling, userScrollEnabled, overscroll, content, changed);
        }
    }

    // Compose UI's accessibility delegate lookups, R8 merged into AppUtils:
    // findHolderById is the interop views handler's holder of the layout node with a semantics id
    // (layoutNodeToHolder), findById the ScrollObservationScope list's findById; the stand-in runs no accessibility
    // delegate.
    public static final rh findHolderById(wh container, int semanticsId) {
        // Linear scan of the holder map. It returns the value of the first entry whose layout
        // node's b equals semanticsId, or null when none matches.
        Iterator iterator = container.getLayoutNodeToHolder().entrySet().iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((LayoutNode) ((Map.Entry) found).getKey()).b != semanticsId);
        Map.Entry entry = (Map.Entry) found;
        if (entry != null) {
            return (rh) entry.getValue();
        }
        return null;
    }

    /**
     * Returns the first element whose a equals id, so among duplicates the earliest wins; an empty
     * list gives null.
     */
    public static final y65 findById(int id, ArrayList list) {
        int size = list.size();
        for (int index = 0; index < size; index++) {
            if (((y65) list.get(index)).a == id) {
                return (y65) list.get(index);
            }
        }
        return null;
    }

    // material3's ModalBottomSheetDialog; offset is its content colour, anchor the
    // predictive back progress
    public static final void composeDialogHost(Function0 onDismissRequest, long offset, r83 properties, ai anchor,
            ComposableLambdaImpl content, zw1 composer, int changed) {
        // The dirty bits are computed only for parameters whose slot in changed is still 0. The
        // caller has already settled the other slots.
        composer.b0(766784632);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(offset) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(properties) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000 of changed selects which composer comparison, f or h, is used for anchor.
            dirty |= ((changed & 0x1000) == 0 ? composer.f(anchor) : composer.h(anchor)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        // The body is skipped when none of the four checked slots reports a change and composer.R
        // agrees.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The host view, density and layout direction are read from composition locals. They
            // are captured when the host is created.
            View view = (View) composer.j(bc.f);
            Density density = (Density) composer.j(aw0.h);
            LayoutDirection layoutDirection = (LayoutDirection) composer.j(aw0.n);
            xw1 parentContext = n70.E(composer);
            // Content is held in a state object, so the host's wrapped lambda sees new content
            // without the host being rebuilt.
            MutableState currentContent = xi1.a0(content, composer);
            Object[] inputs = new Object[0];
            Object idFactory = composer.M();
            fd empty = nv0.a;
            if (idFactory == empty) {
                idFactory = new o03((byte) 21);
                composer.j0(idFactory);
            }
            // The UUID comes from pj1.R with an id factory that is remembered only once.
            UUID id = (UUID) pj1.R(inputs, (Function0) idFactory, composer, 48);
            Object rememberedScope = composer.M();
            if (rememberedScope == empty) {
                rememberedScope = e53.u(composer);
                composer.j0(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            // The host is recreated only on first composition or when the view or density changes.
            // Later changes to dismiss callback, properties, offset and direction reach it through
            // the update effect instead.
            boolean hostChanged = composer.f(view) | composer.f(density);
            Object rememberedHost = composer.M();
            LayoutDirection hostDirection;
            if (!hostChanged && rememberedHost != empty) {
                hostDirection = layoutDirection;
            } else {
                f83 created = new f83(onDismissRequest, properties, offset, view, hostDirection = layoutDirection,
                        density, id, anchor, scope);
                rememberedHost = created;
                fb contentWrapper = new fb(currentContent, (byte) 2);
                ComposableLambdaImpl wrappedContent = new ComposableLambdaImpl(-1051373467, true, contentWrapper);
                c83 hostView = created.i;
                // The parent composition context is set before the content and before e() is
                // called, so the host's composition links to this one.
                hostView.setParentCompositionContext(parentContext);
                hostView.v.setValue(wrappedContent);
                hostView.w = true;
                hostView.e();
                composer.j0(rememberedHost);
            }
            f83 host = (f83) rememberedHost;
            boolean hostInstanceChanged = composer.h(host);
            Object disposeEffect = composer.M();
            if (hostInstanceChanged || disposeEffect == empty) {
                // The disposal effect is keyed on the host instance, so replacing the host
                // disposes the old one through e53.j.
                disposeEffect = new gd1(host, (byte) 25);
                composer.j0(disposeEffect);
            }
            e53.j(host, (Function1) disposeEffect, composer);
            // The update lambda is rebuilt when the host instance, onDismissRequest, properties,
            // offset or direction ordinal change, then run through e53.p after composition.
            boolean updateChanged = composer.h(host) | (dirty & 0xe) == 4 | (dirty & 0x380) == 256
                    | (dirty & 0x70) == 32 | composer.d(hostDirection.ordinal());
            Object updateEffect = composer.M();
            if (updateChanged || updateEffect == empty) {
                updateEffect = new s83(host, onDismissRequest, properties, offset, hostDirection);
                composer.j0(updateEffect);
            }
            e53.p((Function0) updateEffect, composer);
        } else {
            composer.U();
        }
        RecomposeScopeImpl recomposeScope = composer.s();
        if (recomposeScope != null) {
            // The restart lambda replays the same arguments and changed bits, so recomposition of
            // this scope calls the method again unchanged.
            recomposeScope.d = new f63(onDismissRequest, offset, properties, anchor, content, changed);
        }
    }
}
