/*
 * Supplies a fragment's lifecycle, saved-state registry, ViewModel store and default ViewModel
 * factory through one owner object. The lifecycle registry and saved-state controller are created
 * lazily by ensureInitialized, which then runs the attach callback. Each getter calls
 * ensureInitialized first, but handleLifecycleEvent does not, so events can only be sent after a
 * getter or ensureInitialized has run. The ViewModel store is passed in rather than created here.
 * Both the creation extras and the fallback SavedStateViewModelFactory find the Application by
 * walking the context wrapper chain, and pass the fragment's arguments as defaults.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

public final class FragmentStateOwner implements HasDefaultViewModelProviderFactory, SavedStateRegistryOwner, ViewModelStoreOwner {

    public final BaseFragment fragment;
    public final ViewModelStore viewModelStore;
    /**
     * Runs once, right after the saved-state controller is attached on first initialization.
     */
    public final LifecycleRunnable attachCallback;
    /**
     * Stays null until ensureInitialized runs, and its null check is the only marker of whether
     * initialization has happened.
     */
    public LifecycleRegistry lifecycleRegistry = null;
    public SavedStateRegistryController savedStateController = null;
    /**
     * Caches either the last factory the fragment supplied that differed from its mDefaultFactory,
     * or the SavedStateViewModelFactory built here.
     */
    public ViewModelProvider.Factory defaultFactory;

    public FragmentStateOwner(BaseFragment fragment, ViewModelStore viewModelStore, LifecycleRunnable attachCallback) {
        this.fragment = fragment;
        this.viewModelStore = viewModelStore;
        this.attachCallback = attachCallback;
    }

    /**
     * Throws NullPointerException if no getter or ensureInitialized has run yet, because
     * lifecycleRegistry is still null.
     */
    public final void handleLifecycleEvent(Lifecycle.Event event) {
        this.lifecycleRegistry.handleLifecycleEvent(event);
    }

    public final void ensureInitialized() {
        // Later calls skip this block, so the registry, the controller and the callback are each
        // set up only once; performAttach comes before the callback so the callback sees an
        // attached controller.
        if (this.lifecycleRegistry == null) {
            this.lifecycleRegistry = new LifecycleRegistry(this);
            this.savedStateController = SavedStateRegistryController.create(this);
            this.savedStateController.performAttach();
            this.attachCallback.run();
        }
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final CreationExtras getDefaultViewModelCreationExtras() {
        Context applicationContext = fragment.requireContext().getApplicationContext();
        Application application;
        // Unwraps ContextWrapper layers through getBaseContext until an Application is found, and
        // any context that is not a wrapper ends the walk with null. For example, a wrapper around
        // the Application takes one step.
        while (true) {
            if (!(applicationContext instanceof ContextWrapper)) {
                application = null;
                break;
            } else if (applicationContext instanceof Application) {
                application = (Application) applicationContext;
                break;
            } else {
                applicationContext = ((ContextWrapper) applicationContext).getBaseContext();
            }
        }
        MutableCreationExtras mutableCreationExtras = new MutableCreationExtras();
        // The Application key is left out entirely when the walk found none.
        if (application != null) {
            mutableCreationExtras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, application);
        }
        // The fragment is registered as the saved-state owner, while this object is registered as
        // the store owner, so ViewModels use the injected store.
        mutableCreationExtras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, fragment);
        mutableCreationExtras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        // Default arguments are added only when the fragment has arguments.
        if (fragment.getArguments() != null) {
            mutableCreationExtras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, fragment.getArguments());
        }
        return mutableCreationExtras;
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
        // If the fragment returns a factory other than its mDefaultFactory, that override wins and
        // replaces the cache. Otherwise the cached or lazily built factory is used.
        if (!defaultViewModelProviderFactory.equals(fragment.mDefaultFactory)) {
            this.defaultFactory = defaultViewModelProviderFactory;
            return defaultViewModelProviderFactory;
        }
        ViewModelProvider.Factory defaultFactory = this.defaultFactory;
        if (defaultFactory == null) {
            Context applicationContext = fragment.requireContext().getApplicationContext();
            Application application;
            while (true) {
                if (!(applicationContext instanceof ContextWrapper)) {
                    application = null;
                    break;
                } else if (applicationContext instanceof Application) {
                    application = (Application) applicationContext;
                    break;
                } else {
                    applicationContext = ((ContextWrapper) applicationContext).getBaseContext();
                }
            }
            // Built on the first fallback call and reused while defaultFactory stays set. The
            // application passed here can be null.
            this.defaultFactory = new SavedStateViewModelFactory(application, fragment, fragment.getArguments());
            return this.defaultFactory;
        }
        return defaultFactory;
    }

    @Override // androidx.lifecycle.LifecycleOwner
    public final Lifecycle getLifecycle() {
        // Initializes on first access, so asking for the lifecycle also creates the saved-state
        // controller and fires the attach callback.
        ensureInitialized();
        return this.lifecycleRegistry;
    }

    @Override // androidx.savedstate.SavedStateRegistryOwner
    public final SavedStateRegistry getSavedStateRegistry() {
        ensureInitialized();
        return this.savedStateController.getSavedStateRegistry();
    }

    @Override // androidx.lifecycle.ViewModelStoreOwner
    public final ViewModelStore getViewModelStore() {
        ensureInitialized();
        return this.viewModelStore;
    }
}
