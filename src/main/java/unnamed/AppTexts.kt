package unnamed

/** Kotlin callers' form of ComposeUtils5.getLocalizedString: the key's text in the current language. */
fun getLocalizedString(key: StringResource, vararg args: Any?): String = ComposeUtils5.getLocalizedString(key, *args)

/** A message argument: a text key is put in as its text, any other value as it is. */
fun messageArg(value: Any?): Any? = if (value is StringResource) getLocalizedString(value) else value
