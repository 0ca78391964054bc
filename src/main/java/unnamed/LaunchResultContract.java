package unnamed;

/** The paywalls' add-a-Google-account contract (StartActivityContract) under the name some paywalls use. */
public final class LaunchResultContract extends StartActivityContract {
}
