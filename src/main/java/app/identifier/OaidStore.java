/*
 * Keeps the OAID in memory and in JsonUtils storage under identifier_oaid. init asks
 * IdentifierManager to start its provider and stores each non-empty id the provider reports.
 * getOaid looks in memory first, then in storage, then fetches synchronously at most once.
 */
package app.identifier;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import common.JsonUtils;

import oaid.OaidCallback;

public class OaidStore {

    private static volatile OaidStore instance;

    private volatile String oaid;

    private boolean needFetch = true;

    private OaidStore(){

    }

    public static OaidStore getInstance(){
        if(instance == null){
            synchronized (OaidStore.class){
                if(instance == null){
                    instance = new OaidStore();
                }
            }
        }
        return instance;
    }

    public void init(Context context){
        IdentifierManager.getInstance().init(context, new OaidCallback() {
            @Override
            public void onOaidReady(String oaid) {
                saveToPrefs(oaid);
            }
        });
    }

    private void saveToPrefs(String id){
        if(TextUtils.isEmpty(id)){
            return;
        }

        JsonUtils.getInstance().putString("identifier_oaid", id);
    }

    public String getOaid(){
        if(!TextUtils.isEmpty(oaid)){
            return oaid;
        }

        oaid = JsonUtils.getInstance().getString("identifier_oaid", "");
        if (!TextUtils.isEmpty(oaid)) {
            return oaid;
        }

        // The synchronous fetch runs only off the main thread and only on the first call that
        // reaches it, because needFetch is cleared before fetching. Otherwise an empty string is
        // returned, and a null fetch result is returned as null.
        if(needFetch && Looper.getMainLooper() != Looper.myLooper()){
            needFetch = false;
            oaid = IdentifierManager.getInstance().getOaid();
            if (!TextUtils.isEmpty(oaid)) {
                saveToPrefs(oaid);
            }
        }else{
            return "";
        }

        return oaid;
    }

}
