package unnamed;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The onboarding registration's phone form (OnboardingContentLambda calls it under the name BinaryIo.DetailRow, with
 * the same parameters): the region, number and code with their change handlers; whether the number step is past,
 * whether the code field shows, whether input is locked; the resend countdown and the error shown; whether resend and
 * confirm are enabled and their actions; the modifier, the footer slot, two side slots, whether errors show, a
 * description and a tag. The body is DetailRowFields.PhoneForm over the fields of its restart lambda
 * (TextFieldContent).
 */
public final class DetailRows {
    private DetailRows() {
    }

    public static void DetailRow(String countryCode, String phoneNumber, String code, boolean pastNumberStep,
            boolean codeFieldVisible, boolean inputLocked, int resendCooldown, String error, boolean canResend,
            boolean canConfirm, Function1 onRegionChange, Function1 onNumberChange, Function1 onCodeChange,
            Function0 onResend, Function0 onConfirm, Modifier modifier, ComposableLambdaImpl footer, Function2 leading,
            Function2 trailing, boolean errorsVisible, String description, String tag, zw1 composer, int changed,
            int changed1, int defaults) {
        composer.startRestartGroup(-1106414237);
        TextFieldContent form = new TextFieldContent(countryCode, phoneNumber, code, pastNumberStep, codeFieldVisible,
                inputLocked, resendCooldown, error, canResend, canConfirm, onRegionChange, onNumberChange, onCodeChange,
                onResend, onConfirm, modifier, footer, leading, trailing, errorsVisible, description, tag, changed,
                changed1, defaults);
        DetailRowFields.PhoneForm(form, composer, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = form;
        }
    }
}
