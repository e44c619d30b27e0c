package network;

import http.HttpRequest;

public interface FetcherFactory {
    Fetcher buildFetcher(HttpRequest request);
}
