package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/** Shared steps of the Koin module bodies: single declaration, mapping keys and definition arguments. */
public final class DefinitionBuilder {
    private DefinitionBuilder() {
    }

    // Wraps a Singleton definition and indexes it under its primary type. The caller decides
    // about eager creation and secondary types.
    public static SingleInstanceFactory create(BeanDefinition definition, Module module) {
        SingleInstanceFactory factory = new SingleInstanceFactory(definition);
        module.indexPrimaryType(factory);
        return factory;
    }

    // A definition argument: the first parameter of that type if one was passed, else a lookup
    // in the scope.
    public static Object build(Scope scope, ParametersHolder parameters, Class<?> type, Qualifier qualifier, Function0<? extends ParametersHolder> parametersDefinition) {
        KClass clazz = Reflection.getOrCreateKotlinClass(type);
        Object value = parameters.getOrNull(clazz);
        return value != null ? value : scope.get(clazz, qualifier, parametersDefinition);
    }

    // First part of a mapping key: the type's full name, then the separator.
    public static void appendKeyPart(KClass type, StringBuilder builder, char separator) {
        builder.append(JvmClassMappingKt.getJavaClass(type).getName());
        builder.append(separator);
    }

    // Ends a mapping key with the qualifier value and the scope qualifier: "type:name:scope".
    public static String buildKey(StringBuilder builder, String qualifierValue, char separator, Qualifier scopeQualifier) {
        builder.append(qualifierValue);
        builder.append(separator);
        builder.append(scopeQualifier);
        return builder.toString();
    }
}
