package unnamed;

/** The app theme as the screens read it (ConnectionStateRepository): stored, and followed as a flow. */
public interface ConnectionStateSource extends RatingStore {
}
