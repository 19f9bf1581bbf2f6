// Stand-in for the HMS analytics SDK's collector settings, the holder of the URL that collected events go to
// (SharedStateHolder.setCollectUrl stores it). Nothing is sent from here.
package unnamed;

public final class CollectUrlConfig {
    public String collectUrl;
}
