package unnamed

import androidx.compose.ui.Modifier

// The classes behind UiHelpers' singleton values: their callers (UiHelpers'
// fields, which nothing reads) only construct them, with a kind; toModifier's spec and element likewise.

/** The singleton composable lambda group of UiHelpers.singletonContent (kind 28). */
class SingletonLambdas(@JvmField val kind: Byte)

/** The screen content lambda group of UiHelpers.screenContent (kind 23). */
class ScreenLambdas(@JvmField val kind: Byte)

/** The section content lambda group of UiHelpers' section contents (kinds 14, 15, 16). */
class SectionLambdas(@JvmField val kind: Byte)

/** The item content lambda group of UiHelpers.itemContent (kind 3). */
class ItemLambdas(@JvmField val kind: Byte)

/** The handler set of UiHelpers.defaultHandler (kind 1). */
class HandlerSet(@JvmField val kind: Byte)

/** A node's spec that UiHelpers.toModifier turns into a modifier (nothing calls it; it has no members). */
class NodeSpec

/** The modifier element over a NodeSpec (UiHelpers.toModifier). */
class NodeSpecElement(@JvmField val spec: NodeSpec) : Modifier.Element
