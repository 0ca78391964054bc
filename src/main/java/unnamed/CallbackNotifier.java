/*
 * bc1 subclass that sets e to 2 for an rn2 source and 3 for any other. On its first d call it
 * records the position in g and invokes each xb1 in k; later calls do nothing while j stays true.
 */
package unnamed;

import java.util.ArrayList;

public class CallbackNotifier extends bc1 {

    public int mode;

    public CallbackNotifier(ji7 source) {
        super(source);
        int i = 2;
        if (!(source instanceof rn2)) {
            i = 3;
        }
        this.e = i;
    }

    @Override
    public final void d(int position) {
        if (!this.j) {
            this.j = true;
            this.g = position;
            for (xb1 callback : (ArrayList<xb1>) this.k) {
                callback.a(callback);
            }
        }
    }
}
