/*
 * Reads the item children of the current XML element into parallel arrays: stateSpecs gets each
 * item's state set, and colors gets a StateColor carrying an optional dimension or fraction value,
 * with size counting the filled slots. Both arrays must already exist and have equal length before
 * parseItems runs, since growth copies from them. The first item, or any item with an empty state
 * set, also becomes defaultColor.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class ColorStateListInflater {
    public int size;
    public StateColor defaultColor;
    public int[][] stateSpecs;
    public StateColor[] colors;

    public final void parseItems(Context context, XmlResourceParser xmlResourceParser, AttributeSet attrs,
                                   Resources.Theme theme) throws IOException, XmlPullParserException {
        int length2;
        int attributeNameResource;
        // Items are taken only at the element's immediate child depth; deeper start tags are
        // passed over.
        int depth = xmlResourceParser.getDepth() + 1;
        while (true) {
            int next = xmlResourceParser.next();
            if (next == 1) {
                return;
            }
            int depth2 = xmlResourceParser.getDepth();
            // Returns at an END_TAG (3) shallower than the child depth, which is the enclosing
            // element's closing tag; END_DOCUMENT (1) ends the loop earlier.
            if (depth2 >= depth || next != 3) {
                if (next == 2 && depth2 <= depth && xmlResourceParser.getName().equals("item")) {
                    Resources resources = context.getResources();
                    TypedArray obtainAttributes;
                    // Without a theme, attributes come from resources alone and theme references
                    // are not resolved.
                    if (theme == null) {
                        obtainAttributes = resources.obtainAttributes(attrs, StyleableAttrs.STATE_ITEM_ATTRS);
                    } else {
                        obtainAttributes = theme.obtainStyledAttributes(attrs, StyleableAttrs.STATE_ITEM_ATTRS, 0, 0);
                    }
                    StateValue stateValue = null;
                    TypedValue peekValue = obtainAttributes.peekValue(0);
                    if (peekValue != null) {
                        int i = peekValue.type;
                        // A dimension becomes whole pixels with tag 2, and a fraction is read
                        // against base 1 with tag 1; other types or a missing value leave
                        // stateValue null.
                        if (i == 5) {
                            stateValue = new StateValue(2, TypedValue.complexToDimensionPixelSize(peekValue.data, obtainAttributes.getResources().getDisplayMetrics()));
                        } else if (i == 6) {
                            stateValue = new StateValue(1, peekValue.getFraction(1.0f, 1.0f));
                        }
                    }
                    // Recycled before the raw attribute loop, which reads attrs directly and no
                    // longer needs the TypedArray.
                    obtainAttributes.recycle();
                    int attributeCount = attrs.getAttributeCount();
                    int[] iArr2 = new int[attributeCount];
                    int i2 = 0;
                    for (int i3 = 0; i3 < attributeCount; i3++) {
                        attributeNameResource = attrs.getAttributeNameResource(i3);
                        // One attribute id is left out of the state set and every other attribute
                        // becomes an entry; pressed true with enabled false gives {pressedId,
                        // -enabledId}.
                        if (attributeNameResource != 2130970122) {
                            length2 = i2 + 1;
                            // States that are false are stored as negative ids
                            if (!attrs.getAttributeBooleanValue(i3, false)) {
                                attributeNameResource = -attributeNameResource;
                            }
                            iArr2[i2] = attributeNameResource;
                            i2 = length2;
                        }
                    }
                    // Cuts the array down to the i2 entries actually filled.
                    int[] trimStateSet = StateSet.trimStateSet(iArr2, i2);
                    StateColor stateColor = new StateColor(0);
                    stateColor.value = stateValue;
                    int i4 = this.size;
                    // A later item with an empty state set replaces an earlier default.
                    if (i4 == 0 || trimStateSet.length == 0) {
                        this.defaultColor = stateColor;
                    }
                    int[][] iArr3 = this.stateSpecs;
                    // Grow both arrays by ten slots when full
                    if (i4 >= iArr3.length) {
                        int i5 = i4 + 10;
                        int[][] iArr4 = new int[i5][];
                        System.arraycopy(iArr3, 0, iArr4, 0, i4);
                        this.stateSpecs = iArr4;
                        StateColor[] stateColorArr = new StateColor[i5];
                        System.arraycopy(this.colors, 0, stateColorArr, 0, i4);
                        this.colors = stateColorArr;
                    }
                    this.stateSpecs[this.size] = trimStateSet;
                    this.colors[this.size] = stateColor;
                    this.size = i4 + 1;
                }
            } else {
                return;
            }
        }
    }
}
