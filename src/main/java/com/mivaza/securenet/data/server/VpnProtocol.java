/*
 * Lists the three VPN connection protocols, each with a lowercase key string that getKey returns,
 * and makes them Parcelable. writeToParcel stores the constant's name(), not its key, so renaming
 * a constant changes what is written. $ENTRIES holds the three constants in declaration order for
 * getEntries.
 */
package com.mivaza.securenet.data.server;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.TypedParcelCreator;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Represents connection protocol we can use to connect through VPN.
 */
public enum VpnProtocol implements Parcelable {
    OPEN_VPN("open_vpn"),

    SHADOW_SOCKS("shadow_socks"),

    WIREGUARD("wireguard");

    private final String key;

    VpnProtocol(String key) {
        this.key = key;
    }

    private static final EnumEntries $ENTRIES;
    public static final Creator<VpnProtocol> CREATOR;
    static {
        final VpnProtocol[] $VALUES = new VpnProtocol[]{OPEN_VPN, SHADOW_SOCKS, WIREGUARD};
        $ENTRIES = EnumEntriesKt.enumEntries($VALUES);
        CREATOR = new TypedParcelCreator(16);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getKey() {
        return this.key;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Writes name(), which for WIREGUARD is "WIREGUARD" and not "wireguard".
        dest.writeString(this.name());
    }
}
