/*
 * Abstract JsonPrimitive base serialized with mr2. toString returns a(), which is "null" unless a
 * subclass overrides it, and b() defaults to false.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonPrimitive;

@Serializable(with = mr2.class)
public abstract class jr2 extends JsonPrimitive {
    public static final ir2 Companion = new ir2();

    public String a() {
        return "null";
    }

    public boolean b() {
        return false;
    }

    @Override
    public String toString() {
        return a();
    }
}
