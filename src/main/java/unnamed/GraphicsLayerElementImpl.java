/*
 * An immutable set of graphics-layer properties that produces and updates a GraphicsLayerNode. The
 * properties cover scale, alpha, translation, rotation, camera distance, transform origin, shape,
 * clip, render effect, shadow colours, compositing strategy, blend mode, colour filter and
 * outsets. create copies all twenty fields into a new node and gives it a GraphicsLayerBlock.
 * update copies them into an existing node and, when that node is attached, hands the node's
 * existing block to its coordinator. equals and hashCode cover the same twenty fields, so equal
 * elements always hash alike.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.NodeCoordinator;

final class GraphicsLayerElementImpl extends ModifierElementBase {
    public final float alpha;
    public final long ambientShadowColor;
    public final int blendMode;
    public final float cameraDistance;
    public final boolean clip;
    public final LayerColorFilter colorFilter;
    public final int compositingStrategy;
    public final LayerOutsets outsets;
    public final RenderEffectSpec renderEffect;
    public final float rotationX;
    public final float rotationY;
    public final float rotationZ;
    public final float scaleX;
    public final float scaleY;
    public final float shadowElevation;
    public final Shape shape;
    public final long spotShadowColor;
    public final long transformOrigin;
    public final float translationX;
    public final float translationY;

    /**
     * Positional mapping: f to f10 are scaleX, scaleY, alpha, translationX, translationY,
     * shadowElevation, rotationX, rotationY, rotationZ and cameraDistance. j is transformOrigin,
     * then shape and clip, then the render effect. j2 and j3 are the ambient and spot shadow
     * colours, i is compositingStrategy and i2 is blendMode.
     */
    public GraphicsLayerElementImpl(float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8, float f9, float f10, long j, Shape shape, boolean z, RenderEffectSpec renderEffectSpec, long j2, long j3, int i, int i2, LayerColorFilter layerColorFilter, LayerOutsets outsets) {
        this.scaleX = f;
        this.scaleY = f2;
        this.alpha = f3;
        this.translationX = f4;
        this.translationY = f5;
        this.shadowElevation = f6;
        this.rotationX = f7;
        this.rotationY = f8;
        this.rotationZ = f9;
        this.cameraDistance = f10;
        this.transformOrigin = j;
        this.shape = shape;
        this.clip = z;
        this.renderEffect = renderEffectSpec;
        this.ambientShadowColor = j2;
        this.spotShadowColor = j3;
        this.compositingStrategy = i;
        this.blendMode = i2;
        this.colorFilter = layerColorFilter;
        this.outsets = outsets;
    }

    @Override // ModifierElementBase
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GraphicsLayerElementImpl)) {
            return false;
        }
        GraphicsLayerElementImpl graphicsLayerElementImpl = (GraphicsLayerElementImpl) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // Shape and renderEffect go through the null-safe Intrinsics.areEqual.
        if (!(Float.compare(this.scaleX, graphicsLayerElementImpl.scaleX) == 0 && Float.compare(this.scaleY, graphicsLayerElementImpl.scaleY) == 0 && Float.compare(this.alpha, graphicsLayerElementImpl.alpha) == 0 && Float.compare(this.translationX, graphicsLayerElementImpl.translationX) == 0 && Float.compare(this.translationY, graphicsLayerElementImpl.translationY) == 0 && Float.compare(this.shadowElevation, graphicsLayerElementImpl.shadowElevation) == 0 && Float.compare(this.rotationX, graphicsLayerElementImpl.rotationX) == 0 && Float.compare(this.rotationY, graphicsLayerElementImpl.rotationY) == 0 && Float.compare(this.rotationZ, graphicsLayerElementImpl.rotationZ) == 0 && Float.compare(this.cameraDistance, graphicsLayerElementImpl.cameraDistance) == 0 && TransformOrigins.areEqual(this.transformOrigin, graphicsLayerElementImpl.transformOrigin) && Intrinsics.areEqual(this.shape, graphicsLayerElementImpl.shape) && this.clip == graphicsLayerElementImpl.clip && Intrinsics.areEqual(this.renderEffect, graphicsLayerElementImpl.renderEffect))) {
            return false;
        }
        long otherAmbientShadowColor = graphicsLayerElementImpl.ambientShadowColor;
        int stability = ColorUtils.stability;
        // Colours are packed longs compared with Color.equals; the filter and outsets use
        // null-safe equality.
        return Color.equals(this.ambientShadowColor, otherAmbientShadowColor) && Color.equals(this.spotShadowColor, graphicsLayerElementImpl.spotShadowColor) && this.compositingStrategy == graphicsLayerElementImpl.compositingStrategy && this.blendMode == graphicsLayerElementImpl.blendMode && Intrinsics.areEqual(this.colorFilter, graphicsLayerElementImpl.colorFilter) && Intrinsics.areEqual(this.outsets, graphicsLayerElementImpl.outsets);
    }

    @Override // ModifierElementBase
    public final ModifierNode create() {
        GraphicsLayerNode graphicsLayerNode = new GraphicsLayerNode();
        graphicsLayerNode.scaleX = this.scaleX;
        graphicsLayerNode.scaleY = this.scaleY;
        graphicsLayerNode.alpha = this.alpha;
        graphicsLayerNode.translationX = this.translationX;
        graphicsLayerNode.translationY = this.translationY;
        graphicsLayerNode.shadowElevation = this.shadowElevation;
        graphicsLayerNode.rotationX = this.rotationX;
        graphicsLayerNode.rotationY = this.rotationY;
        graphicsLayerNode.rotationZ = this.rotationZ;
        graphicsLayerNode.cameraDistance = this.cameraDistance;
        graphicsLayerNode.transformOrigin = this.transformOrigin;
        graphicsLayerNode.shape = this.shape;
        graphicsLayerNode.clip = this.clip;
        graphicsLayerNode.renderEffect = this.renderEffect;
        graphicsLayerNode.ambientShadowColor = this.ambientShadowColor;
        graphicsLayerNode.spotShadowColor = this.spotShadowColor;
        graphicsLayerNode.compositingStrategy = this.compositingStrategy;
        graphicsLayerNode.blendMode = this.blendMode;
        graphicsLayerNode.colorFilter = this.colorFilter;
        graphicsLayerNode.outsets = this.outsets;
        // The block is created once here, with the node; update never replaces it, only
        // re-registers it.
        graphicsLayerNode.layerBlock = new GraphicsLayerBlock(graphicsLayerNode, (byte) 7);
        return graphicsLayerNode;
    }

    @Override // ModifierElementBase
    public final void update(ModifierNode node) {
        // Throws ClassCastException if node is not a GraphicsLayerNode.
        GraphicsLayerNode graphicsLayerNode = (GraphicsLayerNode) node;
        graphicsLayerNode.scaleX = this.scaleX;
        graphicsLayerNode.scaleY = this.scaleY;
        graphicsLayerNode.alpha = this.alpha;
        graphicsLayerNode.translationX = this.translationX;
        graphicsLayerNode.translationY = this.translationY;
        graphicsLayerNode.shadowElevation = this.shadowElevation;
        graphicsLayerNode.rotationX = this.rotationX;
        graphicsLayerNode.rotationY = this.rotationY;
        graphicsLayerNode.rotationZ = this.rotationZ;
        graphicsLayerNode.cameraDistance = this.cameraDistance;
        graphicsLayerNode.transformOrigin = this.transformOrigin;
        graphicsLayerNode.shape = this.shape;
        graphicsLayerNode.clip = this.clip;
        graphicsLayerNode.renderEffect = this.renderEffect;
        graphicsLayerNode.ambientShadowColor = this.ambientShadowColor;
        graphicsLayerNode.spotShadowColor = this.spotShadowColor;
        graphicsLayerNode.compositingStrategy = this.compositingStrategy;
        graphicsLayerNode.blendMode = this.blendMode;
        graphicsLayerNode.colorFilter = this.colorFilter;
        graphicsLayerNode.outsets = this.outsets;
        GraphicsLayerBlock graphicsLayerBlock = graphicsLayerNode.layerBlock;
        // A detached node just keeps the new field values. When the node is attached and the
        // coordinator reached through getCoordinatorFor is non-null, the unchanged layerBlock is
        // passed to updateLayerBlock.
        if (graphicsLayerNode.nodeState.attached) {
            NodeCoordinator nodeCoordinator = NodeUtils.getCoordinatorFor(graphicsLayerNode, 2).I;
            if (nodeCoordinator != null) {
                nodeCoordinator.updateLayerBlock(graphicsLayerBlock, true);
            }
        }
    }

    @Override // ModifierElementBase
    public final int hashCode() {
        // Uses the usual 31-multiplier chain, one field per step, in the same order as equals.
        // Float.hashCode is based on floatToIntBits, matching Float.compare, so floats that equals
        // accepts hash alike.
        int hash = Float.hashCode(this.scaleX) * 31;
        hash = CommonUtils2.hashFloat(this.scaleY, hash, 31);
        hash = CommonUtils2.hashFloat(this.alpha, hash, 31);
        hash = CommonUtils2.hashFloat(this.translationX, hash, 31);
        hash = CommonUtils2.hashFloat(this.translationY, hash, 31);
        hash = CommonUtils2.hashFloat(this.shadowElevation, hash, 31);
        hash = CommonUtils2.hashFloat(this.rotationX, hash, 31);
        hash = CommonUtils2.hashFloat(this.rotationY, hash, 31);
        hash = CommonUtils2.hashFloat(this.rotationZ, hash, 31);
        hash = CommonUtils2.hashFloat(this.cameraDistance, hash, 31);
        int originStability = TransformOrigins.stability;
        int hashLong = CommonUtils2.hashLong(hash, 31, this.transformOrigin);
        // The shape hash is added with no null check, and clip is folded in through hashBoolean.
        int hashBoolean = CommonUtils.hashBoolean((this.shape.hashCode() + hashLong) * 31, 31, this.clip);
        RenderEffectSpec renderEffectSpec = this.renderEffect;
        // A null renderEffect contributes 0 to the hash.
        int withRenderEffect = (hashBoolean + (renderEffectSpec == null ? 0 : renderEffectSpec.hashCode())) * 31;
        int colorStability = ColorUtils.stability;
        int withColors = CommonUtils2.hashLong(CommonUtils2.hashLong(withRenderEffect, 31, this.ambientShadowColor), 31, this.spotShadowColor);
        int withStrategy = CommonUtils2.hashInt(this.compositingStrategy, withColors, 31);
        int withBlendMode = CommonUtils2.hashInt(this.blendMode, withStrategy, 31);
        LayerColorFilter layerColorFilter = this.colorFilter;
        // A null colorFilter contributes 0, and outsets is added last without a further multiply.
        int withColorFilter = (withBlendMode + (layerColorFilter != null ? layerColorFilter.hashCode() : 0)) * 31;
        return this.outsets.hashCode() + withColorFilter;
    }

    public final String toString() {
        // The transform origin, both colours, the compositing strategy and the blend mode are
        // formatted by helpers before the builder starts, then appended in field order.
        String describe = TransformOrigins.describe(this.transformOrigin);
        String hexString = Color.toString(this.ambientShadowColor);
        String hexString2 = Color.toString(this.spotShadowColor);
        String concatIntAndStrings = CommonUtils2.concatIntAndStrings(this.compositingStrategy, "CompositingStrategy(value=", ")");
        String blendModeName = BorderModifiers.blendModeName(this.blendMode);
        // The printed label is "GraphicsLayerElement(", without the class name's suffix.
        StringBuilder newFloatsAndStringsBuilder = CommonUtils2.newFloatsAndStringsBuilder("GraphicsLayerElement(scaleX=", this.scaleX, ", scaleY=", this.scaleY, ", alpha=");
        MiscUtils.appendFloatPair(newFloatsAndStringsBuilder, this.alpha, ", translationX=", this.translationX, ", translationY=");
        MiscUtils.appendFloatPair(newFloatsAndStringsBuilder, this.translationY, ", shadowElevation=", this.shadowElevation, ", rotationX=");
        MiscUtils.appendFloatPair(newFloatsAndStringsBuilder, this.rotationX, ", rotationY=", this.rotationY, ", rotationZ=");
        MiscUtils.appendFloatPair(newFloatsAndStringsBuilder, this.rotationZ, ", cameraDistance=", this.cameraDistance, ", transformOrigin=");
        newFloatsAndStringsBuilder.append(describe);
        newFloatsAndStringsBuilder.append(", shape=");
        newFloatsAndStringsBuilder.append(this.shape);
        newFloatsAndStringsBuilder.append(", clip=");
        newFloatsAndStringsBuilder.append(this.clip);
        newFloatsAndStringsBuilder.append(", renderEffect=");
        newFloatsAndStringsBuilder.append(this.renderEffect);
        newFloatsAndStringsBuilder.append(", ambientShadowColor=");
        // Each helper call appends value, label, value and next label, in that order, keeping the
        // text in field order.
        CommonUtils2.appendStrings(newFloatsAndStringsBuilder, hexString, ", spotShadowColor=", hexString2, ", compositingStrategy=");
        CommonUtils2.appendStrings(newFloatsAndStringsBuilder, concatIntAndStrings, ", blendMode=", blendModeName, ", colorFilter=");
        newFloatsAndStringsBuilder.append(this.colorFilter);
        newFloatsAndStringsBuilder.append(", outsets=");
        newFloatsAndStringsBuilder.append(this.outsets);
        newFloatsAndStringsBuilder.append(")");
        return newFloatsAndStringsBuilder.toString();
    }
}
