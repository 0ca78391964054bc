package unnamed;

import java.util.Objects;

/**
 * One answer of the second quiz: a is its index (what a tap toggles); b to e its resources (icon,
 * title, subtitle and badge, null when unused); f whether it is checked; g and h how it is drawn
 * (highlighted, last of its list); i whether taps are taken.
 */
public class QuizOption {
    public final int a;
    public final Integer b;
    public final Integer c;
    public final Integer d;
    public final Integer e;
    public final boolean f;
    public final boolean g;
    public final boolean h;
    public final boolean i;

    public QuizOption(int a, Integer b, Integer c, Integer d, Integer e, boolean f, boolean g, boolean h, boolean i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof QuizOption)) {
            return false;
        }
        QuizOption o = (QuizOption) other;
        return a == o.a && Objects.equals(b, o.b) && Objects.equals(c, o.c) && Objects.equals(d, o.d)
                && Objects.equals(e, o.e) && f == o.f && g == o.g && h == o.h && i == o.i;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g, h, i);
    }
}
