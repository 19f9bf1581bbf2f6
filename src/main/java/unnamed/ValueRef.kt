package unnamed

/** The tree's name of the stdlib's Ref.ObjectRef (a captured var a lambda writes through element). */
typealias ValueRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
