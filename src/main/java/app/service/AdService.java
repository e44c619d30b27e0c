/*
 * Base contract for AdSdk's registry. The name that getName returns is the key a service is stored
 * and found under.
 */
package app.service;

public interface AdService {
    String getName();

    String getVersion();
}
