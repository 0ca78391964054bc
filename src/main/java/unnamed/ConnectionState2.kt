package unnamed

/** The VPN switch names the connection states ConnectionState2; they are [ConnectionState]. */
typealias ConnectionState2 = ConnectionState
