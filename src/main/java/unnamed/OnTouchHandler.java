package unnamed;

/** The paywalls' root-view touch listener (TouchListener) under the name some paywalls use. */
public final class OnTouchHandler extends TouchListener {
    public OnTouchHandler(int index, Object owner) {
        super(index, owner);
    }
}
