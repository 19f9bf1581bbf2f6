package unnamed;

/**
 * What a click handler of DeferredAction kind 0 is handed (the value is only cast to it and passed on). Its one
 * creator, the legal section of ComposeScreenLambda2Rest kind 1, hands in a LegalLink.
 */
public interface UiEvent {
}
