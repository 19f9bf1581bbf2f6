/*
 * Placement lambda for a content-scaling layout node. With no scale spec the child is placed at
 * the origin. Otherwise the child is scaled uniformly to the constraint width, its scaled size is
 * aligned within the constraints, and it is placed at that offset on a layer that gets the scale
 * factor. Sizes and factors are packed longs, with width or x in the high 32 bits and height or y
 * in the low 32.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class PlacementBlock extends LambdaBase implements Function1<Object, Object> {
    public final ContentScaleNode node;
    public final Placeable placeable;
    public final long constraints;
    public final MeasureScope scope;

    public PlacementBlock(ContentScaleNode node, Placeable placeable, long constraints, MeasureScope scope) {
        super(1);
        this.node = node;
        this.placeable = placeable;
        this.constraints = constraints;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object scope) {
        PlacingScope placementScope = (PlacingScope) scope;
        ScaleSpec mod = (ScaleSpec) this.node.scaleSpec.getValue();
        if (mod == null) {
            PlacingScope.placeAtXY(placementScope, this.placeable, 0, 0);
        } else {
            long childSize = this.node.contentSize;
            long scaleFactor;
            // Uniform scale from the width ratio; 1x while the content has no size yet.
            if (((int) (childSize >> 32)) != 0 && ((int) (childSize & 0xFFFFFFFFL)) != 0) {
                long childSizeF = BoolBoxer.toSize(childSize);
                float factor = Float.intBitsToFloat((int) (BoolBoxer.toSize(this.constraints) >> 32))
                        / Float.intBitsToFloat((int) (childSizeF >> 32));
                // The same factor goes into both halves as float bits, so height scales with width
                // and the aspect ratio is kept.
                scaleFactor = (long) Float.floatToRawIntBits(factor) << 32 | Float.floatToRawIntBits(factor) & 0xFFFFFFFFL;
            } else {
                long one = Float.floatToRawIntBits(1.0f);
                scaleFactor = Float.floatToRawIntBits(1.0f) & 0xFFFFFFFFL | one << 32;
            }
            ContentAlignment alignment = mod.alignment;
            // Example: constraints 400 wide and content 200 by 100 give factor 2.0 and a scaled
            // size of 400 by 200, which the alignment then positions inside the constraints.
            float width = (int) (this.node.contentSize >> 32);
            int scaledWidth = ComposeUiUtils.roundFloatSafe(Float.intBitsToFloat((int) (scaleFactor >> 32)) * width);
            float height = (int) (this.node.contentSize & 0xFFFFFFFFL);
            long scaledSize = (long) scaledWidth << 32
                    | ComposeUiUtils.roundFloatSafe(Float.intBitsToFloat((int) (scaleFactor & 0xFFFFFFFFL)) * height) & 0xFFFFFFFFL;
            LayoutDirectionKind direction = this.scope.getLayoutDirection();
            long pos = alignment.align(scaledSize, this.constraints, direction);
            // The layer block gets the same packed factor that produced scaledSize.
            ScaleLayerBlock placeBlock = new ScaleLayerBlock(scaleFactor);
            PlacingScope.placeWithDefaultLayer(
                    placementScope,
                    this.placeable,
                    (int) (pos >> 32),
                    (int) (pos & 0xFFFFFFFFL),
                    placeBlock,
                    4);
        }
        return Unit.INSTANCE;
    }
}
