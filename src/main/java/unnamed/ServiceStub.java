/*
 * Binder server stub that answers the interface descriptor query and the version query, and
 * accepts call codes 2 to 12. For those codes it reads each call's arguments from the parcel and
 * then discards them. Only codes 4, 5 and 7 write anything to the reply; the rest return true with
 * an empty reply. Any other code, including 1, goes to Binder's default handling after the token
 * check.
 */
package unnamed;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class ServiceStub extends Binder implements ServiceInterface {
    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only call codes carry an interface token, so enforceInterface is skipped for codes
        // outside FIRST_CALL_TRANSACTION to LAST_CALL_TRANSACTION, including INTERFACE_TRANSACTION.
        if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
            // A missing or wrong token makes enforceInterface throw SecurityException before any
            // argument is read; the range includes LAST_CALL_TRANSACTION, so the version query
            // needs the token too.
            data.enforceInterface(DESCRIPTOR);
        }
        // Interface descriptor query
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString(DESCRIPTOR);
            return true;
        }
        // The version query, LAST_CALL_TRANSACTION, is answered with no exception and version 1,
        // and reads no arguments.
        if (code == LAST_CALL_TRANSACTION) {
            reply.writeNoException();
            reply.writeInt(1);
            return true;
        }
        switch (code) {
            case 12:
                // Arguments must be read in the order the caller wrote them, since a Parcel is
                // read sequentially. Each typed Bundle is a presence int followed by its contents,
                // and it is read as null when that int is 0.
                Bundle bundleParam12 = data.readTypedObject(Bundle.CREATOR);
                break;
            case 11:
                Bundle bundleParam11 = data.readTypedObject(Bundle.CREATOR);
                break;
            case 10:
                // Code 10 carries five ints and then a Bundle.
                int intParam10a = data.readInt();
                int intParam10b = data.readInt();
                int intParam10c = data.readInt();
                int intParam10d = data.readInt();
                int intParam10e = data.readInt();
                Bundle bundleParam10 = data.readTypedObject(Bundle.CREATOR);
                break;
            case 9:
                Bundle bundleParam9 = data.readTypedObject(Bundle.CREATOR);
                break;
            case 8:
                int intParam8a = data.readInt();
                int intParam8b = data.readInt();
                Bundle bundleParam8 = data.readTypedObject(Bundle.CREATOR);
                break;
            case 7: {
                String strParam7 = data.readString();
                Bundle bundleParam7 = data.readTypedObject(Bundle.CREATOR);
                reply.writeNoException();
                // Writes a null typed result, which the caller reads as a single 0 marker.
                reply.writeTypedObject(null, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                break;
            }
            case 6: {
                int intParam6a = data.readInt();
                // Code 6 interleaves int, Uri, int and Bundle; changing this order would shift
                // every later read.
                Uri uriParam6 = data.readTypedObject(Uri.CREATOR);
                int intParam6b = data.readInt();
                Bundle bundleParam6 = data.readTypedObject(Bundle.CREATOR);
                break;
            }
            case 5: {
                String strParam5 = data.readString();
                Bundle bundleParam5 = data.readTypedObject(Bundle.CREATOR);
                reply.writeNoException();
                break;
            }
            case 4: {
                Bundle bundleParam4 = data.readTypedObject(Bundle.CREATOR);
                reply.writeNoException();
                break;
            }
            case 3: {
                String strParam3 = data.readString();
                Bundle bundleParam3 = data.readTypedObject(Bundle.CREATOR);
                break;
            }
            case 2: {
                int intParam2 = data.readInt();
                Bundle bundleParam2 = data.readTypedObject(Bundle.CREATOR);
                break;
            }
            default:
                // Unknown codes, including 1, get Binder's default handling.
                return super.onTransact(code, data, reply, flags);
        }
        return true;
    }
}
