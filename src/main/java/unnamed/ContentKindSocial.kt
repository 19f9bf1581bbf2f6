package unnamed

import com.sydador.bonjour.core.model.GridContentKind

/**
 * The grid's social-link block kind: a singleton equal by type alone, as the other grid kinds are. Its blocks are
 * written with type 0 (SocialLinkEditor.addOption).
 */
object ContentKindSocial : GridContentKind {
    override fun kindCode(): Int = 0

    override fun toString(): String = "Social"
}
