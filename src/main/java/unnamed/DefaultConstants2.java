/*
 * Exposes two static defaults, taken from ModuleRegistry.d and StyleSpec.c.
 */
package unnamed;

public abstract class DefaultConstants2 {
    public static final ModuleRegistry defaultConfig = ModuleRegistry.d;
    public static final StyleSpec defaultStyle = StyleSpec.c;
}
