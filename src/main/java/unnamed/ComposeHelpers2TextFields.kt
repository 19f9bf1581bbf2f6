/*
 * Composes a labelled text field through ChipButton and skips it when nothing it reads has
 * changed. It stores a DispatchLambda holding the same five values, so the field can be recomposed
 * on its own.
 */
@file:JvmMultifileClass
@file:JvmName("ComposeHelpers2Kt")

package unnamed

// TextFieldWithLabel: its field is ComposableUiKt.ChipButton; its restart is DispatchLambda's variant 2, the same five
// values.

fun ComposeHelpers2.TextFieldWithLabel(
    label: String,
    onValueChange: (String) -> Unit,
    inputValue: String,
    maxLines: Int,
    composer: zw1,
    changed: Int
) {
    composer.startRestartGroup(-1002362834)
    val dirty = changed or (if (composer.changed(label)) 4 else 2) or
        (if (composer.changedInstance(onValueChange)) 32 else 16) or
        (if (composer.changed(inputValue)) 256 else 128)
    // Example: label, callback and text are all unchanged, and changed carries 1024 for maxLines.
    // Then dirty is 1170, which masks to 1170, so the second argument is false and bit 0 alone
    // decides.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        ComposableUiKt.ChipButton(
            label, onValueChange, inputValue, null, true, false, null, null, true, maxLines, composer,
            (dirty and 0x380) or ((dirty and 0xe) or 0x6006000 or (dirty and 0x70)) or 0x30000000, 232
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = DispatchLambda(label, onValueChange, inputValue, maxLines, changed)
    }
}
