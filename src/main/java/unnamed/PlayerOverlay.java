package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The hero transition's overlay (its one call is VideoPreviewCounterContent, over the media preview while it has a
 * player, in the box's full size). While the player holds the hero's painter (MediaPagerState.painter,
 * which the dismissal sets with the source and target frames as it flies the shown page back to its origin), the
 * painter shows in the given modifier; its flight between the frames is animation, inert here.
 */
public final class PlayerOverlay {
    private PlayerOverlay() {
    }

    public static void show(MediaPagerState player, Modifier modifier, zw1 composer, int changed) {
        Object painter = player.painter.getValue();
        if (painter != null) {
            composer.startReplaceGroup(-1164436457);
            ImageComposable.Image((Painter) painter, null, modifier, 0L, composer, 0, 8);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1164419209);
            composer.end(false);
        }
    }
}
