package unnamed

/** The app's name for Room's query flows (CoroutinesRoom.createFlow). */
typealias RoomFlows = androidx.room.CoroutinesRoom
