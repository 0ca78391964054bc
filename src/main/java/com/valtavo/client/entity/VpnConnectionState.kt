/*
 * Models the VPN connection as a closed set of states. Some states carry data, such as whether the
 * user started the change or when the connection was made. Each state's name is its simple class
 * name in upper case.
 */
package com.valtavo.client.entity

sealed class VpnConnectionState {
    /**
     * This is computed once per instance from the runtime class, so Error gives "ERROR".
     */
    val name: String = javaClass.simpleName.uppercase()


    object Disabled: VpnConnectionState()

    data class Connecting(val fromUserAction: Boolean): VpnConnectionState()

    data class Connected(val timestampMillis: Long): VpnConnectionState()

    data class Disconnecting(val fromUserAction: Boolean): VpnConnectionState()

    object NoNetwork: VpnConnectionState()

    object Reconnecting: VpnConnectionState()

    data class Error(val type: Type): VpnConnectionState() {

        enum class Type {
            /**
             * Authorisation to connect failed
             */
            AUTH_FAILED_INTERNAL,

            /**
             * Peer authentication failed
             */
            PEER_AUTH_FAILED,

            /**
             * Internal Error - Unreachable
             */
            UNREACHABLE_INTERNAL,

            /**
             * Unclassified Error
             */
            GENERIC_ERROR,

            /**
             * A Multi User Permission error occurred
             */
            MULTI_USER_PERMISSION,
        }



        override fun toString(): String {
            return "$name($type)"
        }
    }

    /**
     * The object states print this name. Data-class states other than Error use Kotlin's generated
     * toString instead, such as Connecting(fromUserAction=true).
     */
    override fun toString(): String {
        return name
    }
}
