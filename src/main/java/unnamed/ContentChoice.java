package unnamed;

/** K4 r26: a content choice ActionDispatcher6 kind 20 passes to its callback; no file creates or reads one, so it holds nothing. */
public final class ContentChoice {
}
