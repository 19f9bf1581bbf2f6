package unnamed;

/**
 * The design system's button styles: Primary (filled with the accent), Secondary (accent text on the accent's
 * background tint), Mono (label colour on the neutral fill) and Danger (the error colour).
 */
public enum ButtonStyle {
    Primary,
    Secondary,
    Mono,
    Danger
}
