package unnamed

/** The server lists: all servers and the streaming ones; isLoadingMore until the list has arrived. */
data class ServerListState(
    @JvmField val allServers: List<ServerItem>,
    @JvmField val streamingServers: List<ServerItem>,
    @JvmField val isLoadingMore: Boolean,
)
