/*
 * Carries the result of measuring a layout: width, height, alignment-line map and placement block.
 * These are returned through the MeasureResult accessors, with a giving the height, b the width, c
 * the map and g the block.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LayoutMeasureResult implements MeasureResult {
    /**
     * Stored, but both switch arms of every accessor return the same field, so results are
     * identical for any kind.
     */
    public final byte kind;
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placementBlock;

    public LayoutMeasureResult(int width, int height, Map alignmentLines, Function1 placementBlock, byte variant) {
        this.kind = variant;
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    @Override
    public final int a() {
        switch (this.kind) {
            case 0:
                return height;
            default:
                return height;
        }
    }

    @Override
    public final int b() {
        switch (this.kind) {
            case 0:
                return width;
            default:
                return width;
        }
    }

    @Override
    public final Map c() {
        switch (this.kind) {
            case 0:
                return alignmentLines;
            default:
                return alignmentLines;
        }
    }

    /**
     * Only reads kind and has no other effect.
     */
    @Override
    public final void d() {
        byte $key = this.kind;
    }

    @Override
    public final Function1 g() {
        switch (this.kind) {
            case 0:
                return placementBlock;
            default:
                return placementBlock;
        }
    }
}
