package unnamed;

public abstract class DefaultSettings {
   public static final ModuleContext moduleContext;

   static {
      ServiceRegistrationModule module = new ServiceRegistrationModule(10);
      ModuleContext context = new ModuleContext(false);
      module.invoke(context);
      moduleContext = context;
   }
}
