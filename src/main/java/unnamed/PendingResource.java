package unnamed;

/** A resource that ResourceGroup (mode 1) holds while it is being made; closing the group closes it. */
public interface PendingResource {
    void close();
}
