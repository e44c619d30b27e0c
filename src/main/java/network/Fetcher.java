package network;

import java.io.IOException;

import http.HttpResponse;

/**
 * Runs one prepared request with the given connect timeout (-1: none set).
 */
public interface Fetcher {
    HttpResponse execute(int timeout) throws IOException;
}
