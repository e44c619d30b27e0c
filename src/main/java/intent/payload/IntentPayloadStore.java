/*
 * Parks payload objects in static maps so they can be handed between components without
 * serializing them. The intent path puts a random UUID extra on the intent and maps it to the
 * payload; the key path uses a caller string. Each take removes the entry, so a payload is
 * delivered at most once.
 */
package intent.payload;

import android.content.Intent;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.UUID;

public final class IntentPayloadStore {

    private static final String UUID_EXTRA_KEY = "i_uuid_b_c";

    /**
     * Entries stay here until taken, so a payload whose intent is never read stays in memory for
     * the life of the process.
     */
    private static final HashMap<UUID, PendingPayload> uuidPayloads = new HashMap<>();

    private static final HashMap<String, PendingPayload> keyedPayloads = new HashMap<>();

    public static void putInIntent(PendingPayload pendingPayload, Intent intent) {
        if (pendingPayload == null || intent == null) {
            return;
        }
        // A new UUID on every put, so putting the same payload twice makes two separate entries.
        UUID uuid = UUID.randomUUID();
        uuidPayloads.put(uuid, pendingPayload);
        intent.putExtra(UUID_EXTRA_KEY, uuid);
    }

    public static PendingPayload takeFromIntent(Intent intent) {
        if (intent == null) {
            return null;
        }
        Serializable extra = intent.getSerializableExtra(UUID_EXTRA_KEY);
        if (extra instanceof UUID) {
            // Removing on read means a second call with the same intent returns null.
            return uuidPayloads.remove(extra);
        } else {
            return null;
        }
    }

    public static void putByKey(PendingPayload pendingPayload, String key) {
        if (pendingPayload == null || TextUtils.isEmpty(key)) {
            return;
        }
        // A later put with the same key replaces the earlier payload.
        keyedPayloads.put(key, pendingPayload);
    }

    public static PendingPayload takeByKey(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        return keyedPayloads.remove(key);
    }

}
