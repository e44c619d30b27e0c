package app.network;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import ad.model.error.NetworkException;
import app.net.ApiClient;

/**
 * Both callbacks of a request as a Future, for a worker thread that waits for the answer.
 */
public class FutureResponse<T> implements Future<T>, ApiClient.ResponseCallback<T>, ApiClient.ErrorCallback {
    private T result;
    private NetworkException error;
    private boolean done;

    public static <E> FutureResponse<E> create() {
        return new FutureResponse<>();
    }

    @Override
    public synchronized void onResponse(T response) {
        result = response;
        done = true;
        notifyAll();
    }

    @Override
    public synchronized void onError(NetworkException e) {
        error = e;
        done = true;
        notifyAll();
    }

    @Override
    public synchronized T get() throws InterruptedException, ExecutionException {
        while (!done) {
            wait();
        }
        return report();
    }

    @Override
    public synchronized T get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (!done) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return report();
    }

    private T report() throws ExecutionException {
        if (error != null) {
            throw new ExecutionException(error);
        }
        return result;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public synchronized boolean isDone() {
        return done;
    }
}
