// The tree's lambda group a75, whose bodies no file holds: resolveName (ComposeHelpers) passes kind 8 as the key of its
// distinctBy, read as the name itself (a guess); the other kinds' callers (0, 17) are out of the build.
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
