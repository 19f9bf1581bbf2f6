// Base of AbstractBaseEntity; it has no members of its own.
package unnamed;

public abstract class DeviceHeadersProvider {
}
