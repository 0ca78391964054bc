/*
 * Pointer-input handler that picks one of seven gesture-handling calls by kind, passing the
 * receiver, a handler built around target, and the continuation. Each branch returns the
 * coroutine-suspended marker when the called function suspended and s57.a otherwise, so the caller
 * either waits to be resumed or carries on at once.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerEventDispatcher implements PointerInputEventHandler {
    public final int kind;
    public final Object target;

    public PointerEventDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(ContextMarker receiver, gx0 continuation) {
        gz0 coros = gz0.COROUTINE_SUSPENDED;
        Object unit = s57.a;
        switch (kind) {
            case 0:
                od detector = (od)target;
                // Kinds 0, 3, 4 and 5 all go through Padding.l and differ only in the handler they
                // pass to it.
                return Padding.l(receiver, new md(detector, null, 0), continuation) == coros ? coros : unit;
            case 1:
                Callback callback = (Callback)target;
                // Kind 1 uses cp6.d with a v24 wrapping the callback.
                return cp6.d(receiver, new v24(0, callback), continuation) == coros ? coros : unit;
            case 2:
                ViewModelCallback viewModelCallback = (ViewModelCallback)target;
                md mdCallback = new md(viewModelCallback, null, 2);
                // Kind 2 needs the receiver to be a km6 and calls its K0 directly.
                return ((km6)receiver).K0(mdCallback, continuation) == coros ? coros : unit;
            case 3:
                xi6 callback2 = (xi6)target;
                return Padding.l(receiver, new gx5(callback2, null), continuation) == coros ? coros : unit;
            case 4:
                lq6 lq = (lq6)target;
                // Wraps lq6's tryShowContextMenu as a function-reference object so the md handler
                // (mode 1) can call it.
                a0 showContextMenu = new a0(1, lq, lq6.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 6);
                md contextMenuHandler = new md(showContextMenu, null, 1);
                return Padding.l(receiver, contextMenuHandler, continuation) == coros ? coros : unit;
            case 5:
                hs6 sessionGestures = (hs6)target;
                s86 expiryDate = sessionGestures.A;
                fs6 paywall = sessionGestures.z;
                km6 pointerNode = (km6)receiver;
                // Kind 5 reads the density from the pointer node and stores it in a new ce helper,
                // which is passed with target's A and z fields into the handler.
                hd7 density = RememberSaver.z(pointerNode).M;
                ce layoutHelper = new ce();
                layoutHelper.b = density;
                return Padding.l(receiver, new gx5(layoutHelper, expiryDate, paywall, null), continuation) == coros ? coros : unit;
            default:
                er6 er6Callback = (er6)target;
                // Any kind above 5 collects through FlowUtils.o with a PaywallEventCollector
                // instead of calling a gesture detector.
                return FlowUtils.o(new PaywallEventCollector(receiver, er6Callback, null, 3), continuation) == coros ? coros : unit;
        }

    }
}
