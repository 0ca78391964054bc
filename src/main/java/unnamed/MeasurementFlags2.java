/*
 * Declares a boolean setting, off by default, created through the shared ServerTokenFlags factory.
 */
package unnamed;

public final class MeasurementFlags2 {

  public static final BooleanSetting lastDeepLinkReferrerCampaignFlag =
      ServerTokenFlags.flagFactory.createBoolean(
          "measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
}
