package unnamed;

/** The in-app review flow (LocationRepositoryImpl). */
public interface LocationRepository {
}
