package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The profile grid panel's dismiss (OnboardingContentLambda mode 4 remembers it as kind 14 and hands it to
 * FlowUtils.Content as its onClick, where ComposeScreenLambda3 kind 8 hands its panel-closing setter): the panel's
 * three flags are cleared and onBack runs.
 */
public final class StateResetLambda implements Function0 {
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final Function0 onBack;
    public final byte kind;

    public StateResetLambda(MutableState first, MutableState second, MutableState third, Function0 onBack, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        first.setValue(Boolean.FALSE);
        second.setValue(Boolean.FALSE);
        third.setValue(Boolean.FALSE);
        onBack.invoke();
        return Unit.INSTANCE;
    }
}
