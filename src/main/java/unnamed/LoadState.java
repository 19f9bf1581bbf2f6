/*
 * Lists seven load phases: idle, debouncing, loading, then content, empty, error or login
 * required.
 */
package unnamed;

public enum LoadState {
    IDLE,
    DEBOUNCING,
    LOADING,
    CONTENT,
    EMPTY,
    ERROR,
    REQUIRES_LOGIN
}
