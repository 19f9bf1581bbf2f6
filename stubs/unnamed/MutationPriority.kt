// The app's Kotlin name of Compose foundation's MutatePriority (stubs/unnamed/MutatePriority.java): the priority a
// mutation takes over a state with.
package unnamed

typealias MutationPriority = MutatePriority
