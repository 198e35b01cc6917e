package unnamed;

import android.os.IInterface;

/**
 * The binder interface that ServiceStub answers, named by DESCRIPTOR.
 */
public interface ServiceInterface extends IInterface {
    String DESCRIPTOR = "unnamed.ServiceInterface";
}
