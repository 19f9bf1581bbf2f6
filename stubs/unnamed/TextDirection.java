// Stand-in for Compose UI's ResolvedTextDirection (the name the code gives it): the direction a text line or a
// selection handle resolves to.
package unnamed;

public enum TextDirection {
    Ltr,
    Rtl
}
