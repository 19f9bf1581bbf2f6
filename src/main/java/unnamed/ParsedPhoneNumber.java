package unnamed;

import com.google.i18n.phonenumbers.Phonenumber;

/** A number as libphonenumber parsed it (Phonenumber.PhoneNumber), with the fields PhoneNumberParser reads. */
public final class ParsedPhoneNumber {
    public final Phonenumber.PhoneNumber number;
    /** A number with an extension can't take an SMS code. */
    public final boolean flagged;
    public final int countryCode;
    public final long nationalNumber;
    public final String rawInput;
    public final boolean hasCountryCode;
    /** Phonenumber.PhoneNumber.CountryCodeSource's ordinal + 1 (4: the default region's calling code was used). */
    public final int countryCodeSource;

    public ParsedPhoneNumber(Phonenumber.PhoneNumber number) {
        this.number = number;
        this.flagged = number.hasExtension();
        this.countryCode = number.getCountryCode();
        this.nationalNumber = number.getNationalNumber();
        this.rawInput = number.getRawInput();
        this.hasCountryCode = number.hasCountryCode();
        this.countryCodeSource = number.getCountryCodeSource().ordinal() + 1;
    }
}
