package unnamed;

/** The paywalls' root-view touch listener (TouchListener) under the name some paywalls use. */
public final class DismissTouchListener extends TouchListener {
    public DismissTouchListener(int index, Object owner) {
        super(index, owner);
    }
}
