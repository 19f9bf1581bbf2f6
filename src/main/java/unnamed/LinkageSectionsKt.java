package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The placeholder card an identity section shows until the identities are loaded. It is the skeleton block of the
 * skeleton box under another name (the same call shape: modifier, shape, changed, defaults bit 1 for no shape),
 * so it hands on to AnimationSpecFactory.skeletonBox, which ComposeUtilsKt's Kotlin postEditorSkeleton cannot call
 * with its explicit composer.
 */
public final class LinkageSectionsKt {
    private LinkageSectionsKt() {
    }

    public static void SkeletonAccountCard(Modifier modifier, Object shape, zw1 composer, int changed, int defaults) {
        AnimationSpecFactory.skeletonBox(modifier, (androidx.compose.ui.graphics.Shape) shape, composer, changed, defaults);
    }
}
