// Stand-in for Material 3's MotionSchemeKeyTokens under this name: the motion roles a component names, in the
// library's order (the motion scheme switches on the ordinal).
package unnamed;

public enum MotionToken {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
