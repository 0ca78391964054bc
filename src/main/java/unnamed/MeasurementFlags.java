/*
 * Declares the "measurement.edpb.service" boolean setting through the shared factory, with false
 * as its default.
 */
package unnamed;

public final class MeasurementFlags {
   public static final BooleanSetting edpbServiceEnabled = ServerTokenFlags.factory.createBoolean("measurement.edpb.service", false);
}
