/*
 * Character token built from a string and compared by content.
 */
package unnamed;

public final class StringToken extends CharToken {
    public StringToken(char[] chars) {
        super(chars);
    }

    public static StringToken fromString(String str) {
        char[] chars = str.toCharArray();
        StringToken token = new StringToken(chars);
        token.start = 0L;
        // The end index is inclusive: "abc" gives start 0 and end 2, and an empty string gives end
        // -1.
        token.setEnd(str.length() - 1);
        return token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof StringToken) || !content().equals(((StringToken) obj).content())) {
            // If the other object is not a StringToken with equal content, the superclass decides
            // equality.
            return super.equals(obj);
        } else {
            return true;
        }
    }
}
