/*
 * Forwards every adapter data-change callback to one target, chosen by kind. With kind 0 the
 * target is cast to bq0 and c(true) is called; with any other kind it is cast to zg1 and g() is
 * called. Range positions, counts and payloads are ignored, so inserts, moves, removals and
 * partial changes are all handled like a full change.
 */
package unnamed;

public final class DataObserverWrapper extends ze5 {
    public final int kind;
    public final Object target;

    /**
     * kind decides how target is cast; a target whose type does not match its kind throws
     * ClassCastException at the first callback, not here.
     */
    public DataObserverWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged() {
        switch (kind) {
            case 0:
                bq0 adapter = (bq0) target;
                adapter.c(true);
                break;
                default:
                    zg1 adapter1 = (zg1) target;
                    adapter1.g();
        }

    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount) {
        switch (kind) {
            case 0:
                // Routes through onChanged so that the kind 0 handling lives in one place.
                onChanged();
                break;
                default:
                    zg1 adapter1 = (zg1) target;
                    adapter1.g();
        }

    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        switch (kind) {
            case 0:
                onChanged();
                break;
                default:
                    zg1 adapter1 = (zg1) target;
                    adapter1.g();
        }

    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        switch (kind) {
            case 0:
                onChanged();
                break;
                default:
                    zg1 adapter1 = (zg1) target;
                    adapter1.g();
        }

    }

    @Override
    public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        switch (kind) {
            case 0:
                onChanged();
                break;
                default:
                    zg1 adapter1 = (zg1) target;
                    adapter1.g();
        }

    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        switch (kind) {
            case 0:
                onChanged();
                break;
                default:
                    zg1 adapter1 = (zg1) target;
                    adapter1.g();
        }

    }
}
