package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The account deletion screen's request rows, by kind: 0 the pending request of a DeletionState, 1 an earlier
 * request (an AccountDeletionDto) that was rejected or withdrawn. Their bodies are ComposableContentLambda kinds 0
 * and 1.
 */
public final class StatusSectionContent implements Function3 {
    public final Object source;
    public final byte kind;

    public StatusSectionContent(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return new ComposableContentLambda(this.source, this.kind).invoke(scope, composer, changed);
    }
}
