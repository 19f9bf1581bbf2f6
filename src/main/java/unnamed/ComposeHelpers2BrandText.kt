@file:JvmMultifileClass
@file:JvmName("ComposeHelpers2Kt")

package unnamed

import androidx.compose.ui.unit.sp

// HighlightedBrandText, which the empty blocks page (ComposeHelpers2EmptyBlocks.kt) composes: an AnnotatedString
// built with a span style over the brand's highlighted part (Kotlin's endsWith finds it, the size in packed sp), shown
// by TextWidgets.annotatedText; BrandTextRestartLambda restarts it.

fun HighlightedBrandText(text: String, large: Boolean, composer: zw1, changed: Int) {
    composer.startRestartGroup(-258952299)
    var dirty = if ((changed and 6) == 0) {
        changed or (if (composer.changed(text)) 4 else 2)
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedBoolean(large)) 32 else 16)
    }
    // Mask 0x13 holds bit 0 and the "unchanged" bits of text and large; 18 means both are
    // unchanged.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val colors = composer.consume(ThemeLocals.colors) as AppColors
        val builder = AnnotatedStringBuilder()
        // Copy the text, giving qualifying '!' characters the accent colour
        for ((position, ch) in text.withIndex()) {
            val sb = builder.text
            // A '!' gets the accent colour only when StringHelpers.textBefore(position, text)
            // ends with "Bonjour". Every other character, including any other '!', is appended
            // unstyled.
            if (ch == '!' && StringHelpers.textBefore(position, text).endsWith("Bonjour", false)) {
                val styleIndex = builder.pushStyle(
                    SpanStyleHolder(colors.accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)
                )
                // The finally block pops the pushed style even if append throws, keeping
                // pushes and pops balanced for builder.build().
                try {
                    sb.append(ch)
                } finally {
                    builder.pop(styleIndex)
                }
            } else {
                sb.append(ch)
            }
        }
        val styled = builder.build()
        val color = if (large) colors.primary else colors.secondary
        // When large is true, text uses primary at 18sp with 22sp lines and the emphasized
        // weight. Otherwise it uses secondary at 14sp with 20sp lines and the regular weight.
        val fontSize = if (large) 18.sp.packedValue else 14.sp.packedValue
        val lineHeight = (if (large) 22 else 20).sp.packedValue
        TextWidgets.annotatedText(
            styled, null, color, fontSize, if (large) FontWeights.emphasized else FontWeights.regular, 0L,
            TextAlignment(3), lineHeight, 0, false, 0, 0, null, null, null, composer, 0, 0, 521130
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = BrandTextRestartLambda(changed, text, large)
    }
}

/** HighlightedBrandText's restart: composes it again with the same text and size. */
class BrandTextRestartLambda(private val changed: Int, private val text: String, private val large: Boolean) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, force: Any?) {
        HighlightedBrandText(text, large, composer as zw1, BitUtils.updateChangedFlags(changed or 1))
    }
}
