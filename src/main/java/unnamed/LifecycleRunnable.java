/*
 * Posts one fragment lifecycle step as a Runnable, with the step chosen by a kind byte. Kinds 0,
 * 1, 2, 7, 8 and 12 dispatch an event to the fragment's view lifecycle owner, and kinds 3, 4, 5,
 * 6, 9 and 11 send one to the fragment's own lifecycle registry. Kind 10 restores saved view
 * state, while kinds 13 to 19 and the default call the fragment's callbacks directly. The class
 * enforces no order between kinds; each run performs exactly one step.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleRunnable implements Runnable {
    public final byte kind;
    public final HostedFragment fragment;

    public LifecycleRunnable(HostedFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // The view event kinds need mViewLifecycleOwner to be non-null, or run throws
                // NullPointerException.
                fragment.mViewLifecycleOwner.dispatchEvent(Lifecycle.Event.ON_STOP);
                return;
            case 1:
                fragment.mViewLifecycleOwner.dispatchEvent(Lifecycle.Event.ON_CREATE);
                return;
            case 2:
                fragment.mViewLifecycleOwner.dispatchEvent(Lifecycle.Event.ON_PAUSE);
                return;
            case 3:
                fragment.mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                return;
            case 4:
                fragment.mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
                return;
            case 5:
                fragment.mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                return;
            case 6:
                fragment.mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                return;
            case 7:
                fragment.mViewLifecycleOwner.dispatchEvent(Lifecycle.Event.ON_RESUME);
                return;
            case 8:
                fragment.mViewLifecycleOwner.dispatchEvent(Lifecycle.Event.ON_DESTROY);
                return;
            case 9:
                fragment.mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
                return;
            case 10:
                // The stored state is restored and then cleared, so a second run of kind 10 passes
                // null.
                fragment.mViewLifecycleOwner.savedStateController.performRestore(fragment.mSavedViewRegistryState);
                fragment.mSavedViewRegistryState = null;
                return;
            case 11:
                fragment.mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
                return;
            case 12:
                fragment.mViewLifecycleOwner.dispatchEvent(Lifecycle.Event.ON_START);
                return;
            case 13:
                // Needs mHost to be set; the fragment is attached with the host's context.
                fragment.onAttach(fragment.mHost.context);
                return;
            case 14:
                fragment.onPause();
                return;
            case 15:
                fragment.onDestroy();
                return;
            case 16:
                fragment.onDetach();
                return;
            case 17:
                fragment.onResume();
                return;
            case 18:
                fragment.onDestroyView();
                return;
            case 19:
                fragment.onStop();
                return;
            default:
                // Any kind other than 0 to 19 falls through to onStart, so an unexpected kind
                // starts the fragment rather than failing.
                fragment.onStart();
                return;
        }
    }
}
