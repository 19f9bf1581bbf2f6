@file:JvmName("FriendsHelpersKt")
@file:JvmMultifileClass
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// DescriptionBox: a link card's description, faded at its foot (LinkItem and LargeLinkCard show it). scaledDp is
// ComposeHelpers2.dpToPx (scaledSp's dp twin: a size rounded to whole pixels); LinkCardDimens, below, holds the one
// member it reads.

/** The link cards' dimensions: the description's font size; the paddings and spacings of LinkItem. */
object LinkCardDimens {
    val descriptionFontSize = 13.sp
    val padding = 12.dp
    val compactHorizontalPadding = 12.dp
    val compactVerticalPadding = 8.dp
    val iconSpacing = 8.dp
    val iconTitleSpacing = 10.dp
}

@Composable
fun DescriptionBox(text: String, modifier: Modifier) {
    val colors = LocalAppColors.current
    Box(
        modifier.fillMaxWidth()
            .clip(RoundedCornerShape(dpToPx(12.dp)))
            .background(colors.surface, RectangleShape)
            .padding(dpToPx(12.dp))
    ) {
        val fontSize = scaledSp(LinkCardDimens.descriptionFontSize)
        val lineSize = scaledSp(LinkCardDimens.descriptionFontSize)
        Text(
            text,
            color = colors.textPrimary,
            fontSize = fontSize,
            lineHeight = lineSize * 1.5f,
            overflow = TextOverflow.Ellipsis
        )
        // Fades the bottom of the text into the box background.
        Box(
            Modifier.align(Alignment.BottomCenter)
                .fillMaxWidth()
                .height(dpToPx(32.dp))
                .background(Brush.verticalGradient(listOf(Color.Transparent, colors.surface)))
        )
    }
}
