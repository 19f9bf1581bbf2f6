// Stand-in for emoji2's EmojiMetadata as its metadata trie reads it: the codepoints of one emoji sequence, read one
// at a time by keyAt(index) while TrieNode.addPath walks or builds a level per codepoint.
package unnamed;

public final class TrieKey {
    private final int[] codepoints;

    public TrieKey(int[] codepoints) {
        this.codepoints = codepoints;
    }

    public int keyAt(int index) {
        return codepoints[index];
    }
}
