/*
 * Mutable serializable box for one value of any type; it prints as the value's own string, or
 * "null".
 */
package unnamed;

import java.io.Serializable;

public final class ObjectWrapper implements Serializable {
    public Object value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
