// Stand-in for an R8-merged Coil 3 internal under this name: the network fetcher's read through the disk
// cache (the cached snapshot, else the network response written into the cache). The Coil stand-in's image
// loading fetches without this path, so nothing reads through it here: each entry completes at once with no
// result.
package unnamed;

import kotlin.coroutines.Continuation;

public class DiskCacheReader {
    public Object read(Object request, Object snapshot, Object response, Continuation continuation) {
        return null;
    }

    public Object read(Continuation continuation) {
        return null;
    }

    public Object read(Object source, Continuation continuation) {
        return null;
    }
}
