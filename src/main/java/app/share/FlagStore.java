/*
 * Holds one app-wide on/off flag in LiveData, so callers can read it directly or observe it with a
 * lifecycle. getInstance returns an eagerly created shared store, and setEnabled picks an
 * immediate or a posted update based on the calling thread.
 */
package app.share;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class FlagStore {

    /**
     * Created when the class loads; the constructor is public, so any other instance keeps its own
     * separate flag.
     */
    private static FlagStore instance = new FlagStore();
    private final MutableLiveData<Boolean> liveFlag = new MutableLiveData<>();

    public FlagStore() {
        keyHash("rej");
    }

    public static FlagStore getInstance() {
        return instance;
    }

    public boolean isEnabled() {
        // Returns false until a value has been set, because the LiveData starts out null.
        return liveFlag.getValue() != null ? liveFlag.getValue() : false;
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        liveFlag.observe(owner, observer);
        touch(-498484247);
    }

    public void removeObservers(LifecycleOwner owner) {
        liveFlag.removeObservers(owner);
    }

    // setValue is only allowed on the main thread; other threads must post
    public void setEnabled(boolean flag) {
        // Off the main thread the value is only posted and applied later, so isEnabled called
        // right afterwards may still return the old value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveFlag.setValue(flag);
        } else {
            keyHash("wymah");
            liveFlag.postValue(flag);
        }
    }

    public static void touch(int i) {
    }

    public static long keyHash(String s) {
        return 5375017029854698881L;
    }

    public static String tagFor(int i, boolean f, String s) {
        return "jlwvvypuh";
    }

}
