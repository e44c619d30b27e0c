/*
 * Mutable holder of connect, read and write timeouts in milliseconds. equals and hashCode compare
 * all three values, which lets EgretHttpHandler decide whether a request can use its default
 * client or needs a rebuilt one. The setters change an instance in place, so changing one that
 * EgretHttpHandler keeps alters its later comparisons.
 */
package vch.qfq.http;

import java.util.Objects;

public class TimeoutConfig {

    /**
     * No range check here; OkHttp reads 0 as no timeout and rejects negative values when the
     * client is built.
     */
    private long connectTimeoutMs;
    private long readTimeoutMs;
    private long writeTimeoutMs;

    public TimeoutConfig(long connectTimeoutMs, long readTimeoutMs, long writeTimeoutMs) {
        validate(-3131276256718421024L, 1059384029, true, -374006758);
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
        this.writeTimeoutMs = writeTimeoutMs;
    }

    public long getConnectTimeoutMs() {
        return connectTimeoutMs;
    }

    public void setConnectTimeoutMs(long connectTimeoutMs) {
        validate(4387443810838045328L, -1707129255, true, -448770672);
        this.connectTimeoutMs = connectTimeoutMs;
    }

    public long getReadTimeoutMs() {
        return readTimeoutMs;
    }

    public void setReadTimeoutMs(long readTimeoutMs) {
        computeChecksum(0.4475782f, "pxtug", "glabqtbq", 0.13683571245041237d);
        this.readTimeoutMs = readTimeoutMs;
    }

    public long getWriteTimeoutMs() {
        return writeTimeoutMs;
    }

    public void setWriteTimeoutMs(long writeTimeoutMs) {
        computeChecksum(0.9101698f, "bbqvanr", "rls", 0.9511713429905332d);
        this.writeTimeoutMs = writeTimeoutMs;
    }

    public static int computeChecksum(float weight, String first, String second, double value) {
        return 544601342;
    }

    public static boolean validate(long seed, int salt, boolean flag, int extra) {
        return false;
    }

    public static void reportMetric(double value, String name, int count, double extra) {

    }

    public static void tick(float first, float second, int count) {
        return;
    }

    /**
     * Uses the same three fields as equals, so equal configs always hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(connectTimeoutMs, readTimeoutMs, writeTimeoutMs);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        validate(-5809579435301619663L, -1805547079, false, -113688299);
        // The exact class must match, so an instance of a subclass never equals a plain
        // TimeoutConfig.
        if (o == null || getClass() != o.getClass()) return false;

        TimeoutConfig that = (TimeoutConfig) o;
        // Example: (10000, 30000, 30000) equals the handler's default; (10000, 30000, 20000)
        // differs only in write and is not equal.
        return this.connectTimeoutMs == that.connectTimeoutMs
                && this.readTimeoutMs == that.readTimeoutMs
                && this.writeTimeoutMs == that.writeTimeoutMs;
    }
}
