/*
 * Defines an immutable protobuf message with four app fields (version, package name, display name,
 * HTTP support), plus any fields the decoder did not recognise. Decoding runs from a ProtoReader
 * through ProtoAdapter_App.decode into a Builder, then through build() into the constructor.
 * Encoding walks the same fields back out in tag order. CREATOR sends Parcelable reads and writes
 * through ADAPTER. newBuilder copies every value so an edited copy can be built while the original
 * stays unchanged.
 */
package com.sigmob.sdk.base.models.hb;

import android.os.Parcelable;

import com.czhj.wire.AndroidMessage;
import com.czhj.wire.FieldEncoding;
import com.czhj.wire.Message;
import com.czhj.wire.ProtoAdapter;
import com.czhj.wire.ProtoReader;
import com.czhj.wire.ProtoWriter;
import com.czhj.wire.WireField;
import com.czhj.wire.internal.Internal;
import com.czhj.wire.okio.ByteString;

import java.io.IOException;

/**
 * 媒体应用信息
 */
public final class App extends AndroidMessage<App, App.Builder> {
    private static final long serialVersionUID = 0L;
    /**
     * ADAPTER must stay above CREATOR: static fields initialise in source order, and CREATOR is
     * built from ADAPTER, so swapping the two lines would pass null to newCreator.
     */
    public static final ProtoAdapter<App> ADAPTER = new ProtoAdapter_App();
    public static final Parcelable.Creator<App> CREATOR = AndroidMessage.newCreator(ADAPTER);
    /**
     * The constructor and decode never apply these defaults. A field missing from the input stays
     * null, so readers of the public fields must handle null themselves.
     */
    public static final Boolean DEFAULT_SUPPORT_HTTP = false;
    public static final String DEFAULT_APP_VERSION = "";
    public static final String DEFAULT_PACKAGE_NAME = "";
    public static final String DEFAULT_APP_NAME = "";

    /**
     * 应用版本
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String app_version;
    /**
     * 应用包名
     */
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String package_name;
    /**
     * 应用名称。例：“相机”
     */
    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String app_name;
    /**
     * 是否支持 http 协议
     */
    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean support_http;

    /**
     * Use this when building a message in code; it starts with no unknown fields.
     */
    public App(String app_version, String package_name, String app_name, Boolean support_http) {
        this(app_version, package_name, app_name, support_http, ByteString.EMPTY);
    }

    /**
     * unknownFields holds the raw bytes of unrecognised tags, so re-encoding a decoded message
     * writes them back after the known fields.
     */
    public App(String app_version, String package_name, String app_name, Boolean support_http, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.app_version = app_version;
        this.package_name = package_name;
        this.app_name = app_name;
        this.support_http = support_http;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof App)) return false;
        App o = (App) other;
        // Unknown bytes take part in equality, so two messages with identical known fields but
        // different unrecognised tags are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(app_version, o.app_version)
                && Internal.equals(package_name, o.package_name)
                && Internal.equals(app_name, o.app_name)
                && Internal.equals(support_http, o.support_http);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, and 0 means "not yet computed". A
        // message whose hash really is 0 is recomputed on every call; that costs time but gives
        // the same answer, because every field is final.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (app_version != null ? app_version.hashCode() : 0);
            result = result * 37 + (package_name != null ? package_name.hashCode() : 0);
            result = result * 37 + (app_name != null ? app_name.hashCode() : 0);
            result = result * 37 + (support_http != null ? support_http.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.app_version = app_version;
        builder.package_name = package_name;
        builder.app_name = app_name;
        builder.support_http = support_http;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (app_version != null) builder.append(", app_version=").append(app_version);
        if (package_name != null) builder.append(", package_name=").append(package_name);
        if (app_name != null) builder.append(", app_name=").append(app_name);
        if (support_http != null) builder.append(", support_http=").append(support_http);
        // Each non-null field adds a leading ", ", and replace(0, 2, ...) turns the first
        // separator into the prefix. For example, with only app_name set to x, the text ",
        // app_name=x" becomes "App{app_name=x}". With every field null, the empty buffer becomes
        // "App{}".
        return builder.replace(0, 2, "App{").append('}').toString();
    }

    /**
     * Builder fields are public and mutable, and each setter returns this for chaining. build()
     * can be called more than once and yields independent messages.
     */
    public static final class Builder extends Message.Builder<App, Builder> {
        public String app_version;
        public String package_name;
        public String app_name;
        public Boolean support_http;

        public Builder app_version(String app_version) {
            this.app_version = app_version;
            return this;
        }

        public Builder package_name(String package_name) {
            this.package_name = package_name;
            return this;
        }

        public Builder app_name(String app_name) {
            this.app_name = app_name;
            return this;
        }

        public Builder support_http(Boolean support_http) {
            this.support_http = support_http;
            return this;
        }

        @Override
        public App build() {
            // buildUnknownFields returns whatever addUnknownField or addUnknownFields collected,
            // so unrecognised tags survive a decode-then-build round trip.
            return new App(app_version, package_name, app_name, support_http, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_App extends ProtoAdapter<App> {
        public ProtoAdapter_App() {
            // LENGTH_DELIMITED means that, when nested in another message, this one is written as
            // a length prefix followed by its bytes.
            super(FieldEncoding.LENGTH_DELIMITED, App.class);
        }

        @Override
        public App decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage and endMessage must pair up with the same token, which restores the
            // reader's bounds so that a nested message stops at its own end.
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message. If a tag appears twice, the later
            // value wins, because the setters overwrite.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.app_version(STRING.decode(reader));
                        break;
                    case 2:
                        builder.package_name(STRING.decode(reader));
                        break;
                    case 3:
                        builder.app_name(STRING.decode(reader));
                        break;
                    case 4:
                        builder.support_http(BOOL.decode(reader));
                        break;
                    default:
                        // An unrecognised tag is read raw according to its wire type and stored,
                        // so it is not lost. Adding a case above moves that tag out of the unknown
                        // bytes and into a typed field.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, App value) throws IOException {
            // Known fields are written in tag order, followed by the stored unknown bytes.
            STRING.encodeWithTag(writer, 1, value.app_version);
            STRING.encodeWithTag(writer, 2, value.package_name);
            STRING.encodeWithTag(writer, 3, value.app_name);
            BOOL.encodeWithTag(writer, 4, value.support_http);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(App value) {
            // This total must equal the number of bytes encode writes, because it becomes the
            // length prefix when App is nested; any field added to encode must be added here as
            // well.
            return STRING.encodedSizeWithTag(1, value.app_version)
                    + STRING.encodedSizeWithTag(2, value.package_name)
                    + STRING.encodedSizeWithTag(3, value.app_name)
                    + BOOL.encodedSizeWithTag(4, value.support_http)
                    + value.unknownFields().size();
        }

        @Override
        public App redact(App value) {
            // The copy keeps every known field and drops only the unknown bytes, because no field
            // here is marked for redaction.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
