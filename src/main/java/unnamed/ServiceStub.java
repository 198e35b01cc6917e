package unnamed;

import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder stub that reads each call's arguments from the parcel. Only a few codes write a reply
 * body.
 */
public final class ServiceStub extends Binder implements ServiceInterface {
    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = DESCRIPTOR;
        // Only codes 1 to 16777215 carry an interface token, so enforceInterface is skipped for
        // codes outside that range, including 1598968902.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(descriptor);
        }
        // Interface descriptor query
        if (code == 1598968902) {
            reply.writeString(descriptor);
            return true;
        }
        // Code 16777215 is answered with no exception and the int 1, and reads no arguments.
        if (code == 16777215) {
            reply.writeNoException();
            reply.writeInt(1);
            return true;
        }
        // Each case reads its arguments in the same order the caller wrote them. Reordering or
        // skipping a read would shift every later value.
        switch (code) {
            case 12:
                android.os.Bundle bundleParam12 = (android.os.Bundle) data.readTypedObject(android.os.Bundle.CREATOR);
                break;
            case 11:
                android.os.Bundle bundleParam11 = (android.os.Bundle) data.readTypedObject(android.os.Bundle.CREATOR);
                break;
            case 10:
                int intParam10a = data.readInt();
                int intParam10b = data.readInt();
                int intParam10c = data.readInt();
                int intParam10d = data.readInt();
                int intParam10e = data.readInt();
                android.os.Bundle bundleParam10 = (android.os.Bundle) data.readTypedObject(android.os.Bundle.CREATOR);
                break;
            case 9:
                android.os.Bundle bundleParam9 = (android.os.Bundle) data.readTypedObject(android.os.Bundle.CREATOR);
                break;
            case 8:
                int intParam8a = data.readInt();
                int intParam8b = data.readInt();
                android.os.Bundle bundleParam8 = (android.os.Bundle) data.readTypedObject(android.os.Bundle.CREATOR);
                break;
            case 7: {
                String strParam7 = data.readString();
                android.os.Bundle bundleParam7 = (android.os.Bundle) data.readTypedObject(android.os.Bundle.CREATOR);
                reply.writeNoException();
                // A null typed object is written as a single 0, which a caller's readTypedObject
                // turns back into null.
                reply.writeTypedObject(null, 1);
                break;
            }
            case 6: {
                int intParam6a = data.readInt();
                Uri uriParam6 = (Uri) data.readTypedObject(Uri.CREATOR);
                int intParam6b = data.readInt();
                android.os.Bundle bundleParam6 = (android.os.Bundle) data.readTypedObject(android.os.Bundle.CREATOR);
                break;
            }
            case 5: {
                String strParam5 = data.readString();
                android.os.Bundle bundleParam5 = (android.os.Bundle) data.readTypedObject(android.os.Bundle.CREATOR);
                reply.writeNoException();
                break;
            }
            case 4: {
                android.os.Bundle bundleParam4 = (android.os.Bundle) data.readTypedObject(android.os.Bundle.CREATOR);
                reply.writeNoException();
                break;
            }
            case 3: {
                String strParam3 = data.readString();
                android.os.Bundle bundleParam3 = (android.os.Bundle) data.readTypedObject(android.os.Bundle.CREATOR);
                break;
            }
            case 2: {
                int intParam2 = data.readInt();
                android.os.Bundle bundleParam2 = (android.os.Bundle) data.readTypedObject(android.os.Bundle.CREATOR);
                break;
            }
            default:
                // Unrecognized codes fall back to Binder's default handling.
                return super.onTransact(code, data, reply, flags);
        }
        return true;
    }
}
