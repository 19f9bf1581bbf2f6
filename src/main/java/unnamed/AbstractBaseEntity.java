/*
 * Abstract base type that adds nothing of its own to DeviceHeadersProvider.
 */
package unnamed;

public abstract class AbstractBaseEntity extends DeviceHeadersProvider {}
