package unnamed;

/** The OneSignal push that opened the app (ExposureController), held by the push handler. */
public interface ExposureStore {
}
