/*
 * Reports the boolean it was built with as a Compose State value, boxing it on each read; the
 * value never changes.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class ConstantState implements State {
    public final boolean value;

    public ConstantState(boolean initial) {
        this.value = initial;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(value);
    }
}
