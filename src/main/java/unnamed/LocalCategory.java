/*
 * Immutable descriptor for one category. It holds a string id, four int resource fields, a list of
 * description resource ints and the server it requires. A fixed list of six descriptors is built
 * once in the static initializer, in the order written, and exposed as CATEGORIES. Equality,
 * hashing and the string form all cover the same seven fields, so two descriptors built from equal
 * values behave as one value in sets, maps and list lookups.
 */
package unnamed;

import com.mivaza.securenet.data.content.RequireServer;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LocalCategory {
    /**
     * Distinct across the built-in entries, but neither constructor checks uniqueness.
     */
    public final String categoryId;
    public final int displayIconRes;
    public final int displayRoundIconRes;
    public final int displayBannerRes;
    public final int displayStringRes;
    /**
     * Raw List of Integer values. Each built-in entry supplies three, and equals compares the
     * lists element by element through List.equals.
     */
    public final List displayDescriptionsRes;
    /**
     * Never null: the full constructor dereferences it, and the shorter constructor supplies
     * RequireServer.NONE.
     */
    public final RequireServer requireServer;

    /**
     * Built once when the class initializes. It holds six entries, and only the first and fourth
     * name a server other than NONE.
     */
    public static final List CATEGORIES;

    static {
        // Entries that pass six arguments go through the shorter constructor and so get
        // RequireServer.NONE.
        CATEGORIES = CollectionsKt.listOf(new LocalCategory[]{
                new LocalCategory(
                        "movies&TV",
                        2131231710,
                        2131231709,
                        2131231552,
                        2132017569,
                        CollectionsKt.listOf(new Integer[]{2132017387,
                                2132017452,
                                2132017797}),
                        RequireServer.SERVER_NETFLIX
                ),
                new LocalCategory(
                        "social_networks",
                        2131231713,
                        2131231714,
                        2131231554,
                        2132017699,
                        CollectionsKt.listOf(new Integer[]{2132017386,
                                2132017681,
                                2132017405})
                ),
                new LocalCategory(
                        "browsing",
                        2131231707,
                        2131231708,
                        2131231551,
                        2132017425,
                        CollectionsKt.listOf(new Integer[]{2132017385,
                                2132017660,
                                2132017681})
                ),
                new LocalCategory(
                        "sport",
                        2131231715,
                        2131231716,
                        2131231555,
                        2132017708,
                        CollectionsKt.listOf(new Integer[]{2132017709,
                                2132017452,
                                2132017493}),
                        RequireServer.SERVER_USA
                ),
                new LocalCategory(
                        "music",
                        2131231711,
                        2131231712,
                        2131231553,
                        2132017571,
                        CollectionsKt.listOf(new Integer[]{2132017567,
                                2132017452,
                                2132017797})
                ),
                new LocalCategory(
                        "gaming",
                        2131231717,
                        2131231718,
                        2131231556,
                        2132017511,
                        CollectionsKt.listOf(new Integer[]{2132017416,
                                2132017406,
                                2132017551})
                )
        });
    }


    /**
     * Convenience form for categories with no server requirement. It delegates with
     * RequireServer.NONE.
     */
    public LocalCategory(String categoryId, int displayIconRes, int displayRoundIconRes, int displayBannerRes, int displayStringRes, List displayDescriptionsRes) {
        this(categoryId, displayIconRes, displayRoundIconRes, displayBannerRes, displayStringRes, displayDescriptionsRes, RequireServer.NONE);
    }

    public LocalCategory(String categoryId, int displayIconRes, int displayRoundIconRes, int displayBannerRes, int displayStringRes, List displayDescriptionsRes, RequireServer requireServer) {
        // getClass throws NullPointerException for a null requireServer before any field is
        // assigned.
        requireServer.getClass();
        this.categoryId = categoryId;
        this.displayIconRes = displayIconRes;
        this.displayRoundIconRes = displayRoundIconRes;
        this.displayBannerRes = displayBannerRes;
        this.displayStringRes = displayStringRes;
        this.displayDescriptionsRes = displayDescriptionsRes;
        this.requireServer = requireServer;
    }

    /**
     * Fields are compared in declaration order, and the first mismatch ends the check. The String
     * and List use the null-tolerant Intrinsics.areEqual, while the ints and the server use ==.
     */
    @Override
    public boolean equals(Object other) {
        boolean result = false;
        if (this == other) {
            result = true;
        } else if (other instanceof LocalCategory) {
            LocalCategory that = (LocalCategory) other;
            if (Intrinsics.areEqual(this.categoryId, that.categoryId)) {
                if (this.displayIconRes == that.displayIconRes) {
                    if (this.displayRoundIconRes == that.displayRoundIconRes) {
                        if (this.displayBannerRes == that.displayBannerRes) {
                            if (this.displayStringRes == that.displayStringRes) {
                                if (Intrinsics.areEqual(this.displayDescriptionsRes, that.displayDescriptionsRes)) {
                                    if (this.requireServer == that.requireServer) {
                                        result = true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Objects.hash boxes the ints and accepts a null categoryId or list, matching how equals
     * treats nulls.
     */
    @Override
    public int hashCode() {
        // Hashes the seven fields that equals compares.
        return java.util.Objects.hash(this.categoryId, this.displayIconRes, this.displayRoundIconRes, this.displayBannerRes, this.displayStringRes, this.displayDescriptionsRes, this.requireServer);
    }

    @Override
    public String toString() {
        // Lists all seven fields in declaration order, with the description list rendered by
        // List.toString as [a, b, c].
        return "LocalCategory(categoryId=" + this.categoryId + ", displayIconRes=" + this.displayIconRes + ", displayRoundIconRes=" + this.displayRoundIconRes + ", displayBannerRes=" + this.displayBannerRes + ", displayStringRes=" + this.displayStringRes + ", displayDescriptionsRes=" + this.displayDescriptionsRes + ", requireServer=" + this.requireServer + ")";
    }
}
