// Stand-in for the HMS analytics SDK's whitelist of collect-URL hosts (SharedStateHolder.setCollectUrl reads 16 host
// hashes). The SDK's hashes are not shipped here, so each entry is empty and no collect URL passes the whitelist.
package unnamed;

public final class UrlWhitelist {
    public static final String[] hashes = new String[16];

    private UrlWhitelist() {
    }
}
