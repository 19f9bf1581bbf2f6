// Stand-in for Compose UI text's AnnotatedString building API as Kotlin callers write it (ConsentAgreement), over the
// app's kinds: AnnotatedString.Builder is AnnotatedStringBuilder, AnnotatedString ChipLabel, SpanStyle
// SpanStyleHolder, TextLinkStyles BoxedQuad (style, focused, hovered, pressed) and LinkAnnotation.Url
// UrlLinkAnnotation. Colours are the packed longs of Compose's Color.
@file:JvmName("AnnotatedStringsKt")

package androidx.compose.ui.text

import unnamed.AnnotatedStringBuilder
import unnamed.BoxedQuad
import unnamed.ChipLabel
import unnamed.LinkAnnotationBase
import unnamed.SpanStyleHolder
import unnamed.UrlLinkAnnotation

inline fun buildAnnotatedString(builder: AnnotatedStringBuilder.() -> Unit): ChipLabel =
    AnnotatedStringBuilder().apply(builder).build()

/** The text [block] appends carries [style]. */
inline fun <R> AnnotatedStringBuilder.withStyle(style: SpanStyleHolder, block: AnnotatedStringBuilder.() -> R): R {
    val index = pushStyle(style)
    return try {
        block()
    } finally {
        pop(index)
    }
}

/** The text [block] appends carries [link]. */
inline fun <R> AnnotatedStringBuilder.withLink(link: LinkAnnotationBase, block: AnnotatedStringBuilder.() -> R): R {
    val index = pushLink(link)
    return try {
        block()
    } finally {
        pop(index)
    }
}

/** A span style with its colour only; every other attribute is unspecified (the mask's bits 2 to 8192). */
fun SpanStyle(color: Long): SpanStyleHolder =
    SpanStyleHolder(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0x3ffe)

/** A link's styles: [style] when it is shown, none for focus, hover or press. */
fun TextLinkStyles(style: SpanStyleHolder?): BoxedQuad = BoxedQuad(style, null, null, null)

object LinkAnnotation {
    /** A link to [url]; a click runs [linkInteractionListener] (in place of opening the url) when there is one. */
    fun Url(url: String, styles: BoxedQuad? = null, linkInteractionListener: LinkInteractionListener? = null): UrlLinkAnnotation =
        UrlLinkAnnotation(url, styles, linkInteractionListener)
}
