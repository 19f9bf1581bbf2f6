package unnamed

import com.sydador.bonjour.core.model.GridContentKind

// K2 r33: the grid's content kinds that the add catalog (BranchingFunction1 case 13) and the block form
// (ProfileGridEditor.openBlockForm) name by object, as ContentKindSocial (0), CreationContentKind (5) and
// EducationContentKind (7) are. A kind's code is what the app writes for it (a block's "type" and the prefix of its id,
// SocialLinkEditor.addOption) and the key ItemSpecs gives a kind's sizes by (MenuState). No file names the codes of
// these seven: each takes a code that no named kind holds, by the sizes ItemSpecs gives that code: the heading the
// one full-width row (4), work experience the sizes it shares with education (6), the photo the large sizes (9), the
// placeholder the two small ones (2), and the rest the remaining codes in the catalog's order.

/** The heading ("heading" in the add catalog): one full-width row. */
object ContentKindText : GridContentKind {
    override fun kindCode(): Int = 4

    override fun toString(): String = "Text"
}

/** The styled text ("text" in the add catalog): content, link, bold/italic/underline and a colour. */
object ContentKindStyled : GridContentKind {
    override fun kindCode(): Int = 1

    override fun toString(): String = "Styled"
}

/** The photo ("photo" in the add catalog): a cover image, its description and a link. */
object ContentKindImage : GridContentKind {
    override fun kindCode(): Int = 9

    override fun toString(): String = "Image"
}

/** The highlight ("highlight" in the add catalog): the photo's fields under the highlight's title. */
object ContentKindHighlight : GridContentKind {
    override fun kindCode(): Int = 3

    override fun toString(): String = "Highlight"
}

/** The work experience ("experience" in the add catalog): title, company, employment type and dates. */
object ContentKindWork : GridContentKind {
    override fun kindCode(): Int = 6

    override fun toString(): String = "Work"
}

/** The award ("reward" in the add catalog): name, organisation and date. */
object ContentKindAward : GridContentKind {
    override fun kindCode(): Int = 8

    override fun toString(): String = "Award"
}

/** A block with no form of its own (ProfileGridEditor.openBlockForm shows a notice for it). */
object ContentKindPlaceholder : GridContentKind {
    override fun kindCode(): Int = 2

    override fun toString(): String = "Placeholder"
}
