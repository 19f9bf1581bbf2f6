package unnamed;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

/**
 * The nested-scroll connection a media row that overflows its width hands its parent (ComposeBlockLambda2 variant 0),
 * a shared connection. It consumes nothing (nested scrolling is inert in the Compose stand-in).
 */
public final class ScrollDefaults {
    public static final NestedScrollConnection DEFAULT = new NestedScrollConnection() {
    };

    private ScrollDefaults() {
    }
}
