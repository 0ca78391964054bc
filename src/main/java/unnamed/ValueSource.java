/*
 * Contract of six methods: four integer-to-integer conversions, one conversion from a long to a
 * Key2, and a value read.
 */
package unnamed;

public interface ValueSource {
    int scaleValue(int value);

    int convertCode(int transformedValue);

    int mapIndex(int d);

    int transformValue(int tag);

    Key2 toTimeValue(long point);

    Object readValue();
}
