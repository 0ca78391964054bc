package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

/** Map helpers of the compiled code. */
public final class MapFactory {
    private MapFactory() {
    }

    /** The entries of map as pairs, in its iteration order. */
    public static List<Pair<Object, Object>> toPairList(Map<?, ?> map) {
        List<Pair<Object, Object>> pairs = new ArrayList<>(map.size());
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            pairs.add(new Pair<>(entry.getKey(), entry.getValue()));
        }
        return pairs;
    }
}
