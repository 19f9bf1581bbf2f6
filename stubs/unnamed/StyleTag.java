// Stand-in for the view tag that SystemBarStyler looks for among the decor view's children (the first element of a
// four-element tag list). Nothing in this build sets such a tag.
package unnamed;

public final class StyleTag {
}
