package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A post's link card (called as Button2.FeedLinkCard, LayoutModifiers.linkCard and feedLinkCard): the page's title
 * and description, and its address; a tap hands [onOpen] the page's final address (else the one typed). The icon is
 * not drawn.
 */
@Composable
fun feedLinkCard(card: FeedLinkCardUiModel, onOpen: Function1<Any?, Any?>) {
    val address = card.finalUrl?.takeIf { it.isNotBlank() } ?: card.sourceUrl
    Column(Modifier.clickable { onOpen.invoke(address) }) {
        card.title?.takeIf { it.isNotBlank() }?.let { Text(it) }
        card.description?.takeIf { it.isNotBlank() }?.let { Text(it) }
        Text(address.orEmpty())
    }
}
