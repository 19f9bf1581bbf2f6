package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

/**
 * An icon drawn from an SVG asset (file:///android_asset/figma/cross-platform/NAME.svg) through a colour filter:
 * a layout node whose modifier chain ends in an element that records the asset and the filter. The icon art is
 * not shipped and drawing is inert, so nothing is loaded.
 */
public final class SvgIconHelper {
    private SvgIconHelper() {
    }

    public static void svgIcon(String assetUri, Modifier modifier, BlendModeColorFilter colorFilter, zw1 composer,
            int changed) {
        composer.startReplaceableGroup(-1019355706);
        LayoutKt.Layout(modifier.then(new AssetIconElement(assetUri, colorFilter)), null, composer, 0, 0);
        composer.endReplaceableGroup();
    }

    /** The asset an icon node shows and the filter it is drawn through. */
    public static final class AssetIconElement implements Modifier.Element {
        public final String assetUri;
        public final BlendModeColorFilter colorFilter;

        public AssetIconElement(String assetUri, BlendModeColorFilter colorFilter) {
            this.assetUri = assetUri;
            this.colorFilter = colorFilter;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof AssetIconElement && ((AssetIconElement) other).assetUri.equals(assetUri)
                    && ((AssetIconElement) other).colorFilter.equals(colorFilter);
        }

        @Override
        public int hashCode() {
            return assetUri.hashCode() * 31 + colorFilter.hashCode();
        }
    }
}
