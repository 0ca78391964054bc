/*
 * Node in a singly linked chain of listeners kept by a ChainOwner, reachable either as the owner's
 * LookupCache entry under its index or through the list that starts at owner.head. emit turns a
 * position into an Event relative to the node's Session layer and hands it to the listener,
 * dropping it when the layer's structure node is detached. remove unlinks the node from whichever
 * chain holds it, and when the node is itself the cache entry, its successor takes its place.
 */
package unnamed;

public final class ChainNode {
   public final ChainOwner owner;
   public final int index;
   /**
    * next is mutable so remove can splice the chain, and it is set to null on the node being
    * removed.
    */
   public ChainNode next;
   public final Session layer;
   public final SwitchCallback listener;
   /**
    * Starts at Long.MIN_VALUE, which is below any real timestamp.
    */
   public long lastTimestamp;
   public long minTime;
   public long maxTime;

   public ChainNode(ChainOwner owner, int index, Session layer, SwitchCallback listener) {
      this.owner = owner;
      this.index = index;
      this.layer = layer;
      this.listener = listener;
      this.lastTimestamp = Long.MIN_VALUE;
   }

   /**
    * x packs two 32-bit ints in its high and low halves, and the event also carries the owner's
    * current timestamp.
    */
   public final void emit(long x, long y, long downTime, long eventTime, float[] value) {
      long timestamp = this.owner.timestamp;
      Session layer = this.layer;
      LayoutNode parent = RememberSaver.findLayoutNode(layer, 2);
      ViewStructureNode structureNode = RememberSaver.findStructureNode(layer);
      boolean attached = structureNode.isAttached();
      LayoutState layoutState = structureNode.layoutState;
      Event event;
      // A detached structure node yields no event, so the listener is not called.
      if (!attached) {
         event = null;
      } else if ((LayoutNode) layoutState.currentNode != parent) {
         // Repack the position and map it into the parent's coordinates.
         long xBits = Float.floatToRawIntBits((float) ((int) (x >> 32)));
         // Each int half becomes a float whose raw bits stay in the same half, so packed holds the
         // point as two floats.
         long packed = Float.floatToRawIntBits((float) ((int) (x & 0xffffffffL))) & 0xffffffffL | xBits << 32;
         long parentOffset = parent.offset;
         LayoutNode current = (LayoutNode) layoutState.currentNode;
         // getClass serves as a null check on the current node before the position is mapped.
         current.getClass();
         long mapped = Padding.round(current.mapPosition(parent, packed));
         // The second position adds the parent's offset to mapped half by half. For example,
         // mapped (10, 20) with offset (3, 4) gives (13, 24), and each half wraps as an int.
         event = new Event(mapped,
               0xffffffffL & (int) (mapped & 0xffffffffL) + (int) (parentOffset & 0xffffffffL)
               | (long) ((int) (mapped >> 32) + (int) (parentOffset >> 32)) << 32,
               downTime, eventTime, timestamp, value, layer);
      } else {
         // When the current node already is the parent, both positions pass through unchanged.
         event = new Event(x, y, downTime, eventTime, timestamp, value, layer);
      }

      if (event == null) {
         return;
      }
      this.listener.invoke(event);
   }

   public final void remove() {
      ChainOwner owner = this.owner;
      LookupCache cache = owner.cache;
      int index = this.index;
      // The cache holds the first node of this index's chain. A null entry means the node can only
      // be in the owner.head list.
      ChainNode stored = (ChainNode) cache.get(index);
      search: {
         if (stored != null) {
            if (stored != this) {
               // Store the entry again under this index, then unlink this node from its chain.
               int slot = cache.findSlot(index);
               Object[] values = cache.values;
               Object previous = values[slot];
               cache.keys[slot] = index;
               values[slot] = stored;
               // Walks from the cached head. If this node is not found, the search block is left
               // and the owner.head list is scanned instead.
               while (true) {
                  ChainNode following = stored.next;
                  if (following == null) {
                     break search;
                  }
                  if (following == this) {
                     stored.next = this.next;
                     this.next = null;
                     return;
                  }
                  stored = following;
               }
            }

            // Here this node is the cached head, so its successor, if any, becomes the new head
            // for the index.
            ChainNode nextNode = this.next;
            this.next = null;
            if (nextNode != null) {
               int slot = cache.findSlot(index);
               Object[] values = cache.values;
               Object previous = values[slot];
               cache.keys[slot] = index;
               values[slot] = nextNode;
               return;
            }

            // With no successor, a tracked structure node of the layer's delegate is updated in
            // the render target's rect set with false.
            ViewStructureNode node = RememberSaver.findStructureNode(this.layer.delegate);
            if (node.tracked) {
               ((RenderTarget) RenderHost.requireOwner(node)).getRectManager().rects.update(node.id, false);
            }
            return;
         }
      }

      // In the fallback list, removing the head only advances owner.head.
      ChainNode current = owner.head;
      if (current == this) {
         owner.head = current.next;
         this.next = null;
         return;
      }

      // previousNode trails current so a match can be bypassed. Reaching null means the node was
      // in neither chain, and nothing changes.
      ChainNode following = current != null ? current.next : null;
      while (true) {
         ChainNode previousNode = current;
         current = following;
         if (current == null) {
            break;
         }
         if (current == this) {
            if (previousNode != null) {
               previousNode.next = current.next;
            }
            this.next = null;
            return;
         }
         following = current.next;
      }
   }
}
