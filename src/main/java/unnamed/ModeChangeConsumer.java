/*
 * Forwards system callback values to a FragmentCoordinator, with the callback type fixed by a kind
 * byte. Kind 0 handles configuration changes, 1 memory trim levels, 2 multi-window changes, and
 * any other value picture-in-picture changes. Each branch casts the argument to its expected type
 * and forwards only while host.shouldDispatch() returns true; otherwise the event is dropped.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;

public final class ModeChangeConsumer implements Consumer {
    public final byte kind;
    public final FragmentCoordinator host;

    public ModeChangeConsumer(FragmentCoordinator host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                // The cast happens before the shouldDispatch check, so a wrong argument type
                // throws even when nothing would be dispatched.
                Configuration configuration = (Configuration) obj;
                if (host.shouldDispatch()) {
                    host.dispatchConfigurationChanged(false, configuration);
                    return;
                }
                return;
            case 1:
                Integer num = (Integer) obj;
                // Only TRIM_MEMORY_COMPLETE leads to a low-memory dispatch; other values are
                // ignored. A null Integer throws NullPointerException on unboxing.
                if (host.shouldDispatch() && num.intValue() == ComponentCallbacks2.TRIM_MEMORY_COMPLETE) {
                    host.dispatchLowMemory(false);
                    return;
                }
                return;
            case 2:
                MultiWindowModeChangedInfo multiWindowModeChangedInfo = (MultiWindowModeChangedInfo) obj;
                if (host.shouldDispatch()) {
                    // Only the boolean mode is forwarded; nothing else from the info object is
                    // used.
                    host.dispatchMultiWindowModeChanged(multiWindowModeChangedInfo.isInMultiWindowMode(), false);
                    return;
                }
                return;
            // Any kind other than 0 to 2 is treated as picture-in-picture.
            default:
                PictureInPictureModeChangedInfo pictureInPictureModeChangedInfo = (PictureInPictureModeChangedInfo) obj;
                if (host.shouldDispatch()) {
                    host.dispatchPictureInPictureModeChanged(pictureInPictureModeChangedInfo.isInPictureInPictureMode(), false);
                    return;
                }
                return;
        }
    }
}
