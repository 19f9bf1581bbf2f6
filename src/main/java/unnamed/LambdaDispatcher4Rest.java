package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * The kinds of LambdaDispatcher4 (split pattern) whose classes are not written yet: 10, 14, 16, 17, 20 and 22, the
 * restarts of composables no file holds (ColorConverter.Preview over PreviewModel, HighlightedTextComposables.
 * HighlightedText over DynamicHighlightedText, ChannelComposables.Channels over UiState2, PerformanceComposables.
 * Performance over PerformanceState, ComposeSupport.Overlay over OverlayModel, ThemeSwatchComposables.Swatch over
 * ThemeSwatch). Move a kind back once its composable and model are in a file. (K3 r40: the other kinds are in
 * LambdaDispatcher4, or in LambdaDispatcher4CopiesRest as second copies of Compose internals.)
 *
 * One Function2 whose behaviour is picked by kind. Each branch casts target and both arguments to
 * its own types, so a kind paired with the wrong target throws ClassCastException. Any kind not
 * listed throws here.
 */
public final class LambdaDispatcher4Rest implements Function2 {
    public final byte kind;
    public final Object target;

    /**
     * kind and target must be chosen together, because invoke casts target according to kind.
     */
    public LambdaDispatcher4Rest(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object captured = this.target;
        switch (kind) {
            case 10:
                PreviewModel previewModel = (PreviewModel) captured;
                zw1 composer7 = (zw1) first;
                ((Integer) second).getClass();
                ColorConverter.Preview(previewModel, composer7, ComposeSupport.updateChangedFlags(1));
                return unit;
            case 14:
                DynamicHighlightedText dynamicHighlightedText = (DynamicHighlightedText) captured;
                zw1 composer10 = (zw1) first;
                ((Integer) second).getClass();
                HighlightedTextComposables.HighlightedText(dynamicHighlightedText, composer10, ComposeSupport.updateChangedFlags(1));
                return unit;
            case 16:
                UiState2 uiState2 = (UiState2) captured;
                zw1 composer12 = (zw1) first;
                ((Integer) second).getClass();
                ChannelComposables.Channels(uiState2, composer12, ComposeSupport.updateChangedFlags(1));
                return unit;
            case 17:
                PerformanceState performanceState = (PerformanceState) captured;
                zw1 composer13 = (zw1) first;
                ((Integer) second).getClass();
                PerformanceComposables.Performance(performanceState, composer13, ComposeSupport.updateChangedFlags(1));
                return unit;
            case 20:
                OverlayModel overlayModel = (OverlayModel) captured;
                zw1 composer15 = (zw1) first;
                ((Integer) second).getClass();
                ComposeSupport.Overlay(overlayModel, composer15, ComposeSupport.updateChangedFlags(1));
                return unit;
            case 22:
                ThemeSwatch themeSwatch = (ThemeSwatch) captured;
                zw1 composer16 = (zw1) first;
                ((Integer) second).getClass();
                ThemeSwatchComposables.Swatch(themeSwatch, composer16, ComposeSupport.updateChangedFlags(1));
                return unit;
            default:
                throw new IllegalStateException("LambdaDispatcher4Rest kind " + kind);
        }
    }
}
