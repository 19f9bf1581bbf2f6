// Compose UI text's Locale and LocaleList under the names io/sentry/n.kt gives them: LocaleEntry and
// LocaleInfo.
package unnamed

typealias AppLocale = LocaleEntry
typealias AppLocaleList = LocaleInfo
