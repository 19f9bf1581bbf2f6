/*
 * Measure scope that passes density and unit conversion calls to a wrapped scope but reports its
 * own stored layout direction. Its p0 builds a LayoutMeasureResult after clamping the size at zero
 * and reporting sizes too large for 24 bits.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.ApproachIntrinsicMeasureScope;
import androidx.compose.ui.layout.ApproachMeasureScope;
import androidx.compose.ui.layout.MeasureResult;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MeasureScopeDelegate implements ApproachMeasureScope, ApproachIntrinsicMeasureScope {
    /**
     * Target of every call except getLayoutDirection and p0.
     */
    public final ApproachIntrinsicMeasureScope delegate;
    public final LayoutDirection layoutDirection;

    public MeasureScopeDelegate(ApproachIntrinsicMeasureScope delegate, LayoutDirection layoutDirection) {
        this.delegate = delegate;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float A0(long value) {
        return this.delegate.A0(value);
    }

    @Override
    public final long N(float value) {
        return this.delegate.N(value);
    }

    @Override
    public final float R(int value) {
        return this.delegate.R(value);
    }

    @Override
    public final float U(float value) {
        return this.delegate.U(value);
    }

    @Override
    public final float b0() {
        return this.delegate.b0();
    }

    @Override
    public final boolean f0() {
        return this.delegate.f0();
    }

    @Override
    public final float g0(float value) {
        return this.delegate.g0(value);
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        // Returns the direction given to the constructor, not the wrapped scope's.
        return this.layoutDirection;
    }

    @Override
    public final long p(float value) {
        return this.delegate.p(value);
    }

    @Override
    public final MeasureResult p0(int width, int height, Map alignmentLines, Function1 placementBlock, Function1 rulersBlock) {
        // Negative sizes are clamped to 0 first, so (-5, 10) is checked and built as (0, 10).
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // ~0xffffff keeps every bit above the low 24, so any dimension above 16777215 trips the
        // check; for example, 16777216 (0x1000000) is reported, while 16777215 is not.
        if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
            DragErrorReporter.report("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // If report returns, the result is still built with the clamped size, the alignment lines
        // and the placement block.
        return new LayoutMeasureResult(width, height, alignmentLines, placementBlock, (byte) 0);
    }

    @Override
    public final long q(long value) {
        return this.delegate.q(value);
    }

    @Override
    public final int r0(float value) {
        return this.delegate.r0(value);
    }

    @Override
    public final long v0(long value) {
        return this.delegate.v0(value);
    }

    @Override
    public final float z(long value) {
        return this.delegate.z(value);
    }
}
