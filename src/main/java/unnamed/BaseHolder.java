package unnamed;

/** Base of holders that keep no state of their own (EmptyHolder). */
public abstract class BaseHolder {
}
