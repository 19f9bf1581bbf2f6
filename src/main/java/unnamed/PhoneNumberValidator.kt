package unnamed

/** The number field's check (PhoneRegistrationViewModel.setPhoneNumber): digits with an optional leading '+', spaces and "().-" allowed. */
object PhoneNumberValidator {
    private val typed = Regex("\\+?[0-9]{0,17}")

    /** The typed text without its separators, or null when it can't be (part of) a phone number. */
    @JvmStatic
    fun parse(input: String): String? {
        val digits = input.filterNot { it.isWhitespace() || it in "().-" }
        return if (typed.matches(digits)) digits else null
    }
}
