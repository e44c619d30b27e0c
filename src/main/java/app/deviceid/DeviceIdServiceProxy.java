/*
 * Wraps a binder to a remote device-ID service and makes one call on it, returning the string it
 * replies with, or null on any failure.
 */
package app.deviceid;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class DeviceIdServiceProxy implements IInterface {

  private IBinder remote;

  public DeviceIdServiceProxy(IBinder remote) {
    this.remote = remote;
  }

  @Override
  public IBinder asBinder() {
    return remote;
  }

  /**
   * Writes the interface token, makes a synchronous transaction with code 1 and flags 0, lets
   * readException rethrow any error the remote side reported, then reads one string.
   */
  public String getDeviceId() {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    String result = null;
    try {
      String interfaceToken = "com.samsung.android.deviceidservice.IDeviceIdService";
      data.writeInterfaceToken(interfaceToken);
      remote.transact(1, data, reply, 0);
      reply.readException();
      result = reply.readString();
    } catch (Throwable t) {
      // Any Throwable, such as a dead binder or a remote exception, gives null after both parcels
      // go back to the pool.
      reply.recycle();
      data.recycle();
      t.printStackTrace();
      return null;
    }
    reply.recycle();
    data.recycle();
    return result;
  }
}
