package unnamed;

/** A content choice ActionDispatcher6 kind 20 passes to its callback; nothing reads one, so it holds nothing. */
public final class ContentChoice {
}
