/*
 * Single-method callback that receives a text message through onMessage.
 */
package app.ad;

public interface AdQueryCallback   {
    void onMessage(String message);
}
