@file:JvmName("CommunityContentUtils")
@file:JvmMultifileClass

package unnamed

// Splitting post and comment text into its display label and mention segments

/**
 * The label as shown: each mention token becomes "@name" ("@id" when it has no name) with a
 * CommunityMentionUiModel over it (clickable while the id is a handle of at most 128 characters).
 * A plain label (no annotations) is entity-decoded first (HtmlEscaper); a rendered label's
 * annotations move with the text.
 */
@JvmName("split")
fun splitMentionLabel(label: ChipLabel): SplitResult {
    val annotations = label.annotations as List<*>?
    val text = if (annotations == null) HtmlEscaper.unescapeEntities(label.text) else label.text
    val builder = StringBuilder(text.length)
    val segments = ArrayList<CommunityMentionUiModel>()
    // (start, end) of each token in text and of its replacement in builder
    val moves = ArrayList<IntArray>()
    var last = 0
    for (match in AnnotatedText.mentionPattern.findAll(text)) {
        builder.append(text, last, match.range.first)
        val id = match.groupValues[1]
        val name = match.groupValues[2].ifEmpty { id }
        val start = builder.length
        builder.append('@').append(HtmlEscaper.unescapeEntities(name))
        segments.add(CommunityMentionUiModel(start, builder.length, id, id.length <= 128))
        moves.add(intArrayOf(match.range.first, match.range.last + 1, start, builder.length))
        last = match.range.last + 1
    }
    if (moves.isEmpty()) {
        return SplitResult(if (text == label.text) label else ChipLabel(text, annotations), segments)
    }
    builder.append(text, last, text.length)
    val moved = annotations?.map {
        val range = it as AnnotationRange
        AnnotationRange(range.item, movedOffset(moves, range.start), movedOffset(moves, range.end), range.tag)
    }
    return SplitResult(ChipLabel(builder.toString(), moved), segments)
}

/** Where an offset of the original text lands after the token replacements (inside a token: its end). */
private fun movedOffset(moves: List<IntArray>, offset: Int): Int {
    var shift = 0
    for (move in moves) {
        if (offset <= move[0]) {
            break
        }
        if (offset < move[1]) {
            return move[3]
        }
        shift = move[3] - move[1]
    }
    return offset + shift
}
