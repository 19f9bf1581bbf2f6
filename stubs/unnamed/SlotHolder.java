// Stand-in for Material 3's RippleConfiguration under R8's name: the default of LocalRippleConfiguration (ColorDefaults'
// provider), a ripple of the theme's colour and alpha. Ripples draw nothing here, so it carries no values.
package unnamed;

public final class SlotHolder {
}
