// Stand-in for the Sentry-side object handed to ShutdownTask's second constructor: that constructor only records
// which form built the task (its kind), and the task runs the same shutdown steps either way.
package unnamed;

public final class ShutdownSource {
}
