package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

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

    // Declares a singleton of type in the root scope, built by definition and also bound to each
    // secondary type. An eager module creates it at start.
    public static SingleInstanceFactory single(Module module, Class<?> type, Qualifier qualifier, Function2 definition, Class<?>... secondaryTypes) {
        SingleInstanceFactory factory = create(definition(type, qualifier, definition, Kind.Singleton, secondaryTypes), module);
        module.indexSecondaryTypes(factory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
        }
        return factory;
    }

    // Declares a factory of type: every lookup builds a new instance.
    public static FactoryInstanceFactory factory(Module module, Class<?> type, Qualifier qualifier, Function2 definition, Class<?>... secondaryTypes) {
        FactoryInstanceFactory factory = new FactoryInstanceFactory(definition(type, qualifier, definition, Kind.Factory, secondaryTypes));
        module.indexPrimaryType(factory);
        module.indexSecondaryTypes(factory);
        return factory;
    }

    private static BeanDefinition definition(Class<?> type, Qualifier qualifier, Function2 definition, Kind kind, Class<?>[] secondaryTypes) {
        ArrayList<KClass<?>> secondary = new ArrayList<>();
        for (Class<?> secondaryType : secondaryTypes) {
            secondary.add(Reflection.getOrCreateKotlinClass(secondaryType));
        }
        return new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(type), qualifier, definition, kind, secondary);
    }

    // Binds each definition of type in module to secondaryType as well, under the same qualifier.
    public static Module bindAlso(Module module, Class<?> type, Class<?> secondaryType) {
        KClass primary = Reflection.getOrCreateKotlinClass(type);
        KClass<?> secondary = Reflection.getOrCreateKotlinClass(secondaryType);
        for (InstanceFactory<?> factory : new ArrayList<>(module.getMappings().values())) {
            BeanDefinition<?> definition = factory.getBeanDefinition();
            if (definition.getPrimaryType().equals(primary) && !definition.getSecondaryTypes().contains(secondary)) {
                ArrayList<KClass<?>> types = new ArrayList<>(definition.getSecondaryTypes());
                types.add(secondary);
                definition.setSecondaryTypes(types);
                module.indexSecondaryTypes(factory);
            }
        }
        return module;
    }
}
