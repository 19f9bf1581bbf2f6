// Stand-in for androidx.webkit's WebViewStartUpResult under this name: what WebView's start-up hands its
// start-up callback when it has finished (TaggedCallback.dispatchResult). The callers read nothing from it.
package unnamed;

public final class TaskResult {
}
