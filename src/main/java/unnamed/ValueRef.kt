package unnamed

/** The stdlib's Ref.ObjectRef under the name its callers use (a captured var a lambda writes through element). */
typealias ValueRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
