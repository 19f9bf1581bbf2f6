// Stand-in for androidx.emoji2's DefaultGlyphChecker, the check whether the platform font draws an emoji; the code
// only creates one beside its metadata loader and calls none of its members.
package androidx.emoji2.text;

public final class DefaultGlyphChecker {
}
