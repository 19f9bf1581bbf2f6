@file:JvmName("ComposeHelpers2KtRest")
package unnamed

import androidx.compose.ui.unit.TextUnitKt
import androidx.compose.material3.TextKt
import androidx.compose.ui.platform.TestTagKt
import androidx.compose.foundation.layout.FloatBoolElement
import androidx.compose.ui.materialize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sydador.bonjour.R
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.foundation.layout.imePadding
import androidx.compose.material3.Checkbox
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
import androidx.compose.foundation.pager.MeasuredPage
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Density
import android.content.Context
import android.text.TextUtils
import java.io.UnsupportedEncodingException
import java.util.Arrays
import java.util.Locale
import androidx.compose.foundation.layout.FillElement
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap
import androidx.compose.ui.layout.MeasurePolicy
import androidx.navigation.NavController

object ComposeHelpers2Rest {
    // K4 r45: StatusScreen is back in ComposeHelpers2

    // K1 r33: CommentContent is in ComposeHelpers2 (ProfileSectionRenderer kind 12 restarts it)

    // K5 r41: SectionLayout is ComposeHelpers2.ContentSection (ComposableContentWrapper2 kind 0 restarts it)

    // K7c r44: rememberListHolder is back in ComposeHelpers2 (ListHolderEffect written)

    // K5 r38: PlaceholderCard is in ComposeHelpers2 (EmptyBlocksContent shows it)

    // K2 r30: rememberAppNavController (navigation-compose's rememberNavController) is a second copy in ComposeHelpers2CopiesRest.kt

    // K1 r34: runBlockingCoroutine (Room's runBlockingUninterruptible) is a second copy in ComposeHelpers2CopiesRest.kt

    // K3 r35: SizeIconBox moved back into ComposeHelpers2 (its restart SizeIconRestartLambda written)


    // OnboardingSkeleton is in ComposeHelpers2 (K7 r22)

    // K5 r37: OnboardingContent moved back into ComposeHelpers2 (its restart DialogLambda written)
}

// EmptyBlocksState moved back to ComposeHelpers2EmptyBlocks.kt (K7 r17).

// ProfileBlockIcon moved back to ComposeHelpers2ProfileBlockIcon.kt (K2 r19).


// K5 r40: FollowUserRow is back in ComposeHelpers2.kt

@Composable
fun CommunityLibraryScreen(
    id: Long,
    onSelect: (Long) -> Unit,
    onBack: () -> Unit,
    viewModel: CommunityLibraryViewModel = hiltViewModel(),
) {
    val state by viewModel.state.collectAsState()

    // Loading runs again whenever id or the view model changes. There is nothing to undo on leave,
    // so onDispose is empty.
    DisposableEffect(id, viewModel) {
        viewModel.load(id)
        onDispose { }
    }

    // The arguments are positional, so their order must follow CommunityLibraryContent's parameter
    // list. Swapping two lambdas of the same type would still compile.
    CommunityLibraryContent(
        state,
        viewModel::selectTab,
        { itemId -> onSelect(itemId) },
        viewModel::loadMore,
        viewModel::refresh,
        onBack,
        viewModel::selectSource
    )
}

// K1 r33: PeopleSearchLoading is in ComposeHelpers2.kt

// K5 r36: PeopleSearchField, FillWidthButton and ResultsContent (the people search) are in ComposeHelpers2.kt

// K5 r37: ConsentAgreement is in ComposeHelpers2.kt (over the Compose text stand-ins and Checkbox in stubs/)

// K2 r30: findParagraphIndexByY, forEachRangeInSpan (Compose UI text's MultiParagraph) and measurePage (foundation's
// pager measuring) are second copies in ComposeHelpers2CopiesRest.kt

// K4 r45: QrCodeSection and ActionRow are back in ComposeHelpers2.kt

// K5 r41: DeleteCommentDialog is back in ComposeHelpers2.kt (the actions sheet's delete confirmation)
