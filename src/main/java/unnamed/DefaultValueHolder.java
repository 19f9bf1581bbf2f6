package unnamed;

/**
 * The default value DefaultLocalProvider kind 24 creates for its local, a new one per call (its one caller only
 * creates it and hands it on, so it is a plain marker).
 */
public final class DefaultValueHolder {
}
