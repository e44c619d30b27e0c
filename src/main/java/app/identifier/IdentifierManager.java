/*
 * Wraps one OAID provider from OaidProviderFactory in a singleton that is built lazily. init
 * passes a context and a callback to the provider. getOaid reads the id synchronously and polls
 * for it briefly during the first five seconds after the singleton was built. Both do nothing when
 * the factory returned null.
 */
package app.identifier;

import android.content.Context;
import android.os.SystemClock;

import common.Logger;

import oaid.OaidBaseProvider;
import oaid.OaidCallback;
import oaid.OaidProviderFactory;

public class IdentifierManager {

    private String tag = "Identifier";

    private OaidBaseProvider supplier;//oaid提供者

    private long startTime;

    private IdentifierManager(){
        startTime = SystemClock.elapsedRealtime();
        supplier = OaidProviderFactory.create();
    }

    public static IdentifierManager getInstance(){
        return SingletonHolder.getInstance();
    }

    public static class SingletonHolder{
        private static final IdentifierManager INSTANCE = new IdentifierManager();

        public static IdentifierManager getInstance(){
            return INSTANCE;
        }
    }

    public void init(Context context,OaidCallback callback){
        if(supplier != null){
            Logger.d(tag,"init supplier");
            supplier.init(context,callback);
        }
    }

    public String getOaid(){
        Logger.d(tag,"get oaid sync");
        if(supplier == null) return null;
        String oaid = supplier.getOaid();
        // The wait runs only while the id is still null and no more than 5000 ms have passed since
        // startTime. Later calls return the provider's current value at once.
        if(oaid == null && SystemClock.elapsedRealtime() - startTime <= 5000){//启动5秒后不再处理
            long timeout = 100;
            // timeout starts at 100 and drops by 50 on each pass, so there are at most two 50 ms
            // sleeps. A completed provider or a non-null id ends the wait early, and a caught
            // Throwable still uses up a pass.
            while (timeout > 0) {
                try {
                    if (supplier.isCompleted()) {
                        break;
                    }
                    Thread.sleep(50);
                    oaid = supplier.getOaid();
                    if (oaid != null) {
                        return oaid;
                    }
                } catch (Throwable t) {
                    // 忽略，继续等待
                }
                timeout -= 50;
            }
            return supplier.getOaid();
        }
        return oaid;
    }

}
