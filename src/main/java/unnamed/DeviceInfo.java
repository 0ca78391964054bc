package unnamed;

/** The device's sign-in identity; Koin serves the SignInUseCase definition under this type too. */
public interface DeviceInfo {
}
