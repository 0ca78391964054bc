/*
 * Keyframe animation whose value type is chosen by kind. Kind 0 blends integers through
 * getIntValue with progress clamped to [0, 1]. Kind 1 interpolates integers linearly from cached
 * start and end ints without clamping. Any other kind yields KeyframeValue objects without
 * interpolation. For kinds 0 and 1, a non-null valueCallback result replaces the computed value.
 * For other kinds, the callback's result is returned as is.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class ValueKeyframeAnimation extends AbstractListHolder {
    /**
     * Selects the getValue branch: 0, 1 or any other value.
     */
    public final int kind;

    public ValueKeyframeAnimation(List list, int i) {
        super(list);
        this.kind = i;
    }

    @Override
    public final Object getValue(Keyframe keyframe, float f) {
        switch (kind) {
            case 0:
                return Integer.valueOf(getIntValue(keyframe, f));
            case 1: {
                // Stays null when the keyframe has no start value; a warning is logged and null is
                // returned.
                Integer num = null;
                Object startValue = keyframe.startValue;
                if (startValue != null) {
                    // 784923401 marks a cached int value that has not been filled in yet
                    int endInt;
                    // Without an end value the end equals the start, so the result is constant.
                    // For example, start 10 gives 10 for any f.
                    if (keyframe.endValue == null) {
                        if (keyframe.startValueInt == 784923401) {
                            keyframe.startValueInt = (Integer) startValue;
                        }
                        endInt = keyframe.startValueInt;
                    } else {
                        if (keyframe.endValueInt == 784923401) {
                            keyframe.endValueInt = (Integer) keyframe.endValue;
                        }
                        endInt = keyframe.endValueInt;
                    }
                    ValueCallback callback = this.valueCallback;
                    Integer callbackValue;
                    // The callback gets the frames, both ints, the raw fraction, the linear
                    // keyframe progress and the overall progress. A null return falls back to
                    // interpolation.
                    if (callback != null && (callbackValue = (Integer) callback.getValueInternal(keyframe.startFrame, keyframe.endFrame, (Integer) startValue, endInt, f, getLinearKeyframeProgress(), progress)) != null) {
                        num = callbackValue;
                    } else {
                        // Fills the start cache here too, because only the end cache may have been
                        // filled above.
                        if (keyframe.startValueInt == 784923401) {
                            keyframe.startValueInt = (Integer) startValue;
                        }
                        int startInt = keyframe.startValueInt;
                        PointF tempPoint = MiscMath.tempPoint;
                        // Truncates toward zero. For example, start 10, end 20 and f 0.25 give
                        // 12.5, which becomes 12. f is not clamped, so f 1.5 with start 0 and end
                        // 10 gives 15.
                        num = Integer.valueOf((int) (f * (endInt - startInt) + startInt));
                    }
                } else {
                    ErrorLog.warning("Missing values for keyframe.");
                }
                return num;
            }
            default: {
                Object startValue = keyframe.startValue;
                ValueCallback callback = this.valueCallback;
                KeyframeValue value;
                if (callback != null) {
                    // A missing end frame is passed to the callback as Float.MAX_VALUE.
                    float endFrame = keyframe.endFrame == null ? Float.MAX_VALUE : keyframe.endFrame.floatValue();
                    KeyframeValue start = (KeyframeValue) startValue;
                    Object endValue = keyframe.endValue;
                    // A missing end value is passed as the start value.
                    value = (KeyframeValue) callback.getValueInternal(keyframe.startFrame, endFrame, start, endValue == null ? start : (KeyframeValue) endValue, f, getInterpolatedKeyframeProgress(), progress);
                } else {
                    // Without a callback, the value holds at the start until f is exactly 1.0,
                    // then switches to the end value if there is one.
                    if (f == 1.0f && keyframe.endValue != null) {
                        return (KeyframeValue) keyframe.endValue;
                    }
                    value = (KeyframeValue) startValue;
                }
                return value;
            }
        }
    }

    public int getIntValue(Keyframe keyframe, float f) {
        // Both values are required; otherwise a warning is logged and 0 is returned.
        if (keyframe.startValue != null && keyframe.endValue != null) {
            Integer num = (Integer) keyframe.startValue;
            Integer num2 = (Integer) keyframe.endValue;
            ValueCallback callback = this.valueCallback;
            // The callback is consulted only when the end frame is known. A null result falls
            // through to the blend.
            if (callback != null && keyframe.endFrame != null) {
                Integer callbackValue = (Integer) callback.getValueInternal(keyframe.startFrame, keyframe.endFrame, num, num2, f, getLinearKeyframeProgress(), progress);
                if (callbackValue != null) {
                    return callbackValue.intValue();
                }
            }
            // f is clamped before blending, so an overshooting fraction such as 1.5 is passed as 1
            // and a negative one as 0.
            return AnimationRunner.blend(num, MiscMath.clamp(f, 0.0f, 1.0f), num2);
        }
        ErrorLog.warning("Missing values for keyframe.");
        return 0;
    }
}
