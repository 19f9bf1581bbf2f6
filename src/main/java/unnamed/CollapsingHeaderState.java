package unnamed;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

/**
 * The feed screen's collapsing header: how far it is collapsed (heightOffset, in px; 0 shows it whole) and the nested
 * scroll connection the screen hands to nestedScroll. Nothing dispatches nested scrolling in the stand-in (gestures are
 * inert), so the connection consumes nothing; the refresh and scroll-to-top requests show the header whole again.
 */
public final class CollapsingHeaderState {
    public float heightOffset;
    public final NestedScrollConnection nestedScrollConnection = new NestedScrollConnection() {
    };

    public CollapsingHeaderState(float heightOffset) {
        this.heightOffset = heightOffset;
    }

    public void expand() {
        this.heightOffset = 0.0f;
    }
}
