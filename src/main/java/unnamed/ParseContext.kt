package unnamed

/**
 * The parse context UiHelpersKt.addParsed reads: the output whose
 * items list takes each parsed item.
 */
class ParseContext(@JvmField val output: Output) {
    class Output(@JvmField val items: List<Any?>)
}

/** A parsed item (UiHelpersKt.addParsed casts to it). */
interface ParsedItem
