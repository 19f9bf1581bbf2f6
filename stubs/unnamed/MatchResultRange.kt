// Stand-in for kotlin.text.MatchResult.range as the code calls it (range()): hands on to the real property.
package unnamed

fun MatchResult.range(): IntRange = range
