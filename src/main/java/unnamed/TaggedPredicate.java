/*
 * One-argument predicate whose test is chosen by the kind fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObject;

/**
 * R8-merged predicates; kind 27 keeps JSON objects (filterIsInstance over rich-text marks).
 */
public final class TaggedPredicate implements Function1 {
    public final byte kind;

    public TaggedPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 27:
                return value instanceof JsonObject;
            default:
                // Every kind but 27 fails here, naming the kind, instead of returning a boolean.
                throw new IllegalStateException("TaggedPredicate kind " + kind);
        }
    }
}
