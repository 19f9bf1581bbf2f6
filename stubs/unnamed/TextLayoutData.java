// Stand-in for Compose UI text's TextLayoutResult under the tree's name (the result of measuring a text: what a text
// layout callback receives). Text layout is inert in this build, so no measuring makes one; the callbacks that take
// it name its type only.
package unnamed;

public final class TextLayoutData {
}
