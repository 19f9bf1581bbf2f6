@file:JvmName("AnimationSpecFactory")
@file:JvmMultifileClass

package unnamed

// AnimationSpecFactory (an R8-merged facade): environmentLabel, for the developer section's
// environment rows (ComposeScreenLambda2 kind 10).

/** The label of a backend environment key ("dev", "pre", "prod"): the key in capitals. */
fun environmentLabel(environment: String): String = environment.uppercase()
