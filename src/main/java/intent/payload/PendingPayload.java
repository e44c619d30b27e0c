/*
 * Empty base type for objects parked in IntentPayloadStore; it declares no members.
 */
package intent.payload;

public class PendingPayload {
}
