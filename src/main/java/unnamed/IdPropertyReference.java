/*
 * A reflective property reference whose get reads the id field of a JobMapJob. The shared ID
 * instance carries the owner class, the name "id" and the getter signature.
 */
package unnamed;

public final class IdPropertyReference extends PropertyReferenceBase {

    @Override
    public final Object get(Object thisRef) {
        // Any receiver that is not a JobMapJob fails here with a ClassCastException.
        return ((JobMapJob) thisRef).id;
    }

    public IdPropertyReference(Class<?> owner, String name, String signature) {
        super(owner, name, signature);
    }

    public static final IdPropertyReference ID = new IdPropertyReference(JobMapJob.class, "id", "getId()Ljava/lang/String;");

}
