package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart of ComposeUtils4.MultiValueFieldEditor: recomposes the editor with its label, values, change handler,
 * placeholder and enabled flag. It stands for ComposableLambdaWrapper3 kind 8 (the tree's restart of this editor)
 * while that file is out of the build.
 */
public final class MultiValueRestart implements Function2 {
    public final String label;
    public final String values;
    public final Function1 onValuesChange;
    public final String placeholder;
    public final boolean enabled;
    public final int changed;

    public MultiValueRestart(String label, String values, Function1 onValuesChange, String placeholder, boolean enabled,
            int changed) {
        this.label = label;
        this.values = values;
        this.onValuesChange = onValuesChange;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ComposeUtils4.MultiValueFieldEditor(label, values, onValuesChange, placeholder, enabled, (zw1) composer,
                changed | 1);
        return Unit.INSTANCE;
    }
}
