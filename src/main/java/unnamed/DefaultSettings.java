/*
 * Builds one shared Koin module when the class loads, by applying a registration block to a new
 * module.
 */
package unnamed;

import org.koin.core.module.Module;

public abstract class DefaultSettings {
   public static final Module moduleContext;

   static {
      ServiceRegistrationModule module = new ServiceRegistrationModule(10);
      Module context = new Module(false);
      module.invoke(context);
      moduleContext = context;
   }
}
