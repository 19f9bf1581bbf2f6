// The lambda group a75: resolveName (ComposeHelpers) passes kind 8 as the key of its distinctBy, the name itself;
// the other kinds' callers (0, 17) are out of the build.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class a75 implements Function1<Object, Object> {
    private final byte kind;

    public a75(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name) {
        return name;
    }
}
