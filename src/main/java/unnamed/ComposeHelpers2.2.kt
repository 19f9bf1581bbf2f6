package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun QrCodeUnavailable(showReload: Boolean, onReload: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(20.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val colors = LocalAppColors.current
        AppIcon(AppIcons.Image, colors.textMuted, Modifier.size(28.dp))
        Spacer(modifier = Modifier.size(10.dp))
        Text(
            text = StringResolver.getLocalizedString(StringResource.QR_CODE_UNAVAILABLE_RIGHT_NOW),
            color = colors.textMuted,
            textAlign = TextAlign.Center
        )
        // Without showReload, only the icon and message are shown, with no way to retry from here.
        if (showReload) {
            AppButton(
                text = StringResolver.getLocalizedString(StringResource.RELOAD),
                onClick = onReload,
                style = AppButtonStyle.Mono
            )
        }
    }
}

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

@Composable
fun PeopleSearchField(
    value: String,
    onValueChange: (String) -> Unit,
    onSubmit: () -> Unit,
    onClear: () -> Unit
) {
    val focusRequester = remember { FocusRequester() }
    val placeholder = StringResolver.getLocalizedString(StringResource.ENTER_YOUR_FRIENDS_USERNAME)
    val clearLabel = StringResolver.getLocalizedString(StringResource.CLEAR_SEARCH_SEARCH_SCREEN)
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    val colors = LocalAppColors.current

    // Focus the field when the screen opens with an empty query.
    LaunchedEffect(Unit) {
        // This reads value only once, when the effect first runs. Later changes never refocus the
        // field.
        if (value.isEmpty()) focusRequester.requestFocus()
    }

    // The shadow is applied before clip so the clip does not cut it off. The padding after the
    // border insets the content inside the outline.
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .fillMaxWidth()
            .shadow(elevation = 1.dp, shape = CircleShape)
            .clip(CircleShape)
            .background(colors.surface)
            .border(width = 0.5.dp, color = colors.border, shape = CircleShape)
            .heightIn(min = 44.dp)
            .padding(horizontal = 12.dp)
            .testTag("people-search-field"),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AppIcon(AppIcons.Search, colors.textSecondary, Modifier.size(18.dp))
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .weight(1f)
                .padding(vertical = 10.dp)
                .focusRequester(focusRequester)
                .semantics { contentDescription = placeholder },
            textStyle = appTextStyle(16, 24).copy(color = colors.textPrimary),
            keyboardOptions = KeyboardOptions(autoCorrectEnabled = false, imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = {
                if (value.isNotBlank()) {
                    keyboardController?.hide()
                    focusManager.clearFocus()
                    onSubmit()
                }
            }),
            singleLine = true,
            cursorBrush = SolidColor(colors.accent),
            decorationBox = { innerTextField ->
                Box(contentAlignment = Alignment.CenterStart) {
                    innerTextField()
                }
            }
        )
        // The clear button exists only while there is text to clear.
        if (value.isNotEmpty()) {
            // The touch area is 32x44dp, taller than the 18dp visible circle, and matches the
            // field's minimum height of 44dp.
            Box(
                modifier = Modifier
                    .size(width = 32.dp, height = 44.dp)
                    .semantics { contentDescription = clearLabel }
                    .clickable {
                        // After clearing, focus and the keyboard come back so the user can type a
                        // new query at once.
                        onClear()
                        focusRequester.requestFocus()
                        keyboardController?.show()
                    },
                contentAlignment = Alignment.Center
            ) {
                Box(
                    modifier = Modifier
                        .size(18.dp)
                        .background(colors.textSecondary, CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    // The glyph uses the surface colour on a textSecondary disc, inverting the
                    // field's colours.
                    AppIcon(AppIcons.Close, colors.surface, Modifier.size(11.dp))
                }
            }
        }
    }
}

@Composable
fun PeopleSearchLoading() {
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .testTag("people-search-loading"),
    ) {
        item {
            CircularProgressIndicator()
        }
    }
}

@Composable
fun LoadMoreFooter(
    hasMore: Boolean,
    isLoading: Boolean,
    error: String?,
    itemCount: Int,
    onLoadMore: () -> Unit
) {
    // Requests the next page whenever the footer state changes and more items can be loaded.
    LaunchedEffect(hasMore, isLoading, error, itemCount) {
        // A non-null error stops automatic requests, so a failing page load cannot retry in a
        // loop. Retrying then happens only through the refresh button.
        if (hasMore && !isLoading && error == null) onLoadMore()
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp),
        contentAlignment = Alignment.Center
    ) {
        // Branch order matters: while a load is running, the spinner wins over a stale error. The
        // empty else branch (more items, idle) still keeps the 56dp height, so the list does not
        // jump when content appears.
        when {
            isLoading -> {
                CircularProgressIndicator(
                    modifier = Modifier.size(24.dp),
                    color = LocalAppColors.current.accent,
                    strokeWidth = 2.dp
                )
            }
            error != null -> {
                ShowErrorMessage(error)
                IconButton(onClick = onLoadMore) {
                    Icon(Icons.Default.Refresh, contentDescription = null)
                }
            }
            !hasMore -> {
                Text(
                    StringResolver.getLocalizedString(StringResource.YOUVE_REACHED_THE_END),
                    color = LocalAppColors.current.textSecondary,
                    style = appTextStyle(14, 20)
                )
            }
            else -> Unit
        }
    }
}
