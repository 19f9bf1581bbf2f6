/*
 * Base for Kotlin callable references that keeps the bound receiver, the declaring class, the name
 * and the signature, and computeReflected hands back the reference itself. getOwner builds a plain
 * class container for top-level declarations and a Kotlin class wrapper for everything else.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KCallable;

public abstract class CallableReference implements KCallable, Serializable {
    /**
     * Marked transient, so Java serialization leaves it out.
     */
    public transient KCallable reflected;
    public final Object receiver;
    public final boolean isTopLevel;
    public final Class owner;
    public final String name;
    public final String signature;

    public CallableReference(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public KCallable computeReflected() {
        ClassRefs.factory.getClass();
        return this;
    }

    public final ClassBasedDeclarationContainer getOwner() {
        if ((this.isTopLevel)) {
            ClassRefs.factory.getClass();
            return new ClassContainer(this.owner);
        }

        return ClassRefs.createKotlinClass(this.owner);
    }
}
