package unnamed

/** A user interaction with a component: a press, focus, drag or gesture starting or ending. */
interface UiEvent

/** An event an IndicationNode draws itself (not the state events it animates). */
interface InteractionEvent : UiEvent

class PressStart : UiEvent

/** Ends the press [start]. */
class PressEnd(@JvmField val start: PressStart) : UiEvent

class FocusStart : UiEvent

class FocusEnd(@JvmField val start: FocusStart) : UiEvent

class DragStart : UiEvent

class DragEnd(@JvmField val start: DragStart) : UiEvent

class DragCancel(@JvmField val start: DragStart) : UiEvent

class GestureStart : UiEvent

class GestureStop(@JvmField val start: GestureStart) : UiEvent

class GestureCancel(@JvmField val start: GestureStart) : UiEvent
