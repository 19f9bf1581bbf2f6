package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

/**
 * The home feed's remembered factories (HomeComposablesKt.feedScreen), by kind: 4 makes the collapsing header's state,
 * 5 the map of list scroll states by channel, 6 the channel dropdown's expanded state (closed).
 */
public final class SwitchFunction0 implements Function0 {
    public final byte kind;

    public SwitchFunction0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 4:
                return new CollapsingHeaderState(0.0f);
            case 5:
                return new LinkedHashMap<>();
            default:
                return StateFactory.mutableStateOf(Boolean.FALSE);
        }
    }
}
