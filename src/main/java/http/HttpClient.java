/*
 * Hands out one-shot fetchers for requests. get and post do the same thing; the HTTP method comes
 * from the request itself.
 */
package http;

public class HttpClient {
    private network.FetcherFactory factory;

    public HttpClient() {
        this.factory = new HttpConnectionFactory();
    }

    public network.Fetcher get(final HttpRequest request) {
        return this.factory.buildFetcher(request);
    }

    public network.Fetcher post(HttpRequest request) {
        return this.factory.buildFetcher(request);
    }
}
