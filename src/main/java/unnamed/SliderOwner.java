package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * The slider (an attachment's fade-in, as RemoteActionLambda names it) a SliderValueListener reports to: onChange runs
 * after each new value is pushed; alpha is the fade that runs and flag is set while it runs.
 */
public final class SliderOwner {
    public final Function0 onChange;
    public final MutableState<Boolean> flag;
    public final FadeRunner alpha;

    public SliderOwner(Function0 onChange, MutableState<Boolean> flag, FadeRunner alpha) {
        this.onChange = onChange;
        this.flag = flag;
        this.alpha = alpha;
    }
}
