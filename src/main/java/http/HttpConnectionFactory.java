/*
 * Builds a new HttpFetcher for each request it is given.
 */
package http;

public class HttpConnectionFactory implements network.FetcherFactory {
    @Override
    public network.Fetcher buildFetcher(HttpRequest request) {
        return new HttpFetcher(request);
    }
}
