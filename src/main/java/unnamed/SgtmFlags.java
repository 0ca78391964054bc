/*
 * Holds one flag keyed measurement.sgtm.client.upload_on_backgrounded.dev, defaulting to false.
 */
package unnamed;

public final class SgtmFlags {
    public static final sh8 sgtmUploadOnBackgrounded = xv7.c.o("measurement.sgtm.client.upload_on_backgrounded.dev", false);
}
