// Stand-in for Material 3's SwitchDefaults under this name: the switch's defaults object, which
// ToggleComposables creates once; its colours come in as ToggleColors.
package unnamed;

public final class ToggleDefaults {
}
