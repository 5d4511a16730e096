/*
 * Registers autofill content-type hint strings through ContentTypes.c when the class loads. Only
 * the results for password, email address and phone number are kept, in public static fields; the
 * other hints are created and their results discarded.
 */
package unnamed;

public final class AutofillFieldTypes {

    /**
     * INSTANCE holds no state of its own, since every field here is static.
     */
    public static final AutofillFieldTypes INSTANCE = new AutofillFieldTypes();
    public static final ContentTypeValue PASSWORD;
    public static final ContentTypeValue EMAIL;
    public static final ContentTypeValue PHONE_NUMBER;

    static {
        // These calls run once, in this order, during class initialization. Whatever
        // ContentTypes.c does when it is called happens for every hint, including the ones whose
        // results are not stored, so taking out a line also takes out that hint's registration.
        ContentTypes.c("username");
        PASSWORD = ContentTypes.c("password");
        EMAIL = ContentTypes.c("emailAddress");
        ContentTypes.c("newUsername");
        ContentTypes.c("newPassword");
        ContentTypes.c("postalAddress");
        ContentTypes.c("postalCode");
        ContentTypes.c("creditCardNumber");
        ContentTypes.c("creditCardSecurityCode");
        ContentTypes.c("creditCardExpirationDate");
        ContentTypes.c("creditCardExpirationMonth");
        ContentTypes.c("creditCardExpirationYear");
        ContentTypes.c("creditCardExpirationDay");
        ContentTypes.c("addressCountry");
        ContentTypes.c("addressRegion");
        ContentTypes.c("addressLocality");
        ContentTypes.c("streetAddress");
        ContentTypes.c("extendedAddress");
        ContentTypes.c("extendedPostalCode");
        ContentTypes.c("personName");
        ContentTypes.c("personGivenName");
        ContentTypes.c("personFamilyName");
        ContentTypes.c("personMiddleName");
        ContentTypes.c("personMiddleInitial");
        ContentTypes.c("personNamePrefix");
        ContentTypes.c("personNameSuffix");
        PHONE_NUMBER = ContentTypes.c("phoneNumber");
        ContentTypes.c("phoneNumberDevice");
        ContentTypes.c("phoneCountryCode");
        ContentTypes.c("phoneNational");
        ContentTypes.c("gender");
        ContentTypes.c("birthDateFull");
        ContentTypes.c("birthDateDay");
        ContentTypes.c("birthDateMonth");
        ContentTypes.c("birthDateYear");
        ContentTypes.c("smsOTPCode");
    }
}
