package unnamed

import com.sydador.bonjour.core.model.GridContentKind

// The grid's content kinds that the add catalog (BranchingFunction1 case 13) and the block form
// (ProfileGridEditor.openBlockForm) name by object, as ContentKindSocial (0), CreationContentKind (5) and
// EducationContentKind (7) are. A kind's code is what the app writes for it (a block's "type" and the prefix of its id,
// SocialLinkEditor.addOption) and the key ItemSpecs gives a kind's sizes by. The heading's 4 and work's 6 follow
// the MenuState enum's constant order (ItemSpecs picks sizes by ordinal). 9, 2, 1, 3 and 8 (photo, placeholder,
// styled text, highlight, award) are the codes left, in catalog order.
// ContentKindPlaceholder has no creator: only openBlockForm compares with it.

/** The heading ("heading" in the add catalog): one full-width row. */
object ContentKindText : GridContentKind {
    override fun kindCode(): Int = 4
}

/** The styled text ("text" in the add catalog): content, link, bold/italic/underline and a colour. */
object ContentKindStyled : GridContentKind {
    override fun kindCode(): Int = 1
}

/** The photo ("photo" in the add catalog): a cover image, its description and a link. */
object ContentKindImage : GridContentKind {
    override fun kindCode(): Int = 9
}

/** The highlight ("highlight" in the add catalog): the photo's fields under the highlight's title. */
object ContentKindHighlight : GridContentKind {
    override fun kindCode(): Int = 3
}

/** The work experience ("experience" in the add catalog): title, company, employment type and dates. */
object ContentKindWork : GridContentKind {
    override fun kindCode(): Int = 6
}

/** The award ("reward" in the add catalog): name, organisation and date. */
object ContentKindAward : GridContentKind {
    override fun kindCode(): Int = 8
}

/** A block with no form of its own (ProfileGridEditor.openBlockForm shows a notice for it). */
object ContentKindPlaceholder : GridContentKind {
    override fun kindCode(): Int = 2
}

/**
 * The kind a block's code names (the prefix of its id, as SocialLinkEditor.addOption makes it: the code, "-", 16
 * characters); a code no kind holds is the placeholder (the loaded grid's blocks carry no kind of their own).
 */
fun gridContentKindOf(code: Int?): GridContentKind =
    listOf(
        ContentKindSocial, ContentKindStyled, ContentKindPlaceholder, ContentKindHighlight, ContentKindText,
        CreationContentKind.INSTANCE, ContentKindWork, EducationContentKind.INSTANCE, ContentKindAward, ContentKindImage,
    ).find { it.kindCode() == code } ?: ContentKindPlaceholder
