package unnamed;

/** Which praise note the viewer may delete on a friend item: one they received or one they sent. */
public enum DeleteMode {
    RECEIVED,
    SENT
}
