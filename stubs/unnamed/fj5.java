// The suspend lambda of Compose runtime's produceState under its R8 name fj5 (kind 2, the one the code creates): run
// in the effect's coroutine, it hands the producer a ProduceStateScope over the remembered state.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProduceStateScopeImpl;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class fj5 implements Function2 {
    public final Function2 producer;
    public final MutableState state;
    public final byte kind;

    public fj5(Function2 producer, MutableState state, Continuation continuation, byte kind) {
        this.producer = producer;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation cont = (Continuation) continuation;
        return producer.invoke(new ProduceStateScopeImpl(state, cont.getContext()), cont);
    }
}
