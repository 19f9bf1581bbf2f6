package unnamed

/**
 * The handle label's text tokens (ComposeHelpers2Kt.SmallText and HandleLabel read them), from
 * the app's type scale (TextStyleTokens) and palette: the handle in the large label style (14 sp on 20 sp lines) and
 * the text colour; the display name under it in the caption size (12 sp) on the 16 sp lines of the same-size label
 * style (the scale leaves a caption's line height unspecified), in the secondary text colour.
 */
object TextTokens {
    @JvmField
    val labelFontSize: Long = TextStyleTokens.labelLargeSize

    @JvmField
    val labelLineHeight: Long = TextStyleTokens.labelLargeLineHeight

    @JvmField
    val captionFontSize: Long = TextStyleTokens.captionSmallSize

    @JvmField
    val captionLineHeight: Long = TextStyleTokens.labelMediumLineHeight

    @JvmStatic
    fun labelColor(composer: zw1): Long = (composer.consume(ThemeLocals.colors) as y10).text

    @JvmStatic
    fun captionColor(composer: zw1): Long = (composer.consume(ThemeLocals.colors) as y10).secondaryText
}
