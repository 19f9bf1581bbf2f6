/*
 * Wraps one region's libphonenumber PhoneMetadata and, when constructed, copies the leading-digits
 * flag and text, the shared mobile and fixed-line pattern flag, and the general and per-type
 * number descriptions into final fields, so readers take them from the fields instead of calling
 * the metadata's getters.
 */
package unnamed;

import com.google.i18n.phonenumbers.Phonemetadata;

/** A region's numbering plan (Phonemetadata.PhoneMetadata), with the fields PhoneNumberParser reads. */
public final class RegionMetadata {
    public final Phonemetadata.PhoneMetadata metadata;
    public final boolean hasLeadingDigits;
    public final String leadingDigits;
    public final boolean sameMobileAndFixedLinePattern;
    /**
     * One description per number type, each read once in the constructor below; each field keeps
     * the object its getter returned at that moment.
     */
    public final Phonemetadata.PhoneNumberDesc generalDesc, fixedLine, mobile, premiumRate, tollFree, sharedCost, voip, personalNumber, pager, uan, voicemail;

    public RegionMetadata(Phonemetadata.PhoneMetadata metadata) {
        this.metadata = metadata;
        this.hasLeadingDigits = metadata.hasLeadingDigits();
        this.leadingDigits = metadata.getLeadingDigits();
        this.sameMobileAndFixedLinePattern = metadata.getSameMobileAndFixedLinePattern();
        this.generalDesc = metadata.getGeneralDesc();
        this.fixedLine = metadata.getFixedLine();
        this.mobile = metadata.getMobile();
        this.premiumRate = metadata.getPremiumRate();
        this.tollFree = metadata.getTollFree();
        this.sharedCost = metadata.getSharedCost();
        this.voip = metadata.getVoip();
        this.personalNumber = metadata.getPersonalNumber();
        this.pager = metadata.getPager();
        this.uan = metadata.getUan();
        this.voicemail = metadata.getVoicemail();
    }
}
