package unnamed;

/** The paywalls' root-view touch listener (TouchListener) under the name some paywalls use. */
public final class FragmentTouchListener extends TouchListener {
    public FragmentTouchListener(int index, Object owner) {
        super(index, owner);
    }
}
