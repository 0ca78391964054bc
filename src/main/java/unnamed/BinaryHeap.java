/*
 * Keeps HeapNode objects in an array-backed binary min-heap, so the smallest node by compareTo
 * sits at slot 0. add places a node at the end and moves it up, and removeAt fills a gap with the
 * last node and moves it up or down. Each node stores its own slot in index, and swap keeps that
 * field in step so callers can remove a node by its position. The element count lives in a
 * volatile field that is read and written through the static updater.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class BinaryHeap {

	/**
	 * The count is read and written with plain get and set calls on this updater.
	 */
	public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(BinaryHeap.class, "_size$volatile");

	/**
	 * Null until the first add; slots 0 to size-1 hold nodes, and a vacated slot is set to null.
	 */
	public HeapNode[] heap;
	private volatile int _size$volatile;

	public final void add(HeapNode heapNode) {
		heapNode.setOwner((OwningHeap) this);
		HeapNode[] heapNodeArr = this.heap;
		AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = sizeUpdater;
		// The first add allocates 4 slots; a full array is doubled, e.g. a size of 4 with length 4
		// grows to 8.
		if (heapNodeArr == null) {
			heapNodeArr = new HeapNode[4];
			this.heap = heapNodeArr;
		} else if (atomicIntegerFieldUpdater.get(this) >= heapNodeArr.length) {
			heapNodeArr = Arrays.copyOf(heapNodeArr, atomicIntegerFieldUpdater.get(this) * 2);
			this.heap = heapNodeArr;
		}
		// The new node takes the old size as its slot, and the count is raised before the store.
		int i = atomicIntegerFieldUpdater.get(this);
		atomicIntegerFieldUpdater.set(this, i + 1);
		heapNodeArr[i] = heapNode;
		heapNode.index = i;
		siftUp(i);
	}

	public final void siftUp(int i) {
		while (i > 0) {
			HeapNode[] heapNodeArr = this.heap;
			heapNodeArr.getClass();
			// The parent of slot i is (i-1)/2, e.g. slot 5 has parent 2.
			int i2 = (i - 1) / 2;
			Comparable comparable = heapNodeArr[i2];
			comparable.getClass();
			HeapNode heapNode = heapNodeArr[i];
			heapNode.getClass();
			// Stops as soon as the parent is not greater, so equal keys stay where they are.
			if (comparable.compareTo(heapNode) <= 0) {
				return;
			}
			swap(i, i2);
			i = i2;
		}
	}

	public final void swap(int i, int i2) {
		HeapNode[] heapNodeArr = this.heap;
		heapNodeArr.getClass();
		HeapNode heapNode = heapNodeArr[i2];
		heapNode.getClass();
		HeapNode heapNode2 = heapNodeArr[i];
		heapNode2.getClass();
		heapNodeArr[i] = heapNode;
		heapNodeArr[i2] = heapNode2;
		// Both nodes' index fields are updated so they keep matching their array slots.
		heapNode.index = i;
		heapNode2.index = i2;
	}

	public final HeapNode removeAt(int i) {
		HeapNode[] heapNodeArr = this.heap;
		heapNodeArr.getClass();
		AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = sizeUpdater;
		// After the decrement, size names the last occupied slot; removing that slot skips all
		// reordering.
		atomicIntegerFieldUpdater.set(this, atomicIntegerFieldUpdater.get(this) - 1);
		if (i < atomicIntegerFieldUpdater.get(this)) {
			swap(i, atomicIntegerFieldUpdater.get(this));
			int i2 = (i - 1) / 2;
			boolean moveDown = true;
			if (i > 0) {
				HeapNode heapNode2 = heapNodeArr[i];
				heapNode2.getClass();
				HeapNode heapNode3 = heapNodeArr[i2];
				heapNode3.getClass();
				// The moved-in last node goes up if it is smaller than its parent, otherwise down.
				if (heapNode2.compareTo(heapNode3) < 0) {
					moveDown = false;
				}
			}
			if (moveDown) {
				while (true) {
					// Children of i are 2i+1 and 2i+2; the smaller child is swapped up while it is
					// less than node i.
					int i3 = (i * 2) + 1;
					if (i3 >= atomicIntegerFieldUpdater.get(this)) {
						break;
					}
					HeapNode[] heapNodeArr2 = this.heap;
					heapNodeArr2.getClass();
					int i4 = i3 + 1;
					if (i4 < atomicIntegerFieldUpdater.get(this)) {
						HeapNode heapNode4 = heapNodeArr2[i4];
						heapNode4.getClass();
						HeapNode heapNode5 = heapNodeArr2[i3];
						heapNode5.getClass();
						if (heapNode4.compareTo(heapNode5) < 0) {
							i3 = i4;
						}
					}
					HeapNode heapNode6 = heapNodeArr2[i];
					heapNode6.getClass();
					HeapNode heapNode7 = heapNodeArr2[i3];
					heapNode7.getClass();
					if (heapNode6.compareTo(heapNode7) <= 0) {
						break;
					}
					swap(i, i3);
					i = i3;
				}
			} else {
				swap(i, i2);
				siftUp(i2);
			}
		}
		// The removed node now sits in the last slot; it is detached with a null owner and index
		// -1.
		HeapNode removed = heapNodeArr[atomicIntegerFieldUpdater.get(this)];
		removed.getClass();
		removed.setOwner(null);
		removed.index = -1;
		heapNodeArr[atomicIntegerFieldUpdater.get(this)] = null;
		return removed;
	}
}
