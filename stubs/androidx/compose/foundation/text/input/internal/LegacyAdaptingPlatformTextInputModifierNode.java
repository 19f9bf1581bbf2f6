// Stand-in for Compose foundation's LegacyAdaptingPlatformTextInputModifierNode: the modifier node a legacy text field
// establishes its text input session from (TextInputSessionKt.establishTextInputSession). No input method runs in the
// Compose stand-in; the node only carries its attach state and layout node.
package androidx.compose.foundation.text.input.internal;

public class LegacyAdaptingPlatformTextInputModifierNode extends unnamed.ModifierNode {
}
