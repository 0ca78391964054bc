package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Builds a Play services parcelable from the fields its creator read. Those constructors are not
 * public, so the one taking as many arguments is looked up and called.
 */
public final class SafeParcelConstructor {
    private SafeParcelConstructor() {
    }

    public static <T> T newInstance(Class<T> type, Object... args) {
        for (Constructor<?> constructor : type.getDeclaredConstructors()) {
            if (constructor.getParameterTypes().length != args.length) {
                continue;
            }
            try {
                constructor.setAccessible(true);
                return type.cast(constructor.newInstance(args));
            } catch (InvocationTargetException e) {
                throw new IllegalStateException("Constructor of " + type.getName() + " failed", e.getCause());
            } catch (ReflectiveOperationException | IllegalArgumentException e) {
                // Argument types differ: try the next constructor of this arity.
            }
        }
        throw new IllegalStateException("No constructor of " + type.getName() + " takes " + args.length + " arguments");
    }
}
