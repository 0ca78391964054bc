package notificationlogic

/** The Wi-Fi watchdog's last view of the network. */
enum class NetworkState {
    UNDEFINED_STATE,
    AVAILABLE_STATE,
    LOST_STATE,
}
