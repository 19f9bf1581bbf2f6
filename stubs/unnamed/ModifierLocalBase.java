package unnamed;

/**
 * Stand-in for Compose UI's modifier local map (the locals a modifier node provides, named
 * ModifierLocalBase in this build): whether it provides a key, and that key's value.
 */
public abstract class ModifierLocalBase {
    public abstract boolean hasKey(LazyValueHolder key);

    public abstract Object getValue(LazyValueHolder key);
}
