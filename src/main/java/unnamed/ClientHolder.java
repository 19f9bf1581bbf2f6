/*
 * Holds one shared Lazy whose value comes from a ValueSupplier2 built with byte 10 and is made on
 * first access.
 */
package unnamed;
import kotlin.LazyKt;
import kotlin.Lazy;

public abstract class ClientHolder {
    public static final Lazy instance =
            LazyKt.lazy(new ValueSupplier2((byte) 10));
}
