// Compose foundation's MutatePriority as the app's Kotlin files name it in a scroll (ScrollPriority.Default):
// the same enum as unnamed.MutatePriority.
package unnamed

typealias ScrollPriority = MutatePriority
