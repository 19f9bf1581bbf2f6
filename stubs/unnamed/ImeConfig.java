// Stand-in for Compose UI's ImeOptions as a text field hands it to its input session (ChangeFlowCollector kind 2): the
// stand-in fields show no input method, so the options carry nothing.
package unnamed;

public final class ImeConfig {
}
