/*
 * Creates autofill field keys from fixed hint strings through AutofillKeyFactory.create when the
 * class is first initialized. The keys for password, email address and phone number are kept in
 * public constants. Every create call runs in the static initializer, so those constants are set
 * before any other code can read them.
 */
package unnamed;

public final class AutofillFieldKeys {
    /**
     * Single shared instance. The class keeps no instance state, so its useful data lives only in
     * the static fields.
     */
    public static final AutofillFieldKeys INSTANCE = new AutofillFieldKeys();
    /**
     * Assigned exactly once, in the static block below. Because the field is final, it cannot be
     * replaced after class initialization.
     */
    public static final AutofillFieldKey PASSWORD_KEY;
    public static final AutofillFieldKey EMAIL_ADDRESS_KEY;
    public static final AutofillFieldKey PHONE_NUMBER_KEY;

    static {
        AutofillKeyFactory.create("username");
        PASSWORD_KEY = AutofillKeyFactory.create("password");
        EMAIL_ADDRESS_KEY = AutofillKeyFactory.create("emailAddress");
        AutofillKeyFactory.create("newUsername");
        AutofillKeyFactory.create("newPassword");
        AutofillKeyFactory.create("postalAddress");
        AutofillKeyFactory.create("postalCode");
        AutofillKeyFactory.create("creditCardNumber");
        AutofillKeyFactory.create("creditCardSecurityCode");
        AutofillKeyFactory.create("creditCardExpirationDate");
        AutofillKeyFactory.create("creditCardExpirationMonth");
        AutofillKeyFactory.create("creditCardExpirationYear");
        AutofillKeyFactory.create("creditCardExpirationDay");
        AutofillKeyFactory.create("addressCountry");
        AutofillKeyFactory.create("addressRegion");
        AutofillKeyFactory.create("addressLocality");
        AutofillKeyFactory.create("streetAddress");
        AutofillKeyFactory.create("extendedAddress");
        AutofillKeyFactory.create("extendedPostalCode");
        AutofillKeyFactory.create("personName");
        AutofillKeyFactory.create("personGivenName");
        AutofillKeyFactory.create("personFamilyName");
        AutofillKeyFactory.create("personMiddleName");
        AutofillKeyFactory.create("personMiddleInitial");
        AutofillKeyFactory.create("personNamePrefix");
        AutofillKeyFactory.create("personNameSuffix");
        // The calls run in the order written. Code reached from this initializer before this line
        // would still see PHONE_NUMBER_KEY as null.
        PHONE_NUMBER_KEY = AutofillKeyFactory.create("phoneNumber");
        AutofillKeyFactory.create("phoneNumberDevice");
        AutofillKeyFactory.create("phoneCountryCode");
        AutofillKeyFactory.create("phoneNational");
        AutofillKeyFactory.create("gender");
        AutofillKeyFactory.create("birthDateFull");
        AutofillKeyFactory.create("birthDateDay");
        AutofillKeyFactory.create("birthDateMonth");
        AutofillKeyFactory.create("birthDateYear");
        AutofillKeyFactory.create("smsOTPCode");
    }
}
