package unnamed

/**
 * The tree's parse context whose class no file holds, written from what UiHelpersKt.addParsed reads: the output whose
 * items list takes each parsed item.
 */
class ParseContext(@JvmField val output: Output) {
    class Output(@JvmField val items: List<Any?>)
}

/** A parsed item (UiHelpersKt.addParsed casts to it; no file holds its class or members). */
interface ParsedItem
