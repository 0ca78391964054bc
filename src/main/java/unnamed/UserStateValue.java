package unnamed;

/** What screens keep of the user's account state. */
public interface UserStateValue {
    boolean isEligible();
}
