package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * A class as seen by the static blocks of screens and services: of() wraps the Java class; the
 * Kotlin class is made through the stdlib's Reflection when asked for.
 */
public final class ClassReference {
    public final Class<?> jClass;

    public ClassReference(Class<?> jClass) {
        this.jClass = jClass;
    }

    public static ClassReference of(Class<?> jClass) {
        return new ClassReference(jClass);
    }

    public final String getName() {
        return this.jClass.getName();
    }

    public final Class<?> reflectedType() {
        return this.jClass;
    }

    // init, register and touch all make the Kotlin class for this class.
    public final KClass init() {
        return Reflection.getOrCreateKotlinClass(this.jClass);
    }

    public final KClass register() {
        return init();
    }

    public final KClass touch() {
        return init();
    }
}
