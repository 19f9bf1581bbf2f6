// Stand-in for Compose foundation's aspect-ratio Modifier.Node (made by AspectRatioElement): it keeps the ratio and
// which constraint it matches first (measuring is inert in the stand-in).
package unnamed;

public final class AspectRatioNode extends ModifierNode {
    public float aspectRatio;
    public boolean matchHeightConstraintsFirst;
}
