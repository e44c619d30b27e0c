/*
 * Reads the OAID by reflection from a platform helper class and stores it in the inherited oaid
 * field, passing it to the callback when one is given.
 */
package app.oaid;

import android.content.Context;

import java.lang.reflect.Method;

import common.Logger;

import identifier.OaidBaseProvider;
import identifier.OaidCallback;

public class OaidProvider extends OaidBaseProvider {
    @Override
    public void loadOaid(OaidCallback callback) {
        try {
            Class<?> helperClass = Class.forName("com.android.id.impl.IdProviderImpl");
            Object helperInstance = helperClass.newInstance();
            Method method = helperClass.getMethod("getOAID", Context.class);
            oaid = (String) method.invoke(helperInstance, context);
            if (callback != null) {
                callback.onSuccess(oaid);
            }
            Logger.debug("Identifier", oaid);
        } catch (Exception ignored) {
        }
        // Set even when reflection fails, so loaded only means an attempt finished; the callback
        // then stays uncalled and oaid keeps its earlier value.
        loaded = true;
    }

    @Override
    public String getOaid() {
        return oaid;
    }
}
