/*
 * Wraps a Window.Callback and forwards each callback to it. Key, touch, window-focus and
 * content-changed events first consult hook lists held in dispatchHooks. If any entry is present
 * in the key, touch or focus lists, the method throws the result of
 * ConcurrentUtil.unexpectedElement instead of dispatching. Content hooks are one-shot: each gets
 * the decor view and is removed before the wrapped callback runs. configFlow, callbackRegistry and
 * lockObject are static and shared by every instance.
 */
package unnamed;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class WindowCallbackWrapper implements Window.Callback {

    /**
     * Same object as wrappedCallback. Plain pass-through methods use this field, and the hooked
     * methods use wrappedCallback.
     */
    public final Window.Callback delegate;

    /**
     * Built once at class initialization from ri3.NONE and the MAIN_INITIALIZER source. The static
     * block below makes a second u83.q call with SIDE_INITIALIZER.
     */
    public static final mg3 configFlow = u83.q(
        ri3.NONE,
        ConfigSource.MAIN_INITIALIZER
    );

    static {
        u83.q(ri3.NONE, ConfigSource.SIDE_INITIALIZER);
    }

    /**
     * Shared by all instances; as a WeakHashMap, an entry can disappear once its key is no longer
     * strongly reachable elsewhere.
     */
    public static final WeakHashMap callbackRegistry = new WeakHashMap();

    public static final Object lockObject = new Object();

    public final Window.Callback wrappedCallback;

    public final DispatchHooks dispatchHooks;

    public WindowCallbackWrapper(Window.Callback wrappedCallback) {
        this.delegate = wrappedCallback;
        this.wrappedCallback = wrappedCallback;
        // DispatchHooks holds the key, touch, focus and content hook lists read below; 25 is
        // passed to its constructor.
        this.dispatchHooks = new DispatchHooks(25);
    }

    @Override
    public final boolean dispatchGenericMotionEvent(MotionEvent e) {
        return this.delegate.dispatchGenericMotionEvent(e);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent e) {
        Window.Callback callback1 = this.wrappedCallback;
        // A null event skips the hook check and goes straight to the wrapped callback.
        if (e != null) {
            Iterator hookIterator = ((CopyOnWriteArrayList)this.dispatchHooks.keyHooks).iterator();
            hookIterator.getClass();

            // Any registered key hook makes this throw before dispatch. Key events reach the
            // wrapped callback only while the list is empty.
            if (hookIterator.hasNext()) {
                throw ConcurrentUtil.unexpectedElement(hookIterator);
            }

            // The boolean is wrapped as EventConsumed or EventIgnored and then tested, so the
            // result equals what the wrapped callback returned.
            Object obj1 = (callback1.dispatchKeyEvent(e) ? EventConsumed.INSTANCE : EventIgnored.INSTANCE);

            return obj1 instanceof EventConsumed;
        } else {
            return callback1.dispatchKeyEvent(e);
        }
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent e) {
        return this.delegate.dispatchKeyShortcutEvent(e);
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent e) {
        return this.delegate.dispatchPopulateAccessibilityEvent(e);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent e) {
        Window.Callback callback1 = this.wrappedCallback;
        // Same flow as dispatchKeyEvent, using the touch hook list: null events bypass the check,
        // and a non-empty list throws.
        if (e != null) {
            Iterator hookIterator = ((CopyOnWriteArrayList)this.dispatchHooks.touchHooks).iterator();
            hookIterator.getClass();

            if (hookIterator.hasNext()) {
                throw ConcurrentUtil.unexpectedElement(hookIterator);
            }

            Object obj1 = (callback1.dispatchTouchEvent(e) ? EventConsumed.INSTANCE : EventIgnored.INSTANCE);

            return obj1 instanceof EventConsumed;
        } else {
            return callback1.dispatchTouchEvent(e);
        }
    }

    @Override
    public final boolean dispatchTrackballEvent(MotionEvent e) {
        return this.delegate.dispatchTrackballEvent(e);
    }

    @Override
    public final void onActionModeFinished(ActionMode mode) {
        this.delegate.onActionModeFinished(mode);
    }

    @Override
    public final void onActionModeStarted(ActionMode mode) {
        this.delegate.onActionModeStarted(mode);
    }

    @Override
    public final void onAttachedToWindow() {
        this.delegate.onAttachedToWindow();
    }

    /**
     * The hook list is a CopyOnWriteArrayList, so removing entries while iterating is allowed. The
     * loop walks a snapshot, so every listener present at the start still runs. All listeners run
     * before the wrapped callback's onContentChanged.
     */
    @Override
    public final void onContentChanged() {
        // each pending listener runs once with the decor view, then unregisters itself
        for (Object obj : ((CopyOnWriteArrayList)this.dispatchHooks.contentHooks)) {
            ((CopyOnWriteArrayList)((PendingListener)obj).hooks.contentHooks).remove(obj);
            ViewCallback onDecorView = ((PendingListener)obj).onDecorView;
            // peekDecorView returns null when the window has no decor view yet, and that null is
            // passed to the listener.
            View view = ((PendingListener)obj).window.peekDecorView();

            onDecorView.invoke(view);
        }

        this.wrappedCallback.onContentChanged();

    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        return this.delegate.onCreatePanelMenu(featureId, menu);
    }

    @Override
    public final View onCreatePanelView(int featureId) {
        return this.delegate.onCreatePanelView(featureId);
    }

    @Override
    public final void onDetachedFromWindow() {
        this.delegate.onDetachedFromWindow();

    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        return this.delegate.onMenuItemSelected(featureId, item);

    }

    @Override
    public final boolean onMenuOpened(int featureId, Menu menu) {
        return this.delegate.onMenuOpened(featureId, menu);

    }

    @Override
    public final void onPanelClosed(int featureId, Menu menu) {
        this.delegate.onPanelClosed(featureId, menu);
    }

    @Override
    public final void onPointerCaptureChanged(boolean hasCapture) {
        this.delegate.onPointerCaptureChanged(hasCapture);

    }

    @Override
    public final boolean onPreparePanel(int featureId, View view, Menu menu) {
        return this.delegate.onPreparePanel(featureId, view, menu);

    }

    @Override
    public final void onProvideKeyboardShortcuts(List data, Menu menu, int deviceId) {
        this.delegate.onProvideKeyboardShortcuts(data, menu, deviceId);
    }

    @Override
    public final boolean onSearchRequested() {
        return this.delegate.onSearchRequested();

    }

    @Override
    public final void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
        this.delegate.onWindowAttributesChanged(attrs);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        Iterator onWindowFocusHooks = ((CopyOnWriteArrayList)this.dispatchHooks.focusHooks).iterator();

        // As with key and touch events, a registered focus hook throws here, and the wrapped
        // callback then never sees the focus change.
        if (onWindowFocusHooks.hasNext()) {
            throw ConcurrentUtil.unexpectedElement(onWindowFocusHooks);
        }
        this.wrappedCallback.onWindowFocusChanged(hasFocus);

    }

    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return this.delegate.onWindowStartingActionMode(callback);
    }

    @Override
    public final boolean onSearchRequested(SearchEvent searchEvent) {
        return this.delegate.onSearchRequested(searchEvent);
    }

    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        return this.delegate.onWindowStartingActionMode(callback, type);
    }
}
