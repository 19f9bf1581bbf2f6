package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

/**
 * K3 r31: the job materials screen's refreshing box (UiHelpersKt.jobMaterialsScreen calls it as
 * LayoutOps.animatedVisibility) is the design system's content-state container Button2.Surface, the same argument
 * list as BonjourComponents.StateContent passes it; a Java bridge, as a Kotlin caller passes its composer itself.
 */
public final class LayoutOps {
    private LayoutOps() {
    }

    public static void animatedVisibility(boolean refreshing, Modifier modifier, Object shape, boolean loaded, Object placeholder,
            ComposableLambdaImpl content, zw1 composer, int changed, int defaults) {
        Button2.Surface(refreshing, modifier, shape, loaded, placeholder, content, composer, changed, defaults);
    }

    /**
     * K7 r33: Compose foundation's Image(bitmap, contentDescription, modifier, contentScale) as the QR code box
     * (ComposeUtils4.QrCodeBox) calls it: as in Compose, the image of the bitmap's painter, with the description as
     * semantics; scaling and drawing are inert in the stand-in.
     */
    public static void ImageView(jd bitmap, String contentDescription, Modifier modifier,
            androidx.compose.ui.layout.ContentScale contentScale, zw1 composer, int changed, int defaults) {
        ImageComposable.Image(CollectionSizes.createBitmapPainter(bitmap), contentDescription, modifier,
                androidx.compose.ui.graphics.Color.Unspecified, composer, 0, 0);
    }
}
