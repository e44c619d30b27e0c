/*
 * Declares a one-method device-id interface and a proxy that implements it with a raw binder
 * transaction. The proxy writes the interface token, sends transaction code 1, rethrows any remote
 * exception through readException and reads the reply string.
 */
package device.id;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * ZUI设备ID服务
 */
public interface DeviceIdService extends IInterface {

    /**
     * 获取设备id
     */
    String getDeviceId();

    /**
     * 设备ID服务代理
     */
    class DeviceIdProxy implements DeviceIdService {
        //binder
        private final IBinder binder;

        /**
         * 构造器
         */
        public DeviceIdProxy(IBinder binder) {
            this.binder = binder;
        }

        /**
         * 获取设备id
         */
        @Override
        public String getDeviceId() {
            Parcel source = Parcel.obtain();
            Parcel target = Parcel.obtain();
            try {
                source.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                binder.transact(1, source, target, 0);
                target.readException();
                return target.readString();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                target.recycle();
                source.recycle();
            }
            return null;
        }

        /**
         * 返回binder
         */
        @Override
        public IBinder asBinder() {
            return null;
        }

    }

}
