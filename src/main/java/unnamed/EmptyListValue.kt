package unnamed

/** The empty list, as one object that Java code reads through INSTANCE. */
object EmptyListValue : List<Nothing> by emptyList()
