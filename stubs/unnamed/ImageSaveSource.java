package unnamed;

/** Stand-in for Coil 3's DataSource under this name: where an image came from. */
public enum ImageSaveSource {
    MEMORY_CACHE, MEMORY, DISK, NETWORK
}
