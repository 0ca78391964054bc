/*
 * Turns changes on a model item into operations. An update becomes a set-property operation when
 * the new value is a String and a remove-property operation otherwise. Each one carries the app id
 * read from the config store's current model plus the item's two ids. Replace requests always
 * yield null. The overrides taking a Model cast it to ModelItem, so they must be given model
 * items.
 */
package unnamed;

public final class ConfigModelOperations extends ConfigModelOperationsBase {
    private final ConfigModelStore _configModelStore;

    public ConfigModelOperations(ModelProvider configNamespaceProvider, SourceModel model, ConfigModelStore configModelStore) {
        // Each getClass call throws NullPointerException for a null argument, so a missing
        // dependency fails here before the superclass sees it.
        configNamespaceProvider.getClass();
        model.getClass();
        configModelStore.getClass();
        super(configNamespaceProvider, model);
        this._configModelStore = configModelStore;
    }

    @Override
    public ReplaceOp getReplaceOperation(Model model) {
        return getReplaceOperation((ModelItem) model);
    }

    public ReplaceOp getUpdateOperation(ModelItem model, String tag, String property, Object oldValue, Object newValue) {
        model.getClass();
        tag.getClass();
        property.getClass();
        // Null or any non-String value, such as an Integer 42, removes the property rather than
        // setting it.
        if (newValue == null || !(newValue instanceof String)) {
            // The config store's model must be an AppModel, or the cast throws ClassCastException.
            return new RemovePropertyOperation(((AppModel) this._configModelStore.getModel()).getAppId(), model.getOnesignalId(), model.getExternalId(), property);
        }
        return new SetPropertyOperation(((AppModel) this._configModelStore.getModel()).getAppId(), model.getOnesignalId(), model.getExternalId(), property, (String) newValue);
    }

    public ReplaceOp getReplaceOperation(ModelItem model) {
        model.getClass();
        return null;
    }

    @Override
    public ReplaceOp getUpdateOperation(Model model, String tag, String property, Object oldValue, Object newValue) {
        return getUpdateOperation((ModelItem) model, tag, property, oldValue, newValue);
    }
}
