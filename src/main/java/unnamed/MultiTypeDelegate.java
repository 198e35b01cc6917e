/*
 * One class implements several unrelated callback interfaces over a single delegate object. The
 * delegate's expected type depends on the method called and, in some methods, on kind. Menu
 * callbacks cast it to ActionPresenter or CascadingPopup, module registration to ModuleBuilder,
 * install results to ProfileInstallReceiver, UPC-A encoding to Ean13Encoder, and instantiate to a
 * Constructor or a Type. A method whose expected type does not match what the instance was built
 * with throws ClassCastException. Some constructors build the delegate themselves: an EAN-13
 * encoder, an AtomicBoolean, or text and edit-text helpers.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.os.SystemClock;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.Log;
import android.view.MenuItem;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.core.util.Preconditions;
import androidx.profileinstaller.ProfileInstallReceiver;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.jvm.functions.Function1;

public final class MultiTypeDelegate implements ValueMapper, MenuCallback, BarcodeEncoder, ValueSupplier, HoverListener, InstanceFactory, ModuleCollector, InstallDiagnostics {
    /**
     * Only apply, get, instantiate and the EmojiAwareEditText constructor branch on this; every
     * other method ignores it.
     */
    public final byte kind;
    public final Object delegate;

    /**
     * Pairs kind 16 with an Ean13Encoder, which is the delegate encodeUpcA expects.
     */
    public MultiTypeDelegate() {
        this.kind = 16;
        this.delegate = new Ean13Encoder((byte) 0);
    }

    public MultiTypeDelegate(Object obj, byte kind) {
        this.kind = kind;
        this.delegate = obj;
    }

    public MultiTypeDelegate(EmojiAwareTextView textView) {
        this.kind = 11;
        Preconditions.checkNotNull(textView, "textView cannot be null");
        this.delegate = new TextViewHelper(textView);
    }

    /**
     * Kind 10 holds an EditTextHelper directly. Any other kind holds a nested kind-10 instance,
     * which is the two-level shape setEmojiEnabled unwraps.
     */
    public MultiTypeDelegate(EmojiAwareEditText editText, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 10:
                Preconditions.checkNotNull(editText, "editText cannot be null");
                this.delegate = new EditTextHelper(editText);
                return;
            default:
                this.delegate = new MultiTypeDelegate(editText, (byte) 10);
                return;
        }
    }

    /**
     * Kind 4 holds an AtomicBoolean, which get returns unchanged through its default branch.
     */
    public MultiTypeDelegate(boolean initialValue) {
        this.kind = 4;
        this.delegate = new AtomicBoolean(initialValue);
    }

    @Override
    public void dispatchHidden(MenuTree menu, boolean allClosing) {
        // Closing a submenu first closes its whole root menu, and the callback is then told about
        // the original menu.
        if (menu instanceof SubMenuTree) {
            ((SubMenuTree) menu).parentMenu.getRootMenu().close(false);
        }
        MenuCallback callback = ((ActionPresenter) this.delegate).callback;
        if (callback != null) {
            callback.dispatchHidden(menu, allClosing);
        }
    }

    @Override
    public ActivityResultRegistry apply(Object obj) {
        switch (kind) {
            case 0:
                BaseFragment fragment = (BaseFragment) delegate;
                FragmentHost host = fragment.mHost;
                // Prefers the host's registry when the host owns one, and otherwise uses the
                // registry of the fragment's activity.
                return host instanceof ActivityResultRegistryOwner ? ((ActivityResultRegistryOwner) host).getActivityResultRegistry() : fragment.requireActivity().getActivityResultRegistry();
            default:
                // For any other kind the delegate is itself the registry, and the argument is
                // ignored.
                return (ActivityResultRegistry) delegate;
        }
    }

    @Override
    public void cancelPending(MenuTree menu, MenuItem menuItem) {
        ((CascadingPopup) this.delegate).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public void logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onResult(int resultCode, Object obj) {
        String str;
        // Codes 1 to 8, 10 and 11 get names, while 9 and every other code log an empty string.
        switch (resultCode) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            default:
                switch (resultCode) {
                    case 10:
                        str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                    default:
                        str = "";
                        break;
                }
        }
        // Codes 6, 7 and 8 are logged as errors with obj as the throwable, so obj must be a
        // Throwable or null for these codes. All other codes are logged at debug level.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.delegate).setResultCode(resultCode);
    }

    @Override
    public void registerSubclass(ClassRef baseClass, ClassRef subclass, Serializer serializer) {
        ((ModuleBuilder) this.delegate).registerSubclass(baseClass, subclass, serializer, true);
    }

    /**
     * Wraps the provider function in an ArgumentProvider before handing it to the module builder.
     */
    @Override
    public void registerContextual(ClassRef type, Function1 provider) {
        // getClass() throws NullPointerException on a null type before anything is registered.
        type.getClass();
        ((ModuleBuilder) this.delegate).registerContextual(type, new ArgumentProvider(provider), true);
    }

    @Override
    public void registerDefaultProvider(ClassRef baseClass, Function1 provider) {
        ((ModuleBuilder) this.delegate).registerDefaultProvider(baseClass, provider, true);
    }

    @Override
    public Object get() {
        switch (kind) {
            // Kind 8 expects a nested instance whose delegate is a Context, and builds a new
            // ContextComponent on every call.
            case 8:
                Context context = (Context) ((MultiTypeDelegate) delegate).delegate;
                return new ContextComponent(context, new ComponentSpec((byte) 14), new ComponentSpec((byte) 12), (byte) 3);
            default:
                // Every other kind returns the stored delegate as is.
                return delegate;
        }
    }

    @Override
    public void postDelayed(MenuTree menu, MenuEntry menuItem) {
        CascadingPopup popup = (CascadingPopup) this.delegate;
        // Clears every pending callback first, so only the hover task scheduled below can be
        // pending afterward.
        popup.handler.removeCallbacksAndMessages(null);
        ArrayList showingMenus = popup.showingMenus;
        int size = showingMenus.size();
        int index = 0;
        // Searches linearly for the menu among the showing menus. If it is absent the index
        // becomes -1 and nothing is rescheduled, even though the earlier callbacks were already
        // cleared.
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            } else if (menu == ((PopupMenuInfo) showingMenus.get(index)).menu) {
                break;
            } else {
                index++;
            }
        }
        if (index == -1) {
            return;
        }
        int nextIndex = index + 1;
        PopupMenuInfo nextInfo = null;
        // nextInfo stays null when the menu is the last one showing.
        if (nextIndex < showingMenus.size()) {
            nextInfo = (PopupMenuInfo) showingMenus.get(nextIndex);
        }
        // Posts the hover task 200 ms ahead with the menu as its token, so cancelPending(menu) can
        // remove it before it runs.
        popup.handler.postAtTime(new HoverTask(this, nextInfo, menuItem, menu), menu, SystemClock.uptimeMillis() + 200);
    }

    @Override
    public void registerContextual(ClassRef type, Serializer serializer) {
        // Throws NullPointerException on a null serializer before anything is registered.
        serializer.getClass();
        ((ModuleBuilder) this.delegate).registerContextual(type, new FixedProvider(serializer), true);
    }

    @Override
    public BitGrid encodeUpcA(String str, int format, EnumMap hints) {
        // Format 15 is the only one accepted. A leading "0" is added and the string is encoded
        // with the EAN-13 encoder as format 8, so "036000291452" becomes "0036000291452".
        if (format == 15) {
            return ((Ean13Encoder) this.delegate).encode("0" + str, 8, hints);
        }
        // Every other format goes to ArgumentChecks.fail, and null is returned only if that call
        // returns.
        ArgumentChecks.fail("Can only encode UPC-A, but got ".concat(FormatNames.nameOf(format)));
        return null;
    }

    @Override
    public void registerFallbackProvider(ClassRef baseClass, Function1 provider) {
        ((ModuleBuilder) this.delegate).registerFallbackProvider(baseClass, provider, true);
    }

    @Override
    public Object instantiate() {
        switch (kind) {
            // Kind 6 calls a no-argument constructor; the null varargs array means no arguments
            // are passed.
            case 6:
                Constructor constructor = (Constructor) delegate;
                try {
                    return constructor.newInstance(null);
                } catch (InstantiationException instantiationException) {
                    throw new RuntimeException("Failed to invoke " + constructor + " with no args", instantiationException);
                } catch (InvocationTargetException invocationException) {
                    // The exception thrown inside the constructor, not the reflective wrapper, is
                    // handed to InvocationErrors.fail.
                    Throwable targetException = invocationException.getTargetException();
                    InvocationErrors.fail("Failed to invoke " + constructor + " with no args", targetException);
                    return null;
                } catch (IllegalAccessException accessException) {
                    throw new AssertionError(accessException);
                }
            default:
                // Every other kind expects a parameterized type with a Class as its first
                // argument: EnumSet<Color> yields EnumSet.noneOf(Color.class). A raw EnumSet, or a
                // wildcard or type-variable argument, throws JsonAccessException.
                Type type = (Type) delegate;
                if (!(type instanceof ParameterizedType)) {
                    throw new JsonAccessException("Invalid EnumSet type: " + type.toString());
                }
                Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (elementType instanceof Class) {
                    return EnumSet.noneOf((Class) elementType);
                }
                throw new JsonAccessException("Invalid EnumSet type: " + type.toString());
        }
    }

    @Override
    public boolean canHandle(MenuTree menu) {
        BasePresenter presenter = (ActionPresenter) this.delegate;
        // The presenter's own root menu is never handled here. Any other menu must be a
        // SubMenuTree, and the answer comes from the callback, or is false when there is none.
        if (menu == presenter.menu) {
            return false;
        }
        MenuEntry item = ((SubMenuTree) menu).item;
        MenuCallback callback = presenter.callback;
        return callback != null && callback.canHandle(menu);
    }

    public KeyListener wrapKeyListener(KeyListener keyListener) {
        // NumberKeyListener instances and listeners that are already wrapped come back unchanged,
        // which avoids double wrapping. Null stays null, and anything else is wrapped once.
        return keyListener instanceof NumberKeyListener ? keyListener : keyListener instanceof WrappedKeyListener ? keyListener : keyListener == null ? null : keyListener instanceof NumberKeyListener ? keyListener : new WrappedKeyListener(keyListener);
    }

    public void setEmojiEnabled(boolean enabled) {
        // Needs the nested shape built by the edit-text constructor with a kind other than 10,
        // whose inner helper's text watcher is an EmojiWatcher.
        EmojiWatcher watcher = (EmojiWatcher) ((EditTextHelper) ((MultiTypeDelegate) this.delegate).delegate).textWatcher;
        // Does nothing when the requested state equals the current one.
        if (watcher.enabled != enabled) {
            // Unregisters the watcher's pending init callback from the manager under its write
            // lock before changing the flag.
            if (watcher.initCallback != null) {
                EmojiManager manager = EmojiManager.getInstance();
                InitCallback callback = watcher.initCallback;
                manager.getClass();
                Preconditions.checkNotNull(callback, "initCallback cannot be null");
                ReentrantReadWriteLock lock = manager.lock;
                lock.writeLock().lock();
                try {
                    manager.callbacks.remove(callback);
                } finally {
                    lock.writeLock().unlock();
                }
            }
            watcher.enabled = enabled;
            // On enabling, the current text is reprocessed at once with the manager's present load
            // state.
            if (enabled) {
                EmojiWatcher.processText(watcher.editText, EmojiManager.getInstance().getLoadState());
            }
        }
    }

    /**
     * Reads a credential-provider class name from the meta-data of each service declared in the
     * activity's own package, then constructs each named class with the activity. It returns the
     * single candidate available on the device, or null when no names are listed, none is
     * available, or more than one is.
     */
    public CredentialBackend findCredentialProvider() {
        try {
            Activity activity = (Activity) this.delegate;
            PackageManager packageManager = activity.getPackageManager();
            // Both flags are needed for `services` and their metaData.
            PackageInfo packageInfo = packageManager.getPackageInfo(activity.getPackageName(),
                    PackageManager.GET_META_DATA | PackageManager.GET_SERVICES);
            ArrayList providerNames = new ArrayList();
            ServiceInfo[] serviceInfoArr = packageInfo.services;
            // services is null when the package declares no services, and the list is then left
            // empty.
            if (serviceInfoArr != null) {
                for (ServiceInfo serviceInfo : serviceInfoArr) {
                    BaseBundle bundle = serviceInfo.metaData;
                    String string;
                    if (bundle != null && (string = bundle.getString("androidx.credentials.CREDENTIAL_PROVIDER_KEY")) != null) {
                        providerNames.add(string);
                    }
                }
            }
            List providerClasses = ListUtils.toList(providerNames);
            if (providerClasses.isEmpty()) {
                return null;
            }
            CredentialBackend provider = null;
            Iterator it = providerClasses.iterator();
            while (it.hasNext()) {
                String className = (String) it.next();
                try {
                    CredentialBackend candidate = (CredentialBackend) Class.forName(className).getConstructor(Context.class).newInstance(activity);
                    if (candidate.isAvailableOnDevice()) {
                        // A second available candidate makes the lookup fail with null instead of
                        // picking one.
                        if (provider == null) {
                            provider = candidate;
                        } else {
                            Log.i("CredProviderFactory", "Only one active OEM CredentialProvider allowed");
                            return null;
                        }
                    }
                } catch (Throwable th) {
                    // providers that cannot be created are skipped
                }
            }
            return provider;
        } catch (Throwable thrown) {
            // Checked exceptions, such as the package lookup's NameNotFoundException, are rethrown
            // unchanged without being declared.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown as is, and the
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
