/*
 * Holds a zero default value; the static block also builds a Constraints value when the class
 * loads and then discards it.
 */
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

public abstract class Constants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        ConstraintsKt.Constraints(0, 0, 0, 0, 5);
    }
}
