/*
 * A tunnel configuration value with the keys, server IP, port, address and mask, serialized to
 * JSON through its generated serializer. The six-argument constructor sets every field. The other
 * constructor is called during deserialization: it checks which fields were present, fills in
 * defaults for the optional ones and sets the mask to 32. equals and hashCode use the same six
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

@SerializableType
public final class WgConfig implements TunnelAddress {
    public static final Companion Companion = new Companion();
    public final String address;
    public final int mask;
    public final String privateKey;
    public final String publicKey;
    public final String serverIp;
    public final String serverPort;

    @Override
    public final int getMask() {
        return this.mask;
    }

    @Override
    public final String toJson() {
        Json json = Json.Default;
        // Encodes with the default Json settings, using the serializer that the Companion returns.
        return json.encodeToString((SerializationStrategy) Companion.serializer(), this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WgConfig)) {
            return false;
        }
        WgConfig wgConfig = (WgConfig) other;
        if (!Intrinsics.areEqual(this.privateKey, wgConfig.privateKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicKey, wgConfig.publicKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverIp, wgConfig.serverIp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverPort, wgConfig.serverPort)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, wgConfig.address)) {
            return false;
        }
        return this.mask == wgConfig.mask;
    }

    @Override
    public final String getAddress() {
        return this.address;
    }

    @Override
    public final int hashCode() {
        // Folds privateKey, publicKey, serverIp, serverPort and address, in turn, through
        // ListUtils.combineHash with factor 31, then adds the mask's hash.
        return Integer.hashCode(this.mask) + ListUtils.combineHash(ListUtils.combineHash(ListUtils.combineHash(ListUtils.combineHash(this.privateKey.hashCode() * 31, 31, this.publicKey), 31, this.serverIp), 31, this.serverPort), 31, this.address);
    }

    @Override
    public final String toString() {
        // The text pieces go to the helpers in field order; address, mask and the closing
        // parenthesis are appended afterwards.
        StringBuilder sb = StringBuilderUtils.create("WgConfig(privateKey=", this.privateKey, ", publicKey=", this.publicKey, ", serverIp=");
        ConcurrentUtil.appendParts(sb, this.serverIp, ", serverPort=", this.serverPort, ", address=");
        sb.append(this.address);
        sb.append(", mask=");
        sb.append(this.mask);
        sb.append(")");
        return sb.toString();
    }

    public WgConfig(String privateKey, String publicKey, String serverIp, String serverPort, String address, int mask) {
        this.privateKey = privateKey;
        this.publicKey = publicKey;
        this.serverIp = serverIp;
        this.serverPort = serverPort;
        this.address = address;
        this.mask = mask;
    }

    // Deserialization constructor: bits of seenFields mark which properties were present.
    public WgConfig(int seenFields, String privateKey, String publicKey, String serverIp, String serverPort, String address) {
        // Mask 11 requires bits 1, 2 and 8: privateKey, publicKey and serverPort. For example,
        // seenFields 15 passes, but 7 gives 3 and reaches throwMissingField.
        if (11 != (seenFields & 11)) {
            ColorResources.throwMissingField(seenFields, 11, WgConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.privateKey = privateKey;
        this.publicKey = publicKey;
        // Bit 4 is optional; when it is clear, serverIp defaults to an empty string.
        if ((seenFields & 4) == 0) {
            this.serverIp = "";
        } else {
            this.serverIp = serverIp;
        }
        this.serverPort = serverPort;
        // Bit 16 is optional; when it is clear, address defaults to an empty string.
        if ((seenFields & 16) == 0) {
            this.address = "";
        } else {
            this.address = address;
        }
        // This constructor takes no mask argument, so every instance it builds has mask 32.
        this.mask = 32;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return WgConfigSerializer.INSTANCE;
        }
    }
}
