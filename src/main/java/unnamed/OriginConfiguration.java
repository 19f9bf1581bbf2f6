/*
 * Immutable value that groups how content is scaled, shaped and placed: content scale, shape,
 * density, layout direction and alignment. The constructor throws NullPointerException for a null
 * density, layout direction or alignment. equals and hashCode cover all five fields, so two
 * configurations are equal only when every part matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.Density;

public final class OriginConfiguration {
    public final ContentScale contentScale;
    public final Shape shape;
    public final Density density;
    public final LayoutDirection layoutDirection;
    public final Alignment alignment;

    public OriginConfiguration(ContentScale contentScale, Shape shape, Density density, LayoutDirection layoutDirection, Alignment alignment) {
        density.getClass();
        layoutDirection.getClass();
        alignment.getClass();
        this.contentScale = contentScale;
        this.shape = shape;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OriginConfiguration)) {
            return false;
        }
        OriginConfiguration originConfiguration = (OriginConfiguration) other;
        // The layout direction is an enum, so comparing identity is enough; the other fields use
        // equals.
        if (this.contentScale.equals(originConfiguration.contentScale) && this.shape.equals(originConfiguration.shape) && Intrinsics.areEqual(this.density, originConfiguration.density) && this.layoutDirection == originConfiguration.layoutDirection) {
            return Intrinsics.areEqual(this.alignment, originConfiguration.alignment);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31: (((scale*31 + shape)*31 + density)*31 +
        // direction)*31 + alignment.
        return this.alignment.hashCode() + ((this.layoutDirection.hashCode() + ((this.density.hashCode() + ((this.shape.hashCode() + (this.contentScale.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "OriginConfiguration(scale=" + this.contentScale + ", shape=" + this.shape + ", density=" + this.density + ", direction=" + this.layoutDirection + ", alignment=" + this.alignment + ")";
    }
}
