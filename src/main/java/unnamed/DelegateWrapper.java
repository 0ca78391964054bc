/*
 * Each setter calls b() first and then writes its value into the sc8 held in field o.
 */
package unnamed;

public final class DelegateWrapper extends s68 {

    public final void applyConfig(pc8 value) {
        b();
        sc8.v((sc8) this.o, value);
    }

    public final void applyLevel(int value) {
        b();
        sc8.p((sc8) this.o, value);
    }


    public DelegateWrapper(u68 delegate) {
        super(delegate);
    }
}
