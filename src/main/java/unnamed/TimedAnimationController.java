/*
 * AnimationController whose getController casts to TimedControllerImpl, throwing
 * ClassCastException otherwise; the constructor forwards all three arguments unchanged.
 */
package unnamed;

public final class TimedAnimationController extends AnimationController {
    @Override
    public final Controller getController() {
        return (TimedControllerImpl) super.getController();
    }

    public TimedAnimationController(
            LazyInitializer timeProvider,
            Scheduler systemThread,
            LoggerConfig factory) {
        super(timeProvider, systemThread, factory);
    }
}
