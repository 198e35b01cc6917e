/*
 * Builds a LoaderRegistry from a lifecycle owner that must also be a ViewModelStoreOwner, or the
 * cast throws.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class ViewModelHolderFactory {
	public static LoaderRegistry forOwner(LifecycleOwner lifecycleOwner) {
		return new LoaderRegistry(lifecycleOwner, ((ViewModelStoreOwner) lifecycleOwner).getViewModelStore());
	}
}
