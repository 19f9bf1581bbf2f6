// material3's HorizontalDivider as the screens call it (BonjourUtils.divider): a full-width line
// node of the thickness, its draw block carrying the colour.
@file:JvmMultifileClass
@file:JvmName("BonjourUtils")
package unnamed

import androidx.compose.ui.Modifier

/**
 * modifier and thickness can fall back to defaults, selected by bits 1 and 2 of defaults. color is
 * always supplied by the caller.
 */
fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: zw1, changed: Int, defaults: Int) {
    var currentModifier = modifier
    var currentThickness = thickness
    composer.startRestartGroup(75144485)
    val modifierDefault = defaults and 1
    var dirty: Int
    // Each parameter has two dirty bits: modifier 0x6, thickness 0x30, color 0x180. The upper
    // value (4, 32, 256) means changed and the lower one (2, 16, 128) means unchanged. A defaulted
    // parameter gets both bits.
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = changed or (if (composer.changedObject(currentModifier)) 4 else 2)
    } else {
        dirty = changed
    }
    val thicknessDefault = defaults and 2
    if (thicknessDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedFloat(currentThickness)) 32 else 16)
    }
    val finalDirty = dirty or (if (composer.changedLong(color)) 256 else 128)
    // When every parameter is unchanged, the masked value is 2 + 16 + 128 = 146, so the body is
    // skipped unless bit 1 forces it to run.
    if (composer.shouldExecute(finalDirty and 1, (finalDirty and 0x93) != 146)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
        } else {
            if (modifierDefault != 0) {
                currentModifier = BaseModifier.none
            }
            if (thicknessDefault != 0) {
                currentThickness = LineDefaults.thickness
            }
        }
        composer.endDefaults()
        val lineModifier = androidx.compose.foundation.layout.d.d(
            androidx.compose.foundation.layout.d.c(currentModifier, 1.0f),
            currentThickness
        )
        // Both checks run, so the composer sees the color comparison every time.
        val invalid = ((finalDirty and 0x70) == 32) or
            !((((finalDirty and 0x380) xor 0x180) <= 256 || !composer.changedLong(color)) &&
                (finalDirty and 0x180) != 256)
        var drawBlock = composer.rememberedValue()
        // The LineDrawer is rebuilt only when thickness or colour differ or nothing was remembered
        // yet. Otherwise the remembered one is reused.
        if (invalid || drawBlock === RememberSentinel.empty) {
            drawBlock = LineDrawer(currentThickness, color)
            composer.updateRememberedValue(drawBlock)
        }
        @Suppress("UNCHECKED_CAST")
        ScopeSupport.drawCanvas(lineModifier, drawBlock as Function1<Any?, Unit>, composer, 0)
    } else {
        composer.skipToGroupEnd()
    }
    val finalModifier = currentModifier
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block keeps the caller's original changed and defaults, so a later
        // recomposition applies the same defaults again.
        scope.d = DividerUpdate(finalModifier, currentThickness, color, changed, defaults)
    }
}
