package unnamed;

/** The sign-in use case; Koin serves it as the device's sign-in identity (DeviceInfo). */
public class SignInUseCase implements DeviceInfo {
}
