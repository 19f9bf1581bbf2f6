// Stand-in for Compose UI's ImageVector as the vector-resource cache keys an entry by it (ImageVectorCacheKey); no
// file calls a member of it, and icons here are drawn by painters.
package unnamed;

public class f92 {
}
