/*
 * Reads a device id by binding to an external service component, waiting briefly for the
 * connection callback to store a binder proxy in the shared service field, making one call through
 * it, then unbinding. The result goes into the inherited oaid field, so getDeviceId returns a
 * value only after load has run.
 */
package device.id;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.SystemClock;

import oaid.OaidBaseProvider;
import oaid.OaidCallback;

/**
 * OAID ZUI提供者
 */
public class DeviceIdProvider extends OaidBaseProvider {
    public DeviceIdService service;
    //服务连接器
    public ServiceConnection connection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            service = new DeviceIdService.DeviceIdProxy(binder);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }

    };

    /**
     * 加载OAID
     */
    @Override
    public void load(OaidCallback callback) {
        Intent intent = new Intent();
        intent.setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
        if (context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            // 等待服务连接，最多等待500毫秒，超过则放弃
            for (int i = 0; i < 5; i++) {
                if (service == null) {
                    SystemClock.sleep(100);
                }
            }
            if (null != service) {
                oaid = service.getDeviceId();
            }
            context.unbindService(connection);
            service = null;
        }
    }

    /**
     * 获取OAID
     */
    @Override
    public String getDeviceId() {
        return oaid;
    }

}
