/*
 * Maps a VisibilityState to a Float, reading a width when classId is 0 and a fade alpha for any
 * other classId, with the source chosen by the state's ordinal. Ordinal 0 reads firstStyle and
 * keeps 1.0 when that value is absent. Ordinal 2 reads secondStyle and falls back to defaultStyle.
 * Ordinal 1 always yields 1.0, and any other ordinal goes to CoroutineErrors.throwUnreachable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BorderWidthSelector extends LambdaBase implements Function1<Object, Object> {
    public final byte classId;
    public final ColorsHolder firstStyle;
    public final ShapeHolder secondStyle;
    public final BorderDefaults defaultStyle;

    public BorderWidthSelector(ColorsHolder firstStyle, ShapeHolder secondStyle, BorderDefaults defaultStyle, byte classId) {
        super(1);
        this.classId = classId;
        this.firstStyle = firstStyle;
        this.secondStyle = secondStyle;
        this.defaultStyle = defaultStyle;
    }

    @Override
    public final Object invoke(Object p1) {
        // This starting value is what ordinal 1, and ordinal 0 without params, return unchanged;
        // in the second branch the same local carries the alpha.
        float borderWidth = 1.0f;

        switch (this.classId) {
            case 0:
                VisibilityState visibility = (VisibilityState) p1;
                switch (visibility.ordinal()) {
                    case 0:
                        WidthParams showWidthParams = this.firstStyle.style.width;
                        if (showWidthParams != null) borderWidth = showWidthParams.value;
                        break;
                    case 2:
                        WidthParams activeWidthParams = this.secondStyle.style.width;
                        // Example: null width params with defaultStyle.width 2.0 give 2.0, whereas
                        // ordinal 0 with null params would give 1.0.
                        borderWidth = activeWidthParams != null ? activeWidthParams.value : this.defaultStyle.width;
                        break;
                    case 1:
                        // keeps the default of 1.0
                        break;
                    default:
                        CoroutineErrors.throwUnreachable();
                        return null;
                }
                return Float.valueOf(borderWidth);
            // Every classId other than 0 lands here, not just 1.
            default:
                VisibilityState borderVisibility = (VisibilityState) p1;
                switch (borderVisibility.ordinal()) {
                    case 0:
                        FadeParams showFadeParams = this.firstStyle.style.fade;
                        if (showFadeParams != null) borderWidth = showFadeParams.alpha;
                        break;
                    case 2:
                        FadeParams activeFadeParams = this.secondStyle.style.fade;
                        borderWidth = activeFadeParams != null ? activeFadeParams.alpha : this.defaultStyle.alpha;
                        break;
                    case 1:
                        // keeps the default of 1.0
                        break;
                    default:
                        CoroutineErrors.throwUnreachable();
                        return null;
                }
                return Float.valueOf(borderWidth);
        }
    }
}
