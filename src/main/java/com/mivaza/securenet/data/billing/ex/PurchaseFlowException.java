/*
 * Defines a final checked exception that carries only a message string.
 */
package com.mivaza.securenet.data.billing.ex;

public final class PurchaseFlowException extends Exception {
    public PurchaseFlowException(String message) {
        super(message);
    }
}
