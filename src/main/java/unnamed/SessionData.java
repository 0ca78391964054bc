/*
 * Immutable record of one session: identifiers, a start time and an optional end time, a crash
 * flag, app, user, os and device details, events and a generator type. toBuilder copies all twelve
 * fields into a bx, and equals, hashCode and toString cover them in declaration order. generator,
 * identifier and app are used without null checks in equals and hashCode, so they must be
 * non-null. The other reference fields may be null.
 */
package unnamed;

import java.util.List;

public final class SessionData extends f11 {
    public final String generator;
    public final String identifier;
    public final String appQualitySessionId;
    public final long startedAt;
    /**
     * Boxed, so it may be null; equals and hashCode both handle null explicitly.
     */
    public final Long endedAt;
    public final boolean crashed;
    public final n01 app;
    public final e11 user;
    public final d11 os;
    public final o01 device;
    public final List events;
    public final int generatorType;

    public SessionData(
            String generator,
            String identifier,
            String appQualitySessionId,
            long startedAt,
            Long endedAt,
            boolean crashed,
            n01 app,
            e11 user,
            d11 os,
            o01 device,
            List events,
            int generatorType) {
        this.generator = generator;
        this.identifier = identifier;
        this.appQualitySessionId = appQualitySessionId;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.crashed = crashed;
        this.app = app;
        this.user = user;
        this.os = os;
        this.device = device;
        this.events = events;
        this.generatorType = generatorType;
    }

    @Override
    public final bx toBuilder() {
        bx builder = new bx();
        builder.generator = this.generator;
        builder.identifier = this.identifier;
        builder.appQualitySessionId = this.appQualitySessionId;
        builder.startedAt = this.startedAt;
        builder.endedAt = this.endedAt;
        builder.crashed = this.crashed;
        builder.app = this.app;
        builder.user = this.user;
        builder.os = this.os;
        builder.device = this.device;
        builder.events = this.events;
        builder.generatorType = this.generatorType;
        // 7 sets bits 0 to 2 of setFlags.
        builder.setFlags = (byte) 7;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut before the field-by-field comparison.
        if (obj == this) {
            return true;
        }
        if (obj instanceof f11) {
            // Accepts any f11 but casts it to SessionData, so another f11 subclass here throws
            // ClassCastException.
            SessionData other = (SessionData) ((f11) obj);
            if (this.generator.equals(other.generator) && this.identifier.equals(
                    other.identifier
            )) {
                String str = this.appQualitySessionId;
                String str2 = other.appQualitySessionId;
                // Null-tolerant comparison: two nulls match, one null against a value does not.
                if ((str == null ? str2 == null : str.equals(str2))
                        && this.startedAt == other.startedAt) {
                    Long l = this.endedAt;
                    Long l2 = other.endedAt;
                    if ((l == null ? l2 == null : l.equals(l2))
                            && this.crashed == other.crashed
                            && this.app.equals(other.app)) {
                        e11 user = this.user;
                        e11 otherUser = other.user;
                        if (user == null ? otherUser == null : user.equals(otherUser)) {
                            d11 os = this.os;
                            d11 otherOs = other.os;
                            if (os == null ? otherOs == null : os.equals(
                                    otherOs
                            )) {
                                o01 device = this.device;
                                o01 otherDevice = other.device;
                                if (device == null ? otherDevice == null : device.equals(
                                        otherDevice
                                )) {
                                    List list = this.events;
                                    List list2 = other.events;
                                    if (list == null ? list2 == null : list
                                            .equals(list2)) {
                                        // Fields are checked in declaration order, and the first
                                        // mismatch falls through to false.
                                        if (this.generatorType == other.generatorType) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.appQualitySessionId;
        // Seeded with generator.hashCode() ^ 1000003. Each later step XORs in one field's hash and
        // multiplies by 1000003, and int overflow simply wraps.
        int iHashCode = (((this.generator.hashCode() ^ 1000003) * 1000003)
                ^ this.identifier.hashCode()) * 1000003;
        int i = 0;
        // A null appQualitySessionId contributes 0, consistent with equals treating two nulls as
        // equal.
        int iHashCode2 = str == null ? 0 : str.hashCode();
        long j = this.startedAt;
        // Folds the long as Long.hashCode does: a startedAt of 1L << 32 gives (int)((1L << 32) ^
        // 1) = 1.
        int i2 = (((iHashCode ^ iHashCode2) * 1000003) ^ (int) (j ^ (j >>> 32)))
                * 1000003;
        Long l = this.endedAt;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int iHashCode3 = (((((i2 ^ (l == null ? 0 : l.hashCode())) * 1000003) ^ (this.crashed
                ? 1231 : 1237)) * 1000003) ^ this.app.hashCode()) * 1000003;
        e11 user = this.user;
        int iHashCode4 = (iHashCode3 ^ (user == null ? 0 : user.hashCode())) * 1000003;
        d11 os = this.os;
        int iHashCode5 =
                (iHashCode4 ^ (os == null ? 0 : os.hashCode())) * 1000003;
        o01 device = this.device;
        int iHashCode6 = (iHashCode5 ^ (device == null ? 0 : device.hashCode())) * 1000003;
        List list = this.events;
        if (list != null) {
            i = list.hashCode();
        }
        // generatorType is XORed in last, without a further multiply.
        return ((iHashCode6 ^ i) * 1000003) ^ this.generatorType;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Session{generator=");
        sb.append(this.generator);
        sb.append(", identifier=");
        sb.append(this.identifier);
        sb.append(", appQualitySessionId=");
        sb.append(this.appQualitySessionId);
        sb.append(", startedAt=");
        sb.append(this.startedAt);
        sb.append(", endedAt=");
        sb.append(this.endedAt);
        sb.append(", crashed=");
        sb.append(this.crashed);
        sb.append(", app=");
        sb.append(this.app);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", os=");
        sb.append(this.os);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", events=");
        sb.append(this.events);
        sb.append(", generatorType=");
        // q62.h is given the builder, generatorType and the closing brace, and its result is the
        // string returned.
        return q62.h(sb, this.generatorType, "}");
    }
}
