package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The composable lambda group behind the status page's content card (ComposeHelpers2.StatusScreen makes kind 6 with
 * the state and its primary, secondary, tertiary and more callbacks); its one caller only constructs it.
 */
public final class ScreenSectionLambda {
    public final int kind;

    public ScreenSectionLambda(StatusScreenState state, Function0 onSecondary, Function0 onPrimary, Function0 onTertiary,
            Function0 onMore, byte kind, boolean flag) {
        this.kind = kind;
    }
}
