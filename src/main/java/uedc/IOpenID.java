/*
 * Defines a Binder interface for asking a remote service for an identifier string: asInterface
 * returns the local object when the binder lives in this process, and otherwise wraps it in a
 * proxy that marshals each call into a Parcel transaction.
 */
package uedc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public interface IOpenID extends IInterface {
    class IOpenIDProxy implements IOpenID {
        public IBinder remote;

        public IOpenIDProxy(IBinder binder) {
            remote = binder;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }

        public String queryId(String packageName, String signature, String type) {
            Parcel parcel = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                // The interface token written first is the same descriptor that asInterface looks
                // up, and the three strings follow in argument order.
                parcel.writeInterfaceToken("com.heytap.openid.IOpenID");
                parcel.writeString(packageName);
                parcel.writeString(signature);
                parcel.writeString(type);
                // Flags 0 make this a blocking call; readException rethrows an error reported by
                // the service, which the catch below turns into a null result.
                remote.transact(1, parcel, reply, 0);
                reply.readException();
                return reply.readString();
            } catch (Exception exception) {
                exception.printStackTrace();
            } finally {
                parcel.recycle();
                reply.recycle();
            }
            return null;
        }
    }
    abstract class IOpenIDStub extends Binder implements IOpenID {
        public static IOpenID asInterface(IBinder iBinder) {
            if (iBinder == null)
                return null;
            IInterface iInterface = iBinder.queryLocalInterface("com.heytap.openid.IOpenID");
            if (iInterface != null) {
                if (iInterface instanceof IOpenID)
                    return (IOpenID) iInterface;
            }
            return new IOpenIDProxy(iBinder);
        }
    }
}
