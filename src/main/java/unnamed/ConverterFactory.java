/*
 * Abstract factory for Transformer converters. Subclasses must supply a response converter for a
 * type, its annotations and a JsonSerializer. The request converter returns null unless a subclass
 * overrides it.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;

public abstract class ConverterFactory {
    public abstract Transformer responseConverter(Type type, Annotation[] annotationArr, JsonSerializer jsonSerializer) throws IllegalAccessException, InvocationTargetException;

    public Transformer requestConverter(Type type, Annotation[] annotationArr, Annotation[] annotationArr2, JsonSerializer jsonSerializer) throws IllegalAccessException, InvocationTargetException {
        return null;
    }
}
