/*
 * Enumerates four link-opening modes, DEFAULT first, then three browser modes.
 */
package unnamed;

public enum LinkOpenMode {
    DEFAULT, BROWSER, BROWSER_CONTENT, BROWSER_CONTENT2
}
