/*
 * Value type pairing a server code with two int resource ids, with a static list of fixed entries
 * built once at class load. equals and hashCode use only the three fields. hashCode and toString
 * also fold in a constant false that matches no field.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LocalServer {
    public final String code;
    public final int displayNameRes;
    public final int icFlagRes;
    /**
     * Order is fixed by this array. Codes with a prefix reuse the two ids of their plain code, as
     * gb and its prefixed variant do, so such pairs differ only in code.
     */
    public static final List servers = ListsTool.asList(new LocalServer[]{new LocalServer("gb", 2132018269, 2131231835), new LocalServer("netflix-gb", 2132018269, 2131231835), new LocalServer("us", 2132018273, 2131231837), new LocalServer("ca", 2132017231, 2131231799), new LocalServer("de", 2132017350, 2131231804), new LocalServer("fr", 2132017348, 2131231803), new LocalServer("ch", 2132018233, 2131231831), new LocalServer("pl", 2132018072, 2131231821), new LocalServer("se", 2132018231, 2131231830), new LocalServer("ru", 2132018122, 2131231824), new LocalServer("nl", 2132017988, 2131231819), new LocalServer("ua", 2132018265, 2131231834), new LocalServer("au", 2132017199, 2131231794), new LocalServer("in", 2132017366, 2131231809), new LocalServer("sg", 2132018172, 2131231826), new LocalServer("br", 2132017222, 2131231797), new LocalServer("co", 2132017251, 2131231800), new LocalServer("il", 2132017371, 2131231812), new LocalServer("za", 2132018176, 2131231827), new LocalServer("tr", 2132018262, 2131231833), new LocalServer("jp", 2132017374, 2131231814), new LocalServer("netflix-jp", 2132017374, 2131231814), new LocalServer("es", 2132018177, 2131231829), new LocalServer("it", 2132017372, 2131231813), new LocalServer("ae", 2132018268, 2131231836), new LocalServer("hk", 2132017361, 2131231806), new LocalServer("netflix-us", 2132018273, 2131231837), new LocalServer("th", 2132017734, 2131231832), new LocalServer("vn", 2132017803, 2131231838), new LocalServer("id", 2132017535, 2131231810), new LocalServer("be", 2132017414, 2131231796), new LocalServer("at", 2132017411, 2131231795), new LocalServer("bg", 2132017429, 2131231798), new LocalServer("cz", 2132017461, 2131231801), new LocalServer("fi", 2132017498, 2131231802), new LocalServer("gr", 2132017520, 2131231805), new LocalServer("hu", 2132017529, 2131231807), new LocalServer("md", 2132017561, 2131231818), new LocalServer("is", 2132017532, 2131231808), new LocalServer("ie", 2132017537, 2131231811), new LocalServer("kz", 2132017539, 2131231815), new LocalServer("lt", 2132017549, 2131231816), new LocalServer("no", 2132017584, 2131231820), new LocalServer("pt", 2132017655, 2131231822), new LocalServer("ro", 2132017677, 2131231823), new LocalServer("rs", 2132017691, 2131231825), new LocalServer("mx", 2132017557, 2131231817), new LocalServer("kr", 2132017703, 2131231828)});

    public LocalServer(String code, int displayNameRes, int icFlagRes) {
        this.code = code;
        this.displayNameRes = displayNameRes;
        this.icFlagRes = icFlagRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LocalServer) {
            LocalServer server = (LocalServer) other;
            // code is compared with Intrinsics.areEqual, which accepts nulls; the ints are
            // compared by value.
            return Intrinsics.areEqual(this.code, server.code) && this.displayNameRes == server.displayNameRes && this.icFlagRes == server.icFlagRes;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) adds the constant 1237. Equal servers hash alike because only
        // the three compared fields feed HashCodes.mix. code.hashCode() requires code to be
        // non-null.
        return Boolean.hashCode(false) + HashCodes.mix(this.icFlagRes, HashCodes.mix(this.displayNameRes, this.code.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The code is printed under the label id. StringBuilderTools.finish is handed icFlagRes
        // and the closing text, which carries the constant isNew=false.
        return StringBuilderTools.finish(new StringBuilder("LocalServer(id=").append(this.code).append(", displayNameRes=").append(this.displayNameRes).append(", icFlagRes="), this.icFlagRes, ", isNew=false)");
    }
}
