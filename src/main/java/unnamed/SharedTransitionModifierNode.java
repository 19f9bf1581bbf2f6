package unnamed;

import kotlin.collections.MapsKt;
import androidx.compose.animation.SharedTransitionScopeKt$ParentClip$1;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.node.ObserverModifierNode;

/**
 * Passes layout straight through, then draws active shared elements' layers over its own content
 * in ascending z-index.
 */
public final class SharedTransitionModifierNode extends ModifierNode implements LayoutModifierNode, ObserverModifierNode, DrawModifierNode, CompositionLocalConsumerModifierNode {
    public SharedElementTracker sharedState;

    @Override
    public final void onAttach() {
        // The lifecycle observer is registered on attach and registered again when observed state
        // changes.
        BoolBoxer.registerObserver(this, this.sharedState.lifecycleObserver);
        this.sharedState.getClass();
    }

    @Override
    public final void onDetach() {
        this.sharedState.getClass();
    }

    @Override
    public final MeasureResult c(MeasureScope measureScope, Measurable measurable, long constraints) {
        // Measures the child with the incoming constraints and reports its exact size.
        final Placeable placeable = measurable.H(constraints);
        return measureScope.u(placeable.width, placeable.height, MapsKt.emptyMap(), new MeasureLambda2(measureScope, this, placeable, (byte) 1));
    }

