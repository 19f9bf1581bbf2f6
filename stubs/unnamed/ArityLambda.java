// Stand-in for kotlin's lambda base class (kotlin.jvm.internal.Lambda) under this name: a lambda of the given arity.
package unnamed;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
