// Base of AbstractBaseEntity; the tree gives it no members of its own.
package unnamed;

public abstract class DeviceHeadersProvider {
}
