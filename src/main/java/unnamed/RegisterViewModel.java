package unnamed;

/**
 * The registration check's repository (RemoteConfigRepository): its fetchValue(email) asks
 * auth/register/check whether the email is still free.
 */
public interface RegisterViewModel {
}
