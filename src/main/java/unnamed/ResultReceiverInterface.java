/*
 * IInterface whose DESCRIPTOR is computed when the interface loads, by turning every '$' in the
 * literal into '.'.
 */
package unnamed;

import android.os.IInterface;

public interface ResultReceiverInterface extends IInterface {
    String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');
}
