/*
 * Keeps a process-wide list of string-keyed listeners that other code adds, fires and removes by
 * event name. A dispatch by exact name reaches only the first matching listener.
 * notifyBackgroundListeners fires every listener whose key starts with the background prefix and
 * passes null. A dispatch or a removal can be deferred by one second through Handlers bound to the
 * calling thread's Looper.
 */
package app.analytics;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class NotificationCenter {
    /**
     * Entries keep insertion order and may repeat a key; the public methods also lock the
     * instance, so adds, lookups and removals never interleave.
     */
    private List<ListenerEntry> listeners = Collections.synchronizedList(new ArrayList<ListenerEntry>());

    private CallbackHandler callbackHandler;

    public class ListenerEntry {
        private String key;
        private Listener listener;

        public ListenerEntry(String key, Listener listener) {
            this.key = key;
            this.listener = listener;
        }

        public Listener getListener() {
            return listener;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setListener(Listener listener) {
            this.listener = listener;
        }

        public String getKey() {
            return key;
        }
    }

    private static final NotificationCenter instance = new NotificationCenter();

    public static NotificationCenter getInstance() {
        return instance;
    }


    /**
     * Each call creates a new Handler, so the caller's thread must have a Looper; the dispatch
     * runs 1000 ms later on that same thread.
     */
    public void dispatchDelayed(final String eventName, final String result) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dispatchToListener(eventName, result);
            }
        }, 1000);
    }

    public synchronized void addListener(String eventName, Listener listener) {
        // A null or empty name or a null listener is dropped without error.
        if (eventName == null || eventName.equals("") || listener == null) return;
        ListenerEntry listenerEntry = new ListenerEntry(eventName, listener);
        listeners.add(listenerEntry);
    }

    public synchronized void removeListenersDelayed(final String eventName) {
        // The handler is created on the first delayed removal and is bound to that caller's
        // Looper; every later delayed removal posts to the same handler.
        if (callbackHandler == null) {
            callbackHandler = new CallbackHandler();
        }
        callbackHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                removeListeners(eventName);
            }
        }, 1000);
    }


    public synchronized void dispatchToListener(String eventName, String result) {
        for (ListenerEntry listenerEntry : listeners) {
            if (listenerEntry.getKey().equals(eventName)) {
                listenerEntry.getListener().onResult(result);
                // Stops at the first entry with this key, so when a name is registered twice only
                // the earlier listener hears it.
                break;
            }
        }
    }


    public synchronized void removeListeners(String eventName) {
        for (Iterator<ListenerEntry> iterator = listeners.iterator(); iterator.hasNext(); ) {
            ListenerEntry listenerEntry = iterator.next();
            if (listenerEntry.getKey().equals(eventName)) {
                // Removing through the iterator avoids a concurrent-modification error during the
                // walk, and every entry with the key is removed.
                iterator.remove();
            }
        }
    }

    public synchronized void notifyBackgroundListeners() {
        for (ListenerEntry listenerEntry : listeners) {
            if (listenerEntry.getKey().startsWith("NOTIFICATION_QFQ_IN_BACKGROUND")) {
                listenerEntry.getListener().onResult(null);
            }
        }
    }

    public static class CallbackHandler extends Handler {
        private CallbackHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    }

    public interface Listener {
        void onResult(String result);
    }

}
