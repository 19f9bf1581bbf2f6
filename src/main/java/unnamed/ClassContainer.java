/*
 * Wraps a Java class as a Kotlin class-based declaration container for use where Kotlin reflection
 * is not available. Two containers are equal exactly when their wrapped classes are equal, the
 * hash is the class's hash, and toString adds a note that reflection is unavailable.
 */
package unnamed;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;

public final class ClassContainer implements ClassBasedDeclarationContainer {
    public final Class jClass;

    public ClassContainer(Class cls) {
        this.jClass = cls;
    }

    @Override // kotlin.jvm.internal.ClassBasedDeclarationContainer
    public final Class getJClass() {
        return this.jClass;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ClassContainer) && this.jClass.equals(((ClassContainer) obj).jClass);
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
