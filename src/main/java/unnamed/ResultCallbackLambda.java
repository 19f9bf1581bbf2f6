// The result handler ComposeContentLambda kind 15 remembers over a callback and a ResultSink and hands to its content.
// A result the content reports goes on to the callback together with the sink it was remembered over.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResultCallbackLambda implements Function1 {
    public final Function2 callback;
    public final ResultSink sink;
    public final byte kind;

    public ResultCallbackLambda(Function2 callback, ResultSink sink, byte kind) {
        this.callback = callback;
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        if (this.kind == 0) {
            return this.callback.invoke(result, this.sink);
        }
        throw new IllegalStateException("ResultCallbackLambda kind " + this.kind);
    }
}
