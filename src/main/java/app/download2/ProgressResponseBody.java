/*
 * Wraps an OkHttp response body so every read through source() reports the cumulative byte count
 * to a listener. Content type and length come straight from the wrapped body. Reads pass through a
 * ForwardingSource that adds each chunk's size and signals completion at end of stream.
 */
package app.download2;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * 包装ResponseBody，读取时回调已读取的字节数
 */
public class ProgressResponseBody extends ResponseBody {
    private final ResponseBody body;
    private final ProgressListener listener;
    private BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody body , ProgressListener listener) {
        this.body = body ;
        this.listener = listener ;
    }

    @Override public MediaType contentType() {
        return body.contentType();
    }

    @Override public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        // Built once, so repeated source() calls share one buffer and one counter; a fresh wrapper
        // would restart the count at zero.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(wrapSource(body.source()));
        }
        return bufferedSource ;
    }

    /**
     * 包装Source，统计已读取的字节数并通知listener
     */
    private Source wrapSource(Source source) {
        return new ForwardingSource(source) {
            public long bytesRead = 0L;

            @Override public long read(Buffer sink, long byteCount) throws IOException {
                long read = super.read(sink, byteCount);
                // End of stream returns -1 and adds nothing, e.g. reads of 8192, 1000 and -1
                // report 8192, 9192, then 9192 with done true.
                bytesRead += read != -1 ? read : 0;
                listener.update(bytesRead, read == -1);
                return read;
            }
        };
    }

    public interface ProgressListener {
        void update(long bytesRead, boolean done);
    }
}
