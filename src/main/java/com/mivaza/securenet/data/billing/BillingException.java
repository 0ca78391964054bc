package com.mivaza.securenet.data.billing;

/**
 * Class represents exception with app related error code and error message.
 */
public final class BillingException extends Exception {
    public final Integer code;

    public BillingException(Integer code, String msg) {
        // A null code shows as "not_defined" in the message, but the field itself stays null.
        super("Billing error code: " + (code == null ? "not_defined" : code) + ", msg: " + msg);
        this.code = code;
    }

    /** The Play Billing response code of the error; null when the error has none. */
    public Integer getResponseCode() {
        return code;
    }
}
