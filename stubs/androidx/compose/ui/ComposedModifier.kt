// Stand-in for Compose UI's composed modifiers: Modifier.composed keeps a composable factory in the chain, and
// Composer.materialize (what a layout node's emitter calls before it sets the node's modifier) replaces each such
// element by what its factory composes, so the node records plain elements.
@file:JvmName("ComposedModifierKt")

package androidx.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

fun Modifier.composed(factory: @Composable Modifier.() -> Modifier): Modifier = this.then(ComposedModifier(factory))

fun Modifier.composed(inspectorInfo: Any?, factory: @Composable Modifier.() -> Modifier): Modifier =
    this.then(ComposedModifier(factory))

/** A modifier element whose content is made by a composable factory when the chain is materialized. */
open class ComposedModifier(val factory: @Composable Modifier.() -> Modifier) : Modifier.Element

@Suppress("UNCHECKED_CAST")
fun Composer.materialize(modifier: Modifier): Modifier {
    if (modifier.all { it !is ComposedModifier }) {
        return modifier
    }
    startReplaceGroup(0x48ae8da7)
    val result = modifier.foldIn(Modifier) { acc, element ->
        val next = if (element is ComposedModifier) {
            val factory = element.factory as Modifier.(Composer, Int) -> Modifier
            materialize(factory(Modifier, this, 0))
        } else {
            element
        }
        (acc as Modifier).then(next)
    } as Modifier
    endReplaceGroup()
    return result
}
