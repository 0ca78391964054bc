/*
 * Wraps one ActionConsumer key as a modifier element. create builds a DrawBehindNode holding that
 * key, and update copies the key onto a node that already exists instead of building a new one.
 * equals and hashCode let callers tell whether two elements carry the same key, and inspectable
 * reports it under the name "drawBehind".
 */
package unnamed;

final class DrawBehindElement extends ModifierNodeElement {
    public final ActionConsumer key;

    public DrawBehindElement(ActionConsumer key) {
        this.key = key;
    }

    @Override // unnamed.ModifierNodeElement
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawBehindElement)) {
            return false;
        }
        // Keys are compared by reference, so two distinct key objects count as different elements
        // even when they are equal in content.
        return this.key == ((DrawBehindElement) obj).key;
    }

    @Override // unnamed.ModifierNodeElement
    public final ObservableState create() {
        DrawBehindNode drawBehindNode = new DrawBehindNode();
        drawBehindNode.key = this.key;
        return drawBehindNode;
    }

    @Override // unnamed.ModifierNodeElement
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override // unnamed.ModifierNodeElement
    public final void inspectable(InspectorInfo inspectorInfo) {
        inspectorInfo.name = "drawBehind";
        inspectorInfo.properties.set(this.key, "onDraw");
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(ObservableState observableState) {
        ((DrawBehindNode) observableState).key = this.key;
    }
}
