// Stand-in for Coil 3's Options.getExtra(key) as the decoders call it: the request's value for the key, else the
// key's default.
package unnamed;

public final class ExtrasLookup {
    private ExtrasLookup() {
    }

    public static Object lookupLocalOrDefault(RequestOptions options, ByteHolder key) {
        Object value = options.extras.values.get(key);
        return value != null ? value : key.value;
    }
}
