package coil3.network;

/** Stand-in for Coil 3's network cache strategy; a is the default (HTTP caching rules). */
public interface CacheStrategy {
    CacheStrategy a = new CacheStrategy() {
    };
}
