/*
 * Single-method callback interface that receives an android.location.Location.
 */
package unnamed;

import android.location.Location;

public interface LocationUpdateListener {
    void onLocationChanged(Location location);
}
