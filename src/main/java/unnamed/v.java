// The lambda group v: its one caller, resolveName (ComposeHelpers), passes kind 23
// with a NameResolver as the filter of its names; it keeps the names the resolver accepts.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class v implements Function1<Object, Boolean> {
    private final Object capture;
    private final int kind;

    public v(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object name) {
        return ((NameResolver) capture).accepts(name);
    }
}
