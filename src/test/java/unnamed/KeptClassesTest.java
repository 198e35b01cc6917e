/*
 * Exercises small classes one at a time, each through its public behaviour only. OneShotFile and
 * Counter are driven directly, and InstallReferrerProxy runs against a fake binder. ServiceStub is
 * driven through raw transactions with hand-built parcels. SerializedSingleton goes through a Java
 * serialization round trip, and SingletonMarker is checked through equals and hashCode.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeptClassesTest {

    @Test
    public void oneShotFileHandsItsFileOutOnce() {
        // This is only a path; nothing is created on disk.
        File file = new File("save.dat");
        OneShotFile source = new OneShotFile(file);
        assertSame(file, source.take());
        assertNull(source.take());
    }

    /** Answers code 1 as the install-referrer service would, with the referrer when it has one. */
    private static final class ReferrerBinder extends Binder {
        final String referrer;
        /**
         * Records the package named in the request, so the test can check what the proxy sent.
         */
        String packageAsked;

        ReferrerBinder(String referrer) {
            this.referrer = referrer;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            if (code != 1) {
                return false;
            }
            data.enforceInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
            // The request is read as an int flag followed by a Bundle, the layout that
            // writeTypedObject produces; a 0 flag means no bundle was sent.
            packageAsked = data.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(data).getString("package_name");
            reply.writeNoException();
            // A 0 flag with no bundle after it is the case in which the proxy is shown to return
            // null.
            if (referrer == null) {
                reply.writeInt(0);
            } else {
                Bundle answer = new Bundle();
                answer.putString("install_referrer", referrer);
                reply.writeInt(1);
                answer.writeToParcel(reply, 0);
            }
            return true;
        }
    }

    @Test
    public void installReferrerProxyReturnsTheServicesBundleOrNull() throws Exception {
        Bundle request = new Bundle();
        request.putString("package_name", "com.rv.lib");

        ReferrerBinder service = new ReferrerBinder("utm_source=store");
        Bundle answer = new InstallReferrerProxy(service).getInstallReferrer(request);
        assertEquals("com.rv.lib", service.packageAsked);
        assertEquals("utm_source=store", answer.getString("install_referrer"));

        assertNull(new InstallReferrerProxy(new ReferrerBinder(null)).getInstallReferrer(request));
    }

    /**
     * Writes the interface token for every code except INTERFACE_TRANSACTION, which Binder answers
     * itself with the descriptor. String arguments are written as strings; anything else is cast
     * to Bundle and written typed, so other argument types throw. The reply is returned unread and
     * unrecycled for the caller.
     */
    private static Parcel call(ServiceStub stub, int code, boolean handled, Object... args) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        if (code != IBinder.INTERFACE_TRANSACTION) {
            data.writeInterfaceToken(ServiceInterface.DESCRIPTOR);
        }
        for (Object arg : args) {
            if (arg instanceof String) {
                data.writeString((String) arg);
            } else {
                data.writeTypedObject((Bundle) arg, 0);
            }
        }
        assertEquals(handled, stub.transact(code, data, reply, 0));
        data.recycle();
        return reply;
    }

    @Test
    public void serviceStubAnswersItsCallsAndLeavesOthersToBinder() throws Exception {
        ServiceStub stub = new ServiceStub();
        assertEquals(ServiceInterface.DESCRIPTOR, call(stub, IBinder.INTERFACE_TRANSACTION, true).readString());

        // Code 16777215 must reply with no exception and then the int 1.
        Parcel version = call(stub, 16777215, true);
        version.readException();
        assertEquals(1, version.readInt());

        // Code 7 takes a package string and a bundle, and is expected to reply with a null bundle.
        Parcel seven = call(stub, 7, true, "com.rv.lib", new Bundle());
        seven.readException();
        assertNull(seven.readTypedObject(Bundle.CREATOR));

        // Codes the stub does not know fall through to Binder, so transact returns false.
        call(stub, 99, false);
    }

    @Test
    public void serializedSingletonResolvesToTheCanonicalInstance() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(SerializedSingleton.INSTANCE);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            // What comes back is CanonicalInstance.INSTANCE itself, not a new SerializedSingleton.
            assertSame(CanonicalInstance.INSTANCE, in.readObject());
        }
    }

    @Test
    public void counterIncrementAddsOneAndWraps() {
        // A minimal Counter backed by one int field, so the effect of increment can be observed
        // through getCount alone.
        Counter counter = new Counter() {
            int count;

            @Override
            public Object getValue() {
                return count;
            }

            @Override
            public void setCount(int val) {
                count = val;
            }

            @Override
            public int getCount() {
                return count;
            }
        };
        Counter.increment(counter);
        assertEquals(1, counter.getCount());
        // The value wraps as plain int addition does: 2147483647 + 1 gives -2147483648.
        counter.setCount(Integer.MAX_VALUE);
        Counter.increment(counter);
        assertEquals(Integer.MIN_VALUE, counter.getCount());
    }

    @Test
    public void singletonMarkersAreAllEqual() {
        SingletonMarker other = new SingletonMarker();
        // Any SingletonMarker equals any other and shares its hash code, while an unrelated
        // JsonValue and null compare unequal.
        assertTrue(SingletonMarker.INSTANCE.equals(other));
        assertEquals(SingletonMarker.INSTANCE.hashCode(), other.hashCode());
        assertFalse(SingletonMarker.INSTANCE.equals(new JsonValue() { }));
        assertNotEquals(SingletonMarker.INSTANCE, null);
    }
}
