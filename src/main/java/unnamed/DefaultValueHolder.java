package unnamed;

/**
 * The default value DefaultLocalProvider kind 24 creates for its local, a new one per call (no file held it; its
 * one caller only creates it and hands it on, so it is a plain marker).
 */
public final class DefaultValueHolder {
}
