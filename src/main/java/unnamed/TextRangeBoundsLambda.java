/*
 * be2 callback on an hs6 owner whose kind picks one of three behaviours. Kind 0 returns a new cd
 * wrapping the owner; kind 1 calls owner.r() and returns s57.a; any other kind computes a
 * rectangle around the owner's selection in the container's coordinates, or returns null. The
 * rectangle case reads the owner's dj3 state, selection range, handle positions and line tops. It
 * builds the rectangle in the state's coordinates before mapping it.
 */
package unnamed;

public final class TextRangeBoundsLambda implements be2 {
    public final int kind;
    public final hs6 owner;

    public TextRangeBoundsLambda(hs6 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        hs6 owner = this.owner;
        switch (i) {
            // The argument is cast, and the new cd captures only the owner.
            case 0:
                ii1 delegate = (ii1) obj;
                return new cd(5, owner);
            // Returns s57.a after owner.r(), with no value taken from the argument.
            case 1:
                ai4 onChange = (ai4) obj;
                owner.r();
                return s57.a;
            default: {
                df3 container = (df3) obj;
                dj3 state = owner.d_2;
                ne5 result = ne5.e;
                ne5 bounds;
                // A null state, or one with p set, yields the empty rectangle ne5.e.
                if (state != null) {
                    if (state.p) {
                        state = null;
                    }
                    if (state != null) {
                        di4 mapping = owner.b;
                        // The selection packs start in the high 32 bits and end in the low 32
                        // bits, and each is mapped through owner.b.q. For example, (3L << 32) | 7
                        // gives 3 and 7 before mapping.
                        long selection = owner.n().b;
                        int rangeMarker = bu6.c;
                        int start = mapping.q((int) (selection >> 32));
                        int end = owner.b.q((int) (owner.n().b & 4294967295L));
                        // Handle positions start at 0L, which packs two 0.0f halves. They stay 0
                        // when the state or its coordinates are missing; otherwise owner.l(true or
                        // false) is converted through coordinates.O.
                        long startHandle = 0L;
                        dj3 startState = owner.d_2;
                        if (startState != null) {
                            df3 coordinates = startState.c();
                            if (coordinates != null) {
                                startHandle = coordinates.O(owner.l(true));
                            }
                        }
                        long endHandle = 0L;
                        dj3 endState = owner.d_2;
                        if (endState != null) {
                            df3 coordinates = endState.c();
                            if (coordinates != null) {
                                endHandle = coordinates.O(owner.l(false));
                            }
                        }
                        float startTop = 0.0f;
                        dj3 startTopState = owner.d_2;
                        if (startTopState != null) {
                            df3 coordinates = startTopState.c();
                            if (coordinates != null) {
                                st6 layout = state.d();
                                float lineTop = layout != null ? layout.a.c(start).b : 0.0f;
                                // Packs (0, lineTop) as two float bit patterns in one long,
                                // converts it with O, and keeps only the low half, the converted
                                // second component.
                                startTop = Float.intBitsToFloat((int) (coordinates.O(((long) Float.floatToRawIntBits(0.0f) << 32)
                                        | (Float.floatToRawIntBits(lineTop) & 4294967295L)) & 4294967295L));
                            }
                        }
                        float endTop = 0.0f;
                        dj3 endTopState = owner.d_2;
                        if (endTopState != null) {
                            df3 coordinates = endTopState.c();
                            if (coordinates != null) {
                                st6 layout = state.d();
                                float lineTop = layout != null ? layout.a.c(end).b : 0.0f;
                                endTop = Float.intBitsToFloat((int) (coordinates.O(((long) Float.floatToRawIntBits(0.0f) << 32)
                                        | (Float.floatToRawIntBits(lineTop) & 4294967295L)) & 4294967295L));
                            }
                        }
                        // min and max make the result independent of handle order. For example,
                        // handle first components of 40 and 10 give left 10 and right 40.
                        float left = Math.min(Float.intBitsToFloat((int) (startHandle >> 32)), Float.intBitsToFloat((int) (endHandle >> 32)));
                        float right = Math.max(Float.intBitsToFloat((int) (startHandle >> 32)), Float.intBitsToFloat((int) (endHandle >> 32)));
                        // The top is the smaller of the two converted line tops.
                        float top = Math.min(startTop, endTop);
                        float lowest = Math.max(Float.intBitsToFloat((int) (startHandle & 4294967295L)), Float.intBitsToFloat((int) (endHandle & 4294967295L)));
                        // the bottom edge reaches 25 density-scaled units below the lower handle
                        float bottom = state.a.g.a() * 25.0f + lowest;
                        bounds = new ne5(left, top, right, bottom);
                    } else {
                        bounds = result;
                    }
                } else {
                    bounds = result;
                }
                // The state's coordinates are needed for the mapping; without them the method
                // returns null rather than a rectangle.
                dj3 currentState = owner.d_2;
                if (currentState != null) {
                    df3 coordinates = currentState.c();
                    if (coordinates != null) {
                        // The top-left corner is mapped through container.J from these
                        // coordinates, keeping size c(). This happens only when both report i()
                        // true; otherwise the empty ne5.e is returned.
                        if (coordinates.i() && container.i()) {
                            long topLeft = bounds.d();
                            result = PaddingModifier.rectOf(container.J(yn7.q(coordinates), topLeft), bounds.c());
                        }
                        return result;
                    }
                }
                return null;
            }
        }
    }
}
