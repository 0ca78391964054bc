/*
 * A one-argument function whose variant picks between two mappings over the owner's fields.
 * Variant 0 passes the number through FontLoader.n with owner.e and owner.f and then through
 * owner.n.c, while any other variant applies owner.k.c first and FontLoader.n last.
 */
package unnamed;

public final class RangeMapper extends te3 implements ActionConsumer {
    public final int variant;
    public final mo5 owner;

    public RangeMapper(mo5 owner, int variant) {
        super(1);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                double doubleValue = ((Number) obj).doubleValue();
                mo5 target = this.owner;
                return target.n.c(FontLoader.n(doubleValue, target.e, target.f));
            default:
                double doubleValue2 = ((Number) obj).doubleValue();
                mo5 target2 = this.owner;
                return FontLoader.n(target2.k.c(doubleValue2), target2.e, target2.f);
        }
    }
}
