// Stand-in for Material 3's ColorSchemeKeyTokens: the colour roles a component's tokens name (the ones the switch reads;
// ThemeColors.resolve gives each its colour in the current Material scheme).
package unnamed;

public enum ColorSchemeKeyTokens {
    OnPrimaryContainer,
    OnSurface,
    Surface,
    SurfaceContainerHighest,
    Primary,
    SecondaryContainer
}