    @Override
    public final void h0(LayoutNodeDrawScope layoutNodeDrawScope) {
        // Draws own content first, so shared elements are drawn on top of it.
        layoutNodeDrawScope.a();
        SharedElementTracker sharedElementTracker = this.sharedState;
        GraphicsContext graphicsContext = BonjourUtils.requireOwner(this).getGraphicsContext();
        io.sentry.n drawContext = layoutNodeDrawScope.a.b;
        ArrayBackedList arrayBackedList = sharedElementTracker.pendingRemovals;
        int version = sharedElementTracker.entryRegistry.version();
        // Sorts only when the registry version differs from the version stored after the last
        // sort.
        if (sharedElementTracker.lookaheadPassCount != version) {
            SharedTransitionScopeKt$ParentClip$1 sharedTransitionScopeKt$ParentClip$1 = SharedTransitionUtils.parentClipScope;
            int size = arrayBackedList.size;
            // Insertion sort of the entries by z-index
            for (int i = 1; i < size; i++) {
                Object obj = arrayBackedList.get(i);
                int i2 = i - 1;
                while (i2 >= 0) {
                    Object obj2 = arrayBackedList.get(i2);
                    if (Float.compare(EntryComparator.zIndexOf((SharedElementState) obj2), EntryComparator.zIndexOf((SharedElementState) obj)) <= 0) {
                        break;
                    }
                    arrayBackedList.set(i2 + 1, arrayBackedList.get(i2));
                    i2--;
                }
                arrayBackedList.set(i2 + 1, obj);
            }
            sharedElementTracker.lookaheadPassCount = version;
        }
        Object[] objArr = arrayBackedList.array;
        int size2 = arrayBackedList.size;
        for (int i3 = 0; i3 < size2; i3++) {
            SharedElementState sharedElementState = (SharedElementState) objArr[i3];
            boolean active = sharedElementState.isActive();
            FlagState layerState = sharedElementState.layerState;
            // A layer is created lazily and only for active elements. Inactive ones keep any layer
            // they already have.
            if (active && ((GraphicsLayer) layerState.getValue()) == null) {
                layerState.setValue(graphicsContext.c());
            }
            GraphicsLayer graphicsLayer = (GraphicsLayer) layerState.getValue();
            if (graphicsLayer != null) {
                FloatRect bounds = sharedElementState.getSharedElement().boundsState.current().getBounds();
                // Elements with no bounds or that are inactive are not drawn this frame.
                if (bounds != null && sharedElementState.isActive()) {
                    long topLeft = bounds.getTopLeft();
                    float f = Float.intBitsToFloat((int) (topLeft >> 32));
                    float f2 = Float.intBitsToFloat((int) (topLeft & 4294967295L));
                    MatchedLayout matchedLayout = sharedElementState.getMatchedLayout();
                    LayoutCoordinates layoutCoordinates3;
                    if (matchedLayout != null) {
                        layoutCoordinates3 = matchedLayout.coordinates;
                    } else {
                        layoutCoordinates3 = null;
                    }
                    LayoutCoordinates target = sharedElementState.getSharedElement().layoutState.coordinates;
                    if (target != null) {
                        float floatValue = 1.0f;
                        float offsetX;
                        float offsetY;
                        if (matchedLayout != null) {
                            AccountBlockState accountBlockState = matchedLayout.watcher;
                            // Scale and pivot apply only while animating with both coordinates
                            // attached. Otherwise the scale is 1 and the pivot is 0,0.
                            if (matchedLayout.isAnimating() && layoutCoordinates3 != null && layoutCoordinates3.B() && target.B()) {
                                if ((Boolean) ((FlagState) accountBlockState.scaleEnabled).getValue()) {
                                    floatValue = ((ParcelableFloatState) accountBlockState.scaleState).getFloatValue();
                                }
                                long j;
                                if ((Boolean) ((FlagState) accountBlockState.hasOffset).getValue()) {
                                    j = ((TransformOrigin) ((FlagState) accountBlockState.offsetState).getValue()).packedValue;
                                } else {
                                    j = TransformOrigin.Center;
                                }
                                long transformPosition = OffsetMath.fractionToLocal(layoutCoordinates3, target, j);
                                offsetX = Float.intBitsToFloat((int) (transformPosition >> 32));
                                offsetY = Float.intBitsToFloat((int) (transformPosition & 4294967295L));
                            } else {
                                offsetY = 0.0f;
                                offsetX = 0.0f;
                            }
                        } else {
                            offsetY = 0.0f;
                            offsetX = 0.0f;
                        }
                        // From here each translate is undone and each save restored in a finally,
                        // so a failing draw leaves the canvas state balanced.
                        PathHolder clipPath = sharedElementState.clipPath;
                        ((io.sentry.android.core.internal.threaddump.a) drawContext.b_3).t(0.0f, 0.0f);
                        try {
                            // Packs offsetX into the high 32 bits and offsetY into the low 32
                            // bits.
                            long pivot = (Float.floatToRawIntBits(offsetY) & 4294967295L) | ((long) Float.floatToRawIntBits(offsetX) << 32);
                            long saveCount = drawContext.Y();
                            drawContext.N().e();
                            // Scales about the pivot before any clipping or translation.
                            try {
                                ((io.sentry.android.core.internal.threaddump.a) drawContext.b_3).p(floatValue, floatValue, pivot);
                                if (clipPath != null) {
                                    long clipSaveCount = drawContext.Y();
                                    drawContext.N().e();
                                    try {
                                        ((io.sentry.android.core.internal.threaddump.a) drawContext.b_3).b(clipPath);
                                        ((io.sentry.android.core.internal.threaddump.a) drawContext.b_3).t(f, f2);
                                        // The layer is drawn at the element's top-left, with the
                                        // translation undone afterwards.
                                        try {
                                            AppUtils.drawLayer(layoutNodeDrawScope, graphicsLayer);
                                        } finally {
                                            ((io.sentry.android.core.internal.threaddump.a) drawContext.b_3).t(-f, -f2);
                                        }
                                    } finally {
                                        drawContext.N().q();
                                        drawContext.g0(clipSaveCount);
                                    }
                                } else {
                                    ((io.sentry.android.core.internal.threaddump.a) drawContext.b_3).t(f, f2);
                                    try {
                                        AppUtils.drawLayer(layoutNodeDrawScope, graphicsLayer);
                                    } finally {
                                        ((io.sentry.android.core.internal.threaddump.a) drawContext.b_3).t(-f, -f2);
                                    }
                                }
                            } finally {
                                drawContext.N().q();
                                drawContext.g0(saveCount);
                            }
                        } finally {
                            ((io.sentry.android.core.internal.threaddump.a) drawContext.b_3).t(-0.0f, -0.0f);
                        }
                        continue;
                    }
                    // Missing target coordinates stop drawing for every remaining element, not
                    // just this one.
                    CoroutineErrors.reportError("Error: Uninitialized LayoutCoordinates. Please make sure when using the SharedTransitionScope composable function, the modifier passed to the child content is being used, or use SharedTransitionLayout instead.");
                    return;
                }
            }
        }
    }

    @Override
    public final void n0() {
        // Refreshes transition state, then registers the observer again so the next change is
        // seen.
        this.sharedState.updateTransitionState();
        BoolBoxer.registerObserver(this, this.sharedState.lifecycleObserver);
    }
}
