package unnamed;

/** The password was changed: leave the screen. */
public final class ChangePasswordSuccess implements ChangePasswordAction {
    public static final ChangePasswordSuccess INSTANCE = new ChangePasswordSuccess();

    private ChangePasswordSuccess() {
    }

    @Override
    public final String toString() {
        return "ChangePasswordSuccess";
    }
}
