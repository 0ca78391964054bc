/*
 * Holds a single shared instance and the default channel buffer size. The size is read once, at
 * class load, through CoroutineUtils.systemProp, which is passed 64, 1 and 2147483646
 * (Integer.MAX_VALUE minus one).
 */
package unnamed;

public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE;
    public static final int DEFAULT_BUFFER_SIZE;

    static {
        ChannelDefaults channelDefaults = new ChannelDefaults();
        INSTANCE = channelDefaults;
        DEFAULT_BUFFER_SIZE = (int) CoroutineUtils.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
    }

}
