package unnamed;

/** Event of the FAQ menu: open a support page or the web cancellation. */
public interface OpenFormAction {
}
