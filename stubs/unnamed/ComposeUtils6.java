// Stand-in for the HMS SDK's configuration lookup under the holder name the tree calls it by (findEntry: the value
// configured under an instance tag and a key). No HMS configuration exists here, so nothing is configured. Other
// members are added by their parts in blocks of their own.
package unnamed;

public abstract class ComposeUtils6 {
    public static String findEntry(String tag, String key) {
        return null;
    }
}
