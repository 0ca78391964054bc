/*
 * Three error categories: login-recoverable, transient, and everything else.
 */
package unnamed;

public enum ErrorKind {

    LOGIN_RECOVERABLE,

    OTHER,

    TRANSIENT;

    ErrorKind() {}
}
