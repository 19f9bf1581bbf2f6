package unnamed;

import kotlin.jvm.functions.Function1;

/** The status editor's selector (kind 16): a status definition's display order. */
public final class SelectorLambda implements Function1<Object, Object> {
    public final byte kind;

    public SelectorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((ProfileStatusDefinition) value).order;
    }
}
