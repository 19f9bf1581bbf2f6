package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun FillWidthButton(
    state: SearchUiState,
    onFollow: (String) -> Unit,
    onAcceptConnection: (String) -> Unit,
    onDeclineConnection: (String) -> Unit,
    onCancelRequest: () -> Unit,
) {
    // The follow error is emitted before the LazyColumn, so it does not scroll with the list.
    ErrorText(state.followErrorMessage)
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(bottom = 24.dp),
    ) {
        // The list holds a single item, the follow button for the resolved account.
        item {
            FollowButton(
                status = state.status,
                accountDid = state.accountDid,
                onFollow = onFollow,
                onAcceptConnection = onAcceptConnection,
                onDeclineConnection = onDeclineConnection,
                onCancelRequest = onCancelRequest,
            )
        }
    }
}

@Composable
fun ResultsContent(
    state: SearchUiState,
    onQueryChange: (String) -> Unit,
    onSearch: () -> Unit,
    onReset: () -> Unit,
    onSelect: () -> Unit,
    onFollow: (String) -> Unit,
    onAcceptConnection: (String) -> Unit,
    onDeclineConnection: (String) -> Unit,
    onRetry: () -> Unit,
    onCancelRequest: () -> Unit,
    onSignIn: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalAppColors.current.background)
            .imePadding()
    ) {
        SettingsRow(
            label = getLocalizedString(StringResource.ADD_CONNECTION),
            onClick = onSelect,
        )
        PeopleSearchField(
            query = state.query,
            onQueryChange = onQueryChange,
            onSearch = onSearch,
            onReset = onReset,
        )
        // Takes the remaining height below the search field.
        Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
            // Every FollowStatus has a branch. IDLE leaves the area below the search field empty.
            when (state.status) {
                FollowStatus.IDLE -> {}
                // Searching and looking up share one loading indicator.
                FollowStatus.SEARCHING, FollowStatus.LOOKING_UP -> PeopleSearchLoading()
                FollowStatus.RESOLVED -> {
                    FillWidthButton(state, onFollow, onAcceptConnection, onDeclineConnection, onCancelRequest)
                }
                FollowStatus.EMPTY -> {
                    MessageWithAction(
                        text = getLocalizedString(StringResource.NO_MATCHING_PEOPLE_YET),
                    )
                }
                FollowStatus.FAILED -> {
                    ErrorText(state.errorMessage)
                    MessageWithAction(
                        text = getLocalizedString(StringResource.SEARCH_FAILED_PLEASE_TRY_AGAIN),
                        actionLabel = getLocalizedString(StringResource.TRY_AGAIN),
                        onAction = onRetry,
                    )
                }
                FollowStatus.UNAUTHENTICATED -> {
                    MessageWithAction(
                        text = getLocalizedString(StringResource.PLEASE_SIGN_IN_FIRST),
                        actionLabel = getLocalizedString(StringResource.SIGN_IN),
                        onAction = onSignIn,
                    )
                }
            }
        }
    }
}

@Composable
fun MessageWithAction(
    text: String,
    actionLabel: String? = null,
    onAction: () -> Unit = {},
) {
    // fillMaxSize with centered arrangement puts the message in the middle of whatever space the
    // caller gives.
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = text, color = LocalAppColors.current.text, style = textStyle(14, 20, 4))
        // With no action label only the message is shown, and onAction is never called.
        if (actionLabel != null) {
            Spacer(modifier = Modifier.height(12.dp))
            Button(
                text = actionLabel,
                onClick = onAction,
                size = ButtonSize.Compact,
            )
        }
    }
}

@Composable
fun ConsentAgreement(checked: Boolean, onCheckedChange: (Boolean) -> Unit, privacyPolicyClick: () -> Unit, termsOfServiceClick: () -> Unit, modifier: Modifier) {
    val colors = LocalAppColors.current

    val firstText = getLocalizedString(StringResource.I_HAVE_READ_AND_AGREE_TO_THE)
    val privacyPolicyText = getLocalizedString(StringResource.PRIVACY_POLICY_SIGN_IN_SCREEN)
    val and = getLocalizedString(StringResource.AND)
    val consent = getLocalizedString(StringResource.TERMS_OF_SERVICE_SIGN_IN_SCREEN)

    // Each clause of the consent sentence is its own tappable link.
    val annotatedText = buildAnnotatedString {

        // Each LinkAnnotation.Url here carries a link listener, so a tap runs the given lambda
        // instead of opening the url; the url string only tags the span.
        withLink(LinkAnnotation.Url(
            "consent", TextLinkStyles(
                style = SpanStyle(
                    color = colors.text
                ))) {
            onCheckedChange(checked)
        }) {
            append(firstText)
            append(" ")
        }

        withLink(
            LinkAnnotation.Url(
                "privacy", TextLinkStyles(
                    style = SpanStyle(
                        color = colors.primary
                    ))) {
                privacyPolicyClick()
            }) {
            append(privacyPolicyText)
        }

        // The joining word is styled but is not a link, so tapping it does nothing. The spaces
        // around it keep it apart from both links.
        withStyle(
            style = SpanStyle(
                color = colors.text
            )
        ) {
            append(" $and ")
        }

        withLink(
            LinkAnnotation.Url(
                "agreement", TextLinkStyles(
                    style = SpanStyle(
                        color = colors.primary
                    ))) {
                termsOfServiceClick()
            }) {
            append(consent)
        }
    }

    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier.semantics {
                // The spoken label joins the same four localized pieces the visible sentence
                // shows, so a screen reader announces the whole consent text on the checkbox.
                contentDescription = "$firstText $privacyPolicyText $and $consent"
            },
        )
        Text(
            text = annotatedText,
            modifier = Modifier.weight(1f, fill = false),
            fontSize = 12.sp,
            lineHeight = 18.sp,
        )
    }

}
