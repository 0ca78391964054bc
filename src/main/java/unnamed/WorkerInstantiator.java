/*
 * Creates a worker by reflection from a class name. It resolves the class as a BackgroundWorker
 * subclass, finds its (Context, WorkerParameters) constructor, instantiates it, and rejects an
 * instance that reports itself already used. Each reflective step catches any Throwable, reads the
 * shared logger and tag, then rethrows the same throwable, so callers see the original exception
 * type.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public abstract class WorkerInstantiator {

    public final BackgroundWorker createWorker2(Context appContext, String workerClassName, WorkerParameters workerParams)
            throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {

        // getClass on each argument throws NullPointerException for null before any reflection
        // starts.
        appContext.getClass();
        workerClassName.getClass();

        // Resolve worker class
        final Class workerClass;
        try {
            Class raw = Class.forName(workerClassName);
            // asSubclass throws ClassCastException when the named class does not extend
            // BackgroundWorker, and that too is caught and rethrown.
            workerClass = raw.asSubclass(BackgroundWorker.class);
            workerClass.getClass();
        } catch (Throwable e) {
            WorkLogger logger = WorkLogger.get();
            int tag = WorkerFactoryDefaults.TAG;
            logger.getClass();
            throw e;
        }

        // Look up constructor (Context, WorkerParameters)
        final Constructor constructor;
        try {
            // Only a constructor declared with exactly these two parameter types matches.
            // Otherwise NoSuchMethodException is thrown.
            constructor = workerClass.getDeclaredConstructor(
                    new Class[]{Context.class, WorkerParameters.class}
            );
        } catch (Throwable e) {
            WorkLogger logger = WorkLogger.get();
            int tag = WorkerFactoryDefaults.TAG;
            logger.getClass();
            throw e;
        }

        // Instantiate worker
        final BackgroundWorker worker2;
        try {
            // Exceptions thrown inside the worker's own constructor arrive wrapped in
            // InvocationTargetException.
            Object raw = constructor.newInstance(new Object[]{appContext, workerParams});
            raw.getClass();
            worker2 = (BackgroundWorker) raw;
        } catch (Throwable e) {
            WorkLogger logger = WorkLogger.get();
            int tag = WorkerFactoryDefaults.TAG;
            logger.getClass();
            throw e;
        }

        // Validate reused instance
        boolean used = worker2.isUsed();
        // An already-used worker ends the call with IllegalStateException naming this factory
        // class and the requested worker class.
        if (used) {
            String msg = "WorkerFactory (" + getClass().getName() +
                    ") returned an instance of a ListenableWorker (" + workerClassName +
                    ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.";
            throw new IllegalStateException(msg);
        }

        return worker2;
    }
}
