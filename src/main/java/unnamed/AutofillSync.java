/*
 * Reports changes in one view-structure node's autofill data to every pending autofill session
 * held in pendingNodes. createRequest starts a request from rootNode with a new ViewStructureData.
 * notifyAutofillChanges is given the node and the data it held before, and reads the node's
 * current data. For each PendingNode it compares text, toggle, date and focus. A value appearing
 * or disappearing goes to that session's AutofillViewState, a changed value of a matching kind
 * goes to its AutofillManager, and a focus change edits that session's callbacks set.
 */
package unnamed;

import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

public final class AutofillSync {
    public final ViewStructureNode rootNode;
    public final AutofillHost host;
    public final ConnectorType connector;
    /**
     * Sessions to notify. notifyAutofillChanges reads the queue's items array only up to size, so
     * slots past size are ignored.
     */
    public final PendingNodeQueue pendingNodes;

    public AutofillSync(ViewStructureNode rootNode, AutofillHost host, LookupCache connector) {
        this.rootNode = rootNode;
        this.host = host;
        this.connector = connector;
        this.pendingNodes = new PendingNodeQueue(2);
    }

    /**
     * The request gets a new ViewStructureData and false for its flag, and is rooted at the node
     * this object was built with.
     */
    public final AutofillRequest createRequest() {
        ViewStructureData rootData = new ViewStructureData();
        return new AutofillRequest(this.host, false, this.rootNode, rootData);
    }

    /**
     * oldData may be null, meaning the node had no earlier data; each kind is then treated as
     * newly present if the current data holds it. Every pending session sees the same old/new pair
     * but is notified through its own AutofillManager and autofill id.
     */
    public final void notifyAutofillChanges(ViewStructureNode currentNode, ViewStructureData oldData) {
        Object[] items;
        int size;
        PendingNode pending;
        PendingNodeQueue pendingNodeQueue = this.pendingNodes;
        items = pendingNodeQueue.items;
        size = pendingNodeQueue.size;
        for (int i = 0; i < size; i++) {
            pending = (PendingNode) items[i];
            AutofillViewState viewState = pending.viewState;
            AutofillManager manager = (AutofillManager) viewState.manager;
            tb id = pending.autofillId;
            ViewStructureData newData = currentNode.getData();
            int currentNodeId = currentNode.id;
            String oldValue = null;
            String newValue = null;
            if (oldData != null) {
                Object obj = oldData.values.get(AutofillKeys.TEXT_KEY);
                if (obj == null) {
                    obj = null;
                }
                TextValue textValue = (TextValue) obj;
                oldValue = textValue != null ? textValue.value : null;
            }
            if (newData != null) {
                Object obj = newData.values.get(AutofillKeys.TEXT_KEY);
                if (obj == null) {
                    obj = null;
                }
                TextValue textValue = (TextValue) obj;
                newValue = textValue != null ? textValue.value : null;
            }
            // Text transitions: absent to present calls updateState with true, and present to
            // absent calls it with false. A value in both is sent to the manager only when the
            // node's value-type key is TEXT; any other value type sends nothing.
            if (oldValue != newValue) {
                if (oldValue == null) {
                    viewState.updateState(id, currentNodeId, true);
                } else if (newValue == null) {
                    viewState.updateState(id, currentNodeId, false);
                } else {
                    Object value = LayoutUtils.getValueOrNull(newData, AutofillKeys.VALUE_TYPE_KEY);
                    if (Objects2.isEqual(value, ValueKind.TEXT)) {
                        // Truncate to 5000 chars without splitting a surrogate pair
                        if (newValue.length() > 5000) {
                            // Example: a 6000-char string whose chars 4999 and 5000 form a
                            // surrogate pair passes 4999 as the length, and any other 6000-char
                            // string passes 5000. Strings of 5000 chars or fewer are sent
                            // unchanged.
                            if (Character.isHighSurrogate(newValue.charAt(5000 - 1)) && Character.isLowSurrogate(newValue.charAt(5000))) {
                                newValue = ki6.C0(5000 - 1, newValue);
                            } else {
                                newValue = ki6.C0(5000, newValue);
                            }
                        }
                        manager.notifyValueChanged(id, currentNodeId, AutofillValue.forText(newValue));
                    }
                }
            }
            ToggleState oldToggle = null;
            if (oldData != null) {
                Object obj = oldData.values.get(AutofillKeys.TOGGLE_KEY);
                oldToggle = (ToggleState) obj;
            }
            ToggleState newToggle = null;
            if (newData != null) {
                Object obj = newData.values.get(AutofillKeys.TOGGLE_KEY);
                newToggle = (ToggleState) obj;
            }
            // Toggle transitions follow the same rules as text, except that a toggle present in
            // both is sent only when the value-type key is TOGGLE.
            if (oldToggle != newToggle) {
                Boolean boolVal = null;
                if (oldToggle == null) {
                    viewState.updateState(id, currentNodeId, true);
                } else if (newToggle == null) {
                    viewState.updateState(id, currentNodeId, false);
                } else {
                    Object value = LayoutUtils.getValueOrNull(newData, AutofillKeys.VALUE_TYPE_KEY);
                    if (Objects2.isEqual(value, ValueKind.TOGGLE)) {
                        boolVal = null;
                        // Ordinal 0 maps to true and ordinal 1 to false. Any other ordinal leaves
                        // boolVal null, and nothing is sent.
                        int ordinal = newToggle.ordinal();
                        if (ordinal == 0) {
                            boolVal = Boolean.TRUE;
                        } else if (ordinal == 1) {
                            boolVal = Boolean.FALSE;
                        }
                        if (boolVal != null) {
                            manager.notifyValueChanged(id, currentNodeId, AutofillValue.forToggle(boolVal.booleanValue()));
                        }
                    }
                }
            }
            DateValue oldDate = null;
            if (oldData != null) {
                Object obj = oldData.values.get(AutofillKeys.DATE_KEY);
                oldDate = (DateValue) obj;
            }
            DateValue newDate = null;
            if (newData != null) {
                Object obj = newData.values.get(AutofillKeys.DATE_KEY);
                newDate = (DateValue) obj;
            }
            // Dates are compared with Objects2.isEqual. A date present in both is sent as
            // newDate.value with no value-type check.
            if (!Objects2.isEqual(oldDate, newDate)) {
                if (oldDate == null) {
                    viewState.updateState(id, currentNodeId, true);
                } else if (newDate == null) {
                    viewState.updateState(id, currentNodeId, false);
                } else {
                    manager.notifyValueChanged(id, currentNodeId, newDate.value);
                }
            }
            // Focus is read from whether FOCUSED_KEY is present, not from a stored value. Gaining
            // focus adds the node id to the session's callbacks, and losing focus removes it.
            boolean oldFocused = oldData != null && oldData.values.contains(AutofillKeys.FOCUSED_KEY);
            boolean newFocused = newData != null && newData.values.contains(AutofillKeys.FOCUSED_KEY);
            if (oldFocused != newFocused) {
                if (newFocused) {
                    pending.callbacks.add(currentNodeId);
                } else {
                    pending.callbacks.remove(currentNodeId);
                }
            }
        }
    }
}
