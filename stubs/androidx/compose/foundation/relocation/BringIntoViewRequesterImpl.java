// Stand-in for Compose foundation's BringIntoViewRequesterImpl (remembered by the post detail and the text fields and
// handed to their bring-into-view modifiers). Scrolling is inert here, so it holds nothing.
package androidx.compose.foundation.relocation;

public final class BringIntoViewRequesterImpl {
}
