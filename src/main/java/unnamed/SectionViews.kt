package unnamed

// The composables that ComposableLambdaWrapper4 kinds 0, 3, 4 and 5 restart, all of the shape (model, enabled,
// composer, changed), and their models. The models have no members, so each view is a restart group that restarts
// through its kind and shows nothing of its own.

/** The model of ComposableLambdaWrapper4 kind 0. */
class SectionModel

/** The model of ComposableLambdaWrapper4 kind 4. */
class CardModel

/** The model of ComposableLambdaWrapper4 kind 5. */
class RowModel

/** A view of [model]: the restart group [key], restarted through ComposableLambdaWrapper4 [kind]. */
private fun restartView(key: Int, model: Any, enabled: Boolean, composer: zw1, changed: Int, kind: Int) {
    composer.startRestartGroup(key)
    composer.skipToGroupEnd()
    composer.endRestartGroup()?.updateScope(ComposableLambdaWrapper4(model, enabled, changed, kind.toByte()))
}

object SectionViews {
    @JvmStatic
    fun section(model: SectionModel, enabled: Boolean, composer: zw1, changed: Int) =
        restartView(-1304122880, model, enabled, composer, changed, 0)
}

object PanelViews {
    @JvmStatic
    fun panel(model: PanelModel, enabled: Boolean, composer: zw1, changed: Int) =
        restartView(-1304122883, model, enabled, composer, changed, 3)
}

object CardViews {
    @JvmStatic
    fun card(model: CardModel, enabled: Boolean, composer: zw1, changed: Int) =
        restartView(-1304122884, model, enabled, composer, changed, 4)
}

object RowViews {
    @JvmStatic
    fun row(model: RowModel, enabled: Boolean, composer: zw1, changed: Int) =
        restartView(-1304122885, model, enabled, composer, changed, 5)
}
