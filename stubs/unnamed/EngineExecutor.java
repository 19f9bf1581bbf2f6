// Stand-in for Coil's interceptor chain under this name, as the frame of its proceed call
// (InterceptorContinuation) re-enters it by execute. The stand-in RealImageLoader runs each request itself, so no
// chain is built here: the class only gives the frame its owner's shape.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class EngineExecutor {
    public abstract Object execute(Continuation continuation);
}
