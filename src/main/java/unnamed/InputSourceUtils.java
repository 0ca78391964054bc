package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class InputSourceUtils {
   public static final PointerState DEFAULT_STATE = ViewState.DEFAULT;

   // Changes of kind 2 are skipped; the first other change decides by the event's source
   // (8194 is a mouse, 1048584 a touchpad).
   public static final boolean isFromPointerDevice(PointerEventData pointerEvent) {
      List events = pointerEvent.events;
      int size = events.size();
      int i = 0;
      while (i < size) {
         if (((Query) events.get(i)).kind == 2) {
            i++;
            continue;
         }
         InputEvent event = pointerEvent.nextEvent();
         if (event == null || !event.isFromSource(8194)) {
            // The touchpad check calls nextEvent() again rather than reusing the event above.
            InputEvent nextEvent = pointerEvent.nextEvent();
            if (nextEvent == null || !nextEvent.isFromSource(1048584)) {
               return false;
            }
         }
         break;
      }

      // Also reached when the list is empty or holds only kind-2 changes, so those cases count as
      // a pointer device.
      return true;
   }
}
