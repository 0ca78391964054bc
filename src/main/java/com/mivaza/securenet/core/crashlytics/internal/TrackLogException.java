/*
 * Checked exception that adds nothing to Exception and carries no message.
 */
package com.mivaza.securenet.core.crashlytics.internal;

public final class TrackLogException extends Exception {}
