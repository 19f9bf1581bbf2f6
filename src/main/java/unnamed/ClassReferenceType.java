/*
 * Passes a Class object to ClassTypeBase and adds nothing else.
 */
package unnamed;

public final class ClassReferenceType extends ClassTypeBase {

    public ClassReferenceType(Class cls) {
        super(cls);
    }
}
