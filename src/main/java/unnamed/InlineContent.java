package unnamed;

/**
 * The inline content slot of a text (ComposableSlot2 slot 3, ComposeHelpers3's SLOT_CONTENT): nothing fills it,
 * and it shows nothing.
 */
public final class InlineContent {
    private InlineContent() {
    }

    public static void render(int changed, zw1 composer) {
        composer.startRestartGroup(-1589307463);
        if (!composer.shouldExecute(changed & 1, changed != 0)) {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (c, i) -> {
                render(changed | 1, (zw1) c);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
