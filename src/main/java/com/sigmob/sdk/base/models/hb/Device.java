/*
 * Defines an immutable protobuf message describing a device: type, brand, vendor, model, OS and
 * version, screen size, language, MCC/MNC, connection type, timezone, two marker strings and the
 * user agent. Each field is tied to a fixed tag from 1 to 15. The constructors, equals, hashCode,
 * newBuilder, toString, Builder, decode, encode and encodedSize each list those fields in the same
 * order. Data decoded from a ProtoReader fills a Builder, and build() turns it into the immutable
 * message. encode and encodedSize walk the fields back out and must agree byte for byte. CREATOR
 * routes Parcelable transport through ADAPTER, so parcelling uses the same wire format.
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
 * 设备信息
 */
public final class Device extends AndroidMessage<Device, Device.Builder> {
    private static final long serialVersionUID = 0L;
    /**
     * Static fields initialise in source order, so ADAPTER must come before CREATOR, which is
     * created from it; otherwise newCreator would receive null.
     */
    public static final ProtoAdapter<Device> ADAPTER = new ProtoAdapter_Device();
    public static final Parcelable.Creator<Device> CREATOR = AndroidMessage.newCreator(ADAPTER);
    /**
     * Each later integer default is assigned from the one before it, so DEFAULT_OS,
     * DEFAULT_SCREEN_HEIGHT and DEFAULT_SCREEN_WIDTH all equal DEFAULT_DEVICE_TYPE, which is 0.
     * Changing the first value changes all four.
     */
    public static final Integer DEFAULT_DEVICE_TYPE = 0;
    public static final Integer DEFAULT_OS = DEFAULT_DEVICE_TYPE;
    public static final Integer DEFAULT_SCREEN_HEIGHT = DEFAULT_OS;
    public static final Integer DEFAULT_SCREEN_WIDTH = DEFAULT_SCREEN_HEIGHT;
    /**
     * Neither the constructor nor decode applies these defaults. A field absent from the input
     * stays null rather than taking the empty string.
     */
    public static final String DEFAULT_BRAND = "";
    public static final String DEFAULT_VENDOR = "";
    public static final String DEFAULT_MODEL = "";
    public static final String DEFAULT_OS_VERSION = "";
    public static final String DEFAULT_LANGUAGE = "";
    public static final String DEFAULT_MCCMNC = "";
    public static final String DEFAULT_CONNECTION_TYPE = "";
    public static final String DEFAULT_TIMEZONE = "";
    public static final String DEFAULT_BOOT_MARK = "";
    public static final String DEFAULT_UPDATE_MARK = "";
    public static final String DEFAULT_UA = "";

    /**
     *设备类型
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer device_type;
    /**
     *设备品牌
     */
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String brand;
    /**
     *设备硬件生产厂商
     */
    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String vendor;
    /**
     *设备型号
     */
    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String model;
    /**
     *操作系统类型
     */
    @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer os;
    /**
     *系统版本
     */
    @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String os_version;
    /**
     *设备屏幕高度
     */
    @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer screen_height;
    /**
     *设备屏幕宽度
     */
    @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer screen_width;
    /**
     *语言
     */
    @WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String language;
    /**
     * MCC/MNC is carried as a string under tag 10 and, like every other field here, is null when
     * the input does not contain it.
     */
    @WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String mccmnc;
    /**
     *网络类型
     */
    @WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer connection_type;
    /**
     *系统时区，可以为空
     */
    @WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String timezone;
    /**
     * 启动标识符
     */
    @WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String boot_mark;
    /**
     * 更新标识符
     */
    @WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String update_mark;
    /**
     *设备的 UserAgent
     */
    @WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String ua;


    /**
     * Use this for messages built in code; unknown fields start empty. The parameters are
     * positional and in tag order, and many neighbouring ones share a type. Swapping brand and
     * vendor, or screen_height and screen_width, would still compile and would go unnoticed, so
     * the Builder is the safer way to construct.
     */
    public Device(Integer device_type, String brand, String vendor, String model, Integer os, String os_version, Integer screen_height, Integer screen_width, String language, String mccmnc, Integer connection_type, String timezone, String boot_mark, String update_mark, String ua) {
        this(device_type, brand, vendor, model, os, os_version, screen_height, screen_width, language, mccmnc, connection_type, timezone, boot_mark, update_mark, ua, ByteString.EMPTY);
    }

    /**
     * unknownFields keeps the raw bytes of tags the decoder did not recognise, so encoding a
     * decoded Device writes them back after the fifteen known fields.
     */
    public Device(Integer device_type, String brand, String vendor, String model, Integer os, String os_version, Integer screen_height, Integer screen_width, String language, String mccmnc, Integer connection_type, String timezone, String boot_mark, String update_mark, String ua, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.device_type = device_type;
        this.brand = brand;
        this.vendor = vendor;
        this.model = model;
        this.os = os;
        this.os_version = os_version;
        this.screen_height = screen_height;
        this.screen_width = screen_width;
        this.language = language;
        this.mccmnc = mccmnc;
        this.connection_type = connection_type;
        this.timezone = timezone;
        this.boot_mark = boot_mark;
        this.update_mark = update_mark;
        this.ua = ua;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Device)) return false;
        Device o = (Device) other;
        // Two devices are equal only if all fifteen fields match and their unknown bytes are
        // identical. A message decoded from input with an extra tag is therefore not equal to one
        // built with the same known values.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(device_type, o.device_type)
                && Internal.equals(brand, o.brand)
                && Internal.equals(vendor, o.vendor)
                && Internal.equals(model, o.model)
                && Internal.equals(os, o.os)
                && Internal.equals(os_version, o.os_version)
                && Internal.equals(screen_height, o.screen_height)
                && Internal.equals(screen_width, o.screen_width)
                && Internal.equals(language, o.language)
                && Internal.equals(mccmnc, o.mccmnc)
                && Internal.equals(connection_type, o.connection_type)
                && Internal.equals(timezone, o.timezone)
                && Internal.equals(boot_mark, o.boot_mark)
                && Internal.equals(update_mark, o.update_mark)
                && Internal.equals(ua, o.ua);
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, with 0 meaning "not computed". A
        // message whose hash truly is 0 is recomputed on every call, which is harmless because
        // every field is final.
        int result = hashCode;
        if (result == 0) {
            // The running value is multiplied by 37 and the next field's hash is added, fifteen
            // times in all, with a null field adding 0. The int arithmetic wraps on overflow,
            // which only scrambles the bits and is fine for hashing. The order of fields matters,
            // so reordering these lines changes every hash.
            result = unknownFields().hashCode();
            result = result * 37 + (device_type != null ? device_type.hashCode() : 0);
            result = result * 37 + (brand != null ? brand.hashCode() : 0);
            result = result * 37 + (vendor != null ? vendor.hashCode() : 0);
            result = result * 37 + (model != null ? model.hashCode() : 0);
            result = result * 37 + (os != null ? os.hashCode() : 0);
            result = result * 37 + (os_version != null ? os_version.hashCode() : 0);
            result = result * 37 + (screen_height != null ? screen_height.hashCode() : 0);
            result = result * 37 + (screen_width != null ? screen_width.hashCode() : 0);
            result = result * 37 + (language != null ? language.hashCode() : 0);
            result = result * 37 + (mccmnc != null ? mccmnc.hashCode() : 0);
            result = result * 37 + (connection_type != null ? connection_type.hashCode() : 0);
            result = result * 37 + (timezone != null ? timezone.hashCode() : 0);
            result = result * 37 + (boot_mark != null ? boot_mark.hashCode() : 0);
            result = result * 37 + (update_mark != null ? update_mark.hashCode() : 0);
            result = result * 37 + (ua != null ? ua.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        // Every known field and the unknown bytes are copied, so building from this Builder
        // without changes gives a message equal to this one.
        Builder builder = new Builder();
        builder.device_type = device_type;
        builder.brand = brand;
        builder.vendor = vendor;
        builder.model = model;
        builder.os = os;
        builder.os_version = os_version;
        builder.screen_height = screen_height;
        builder.screen_width = screen_width;
        builder.language = language;
        builder.mccmnc = mccmnc;
        builder.connection_type = connection_type;
        builder.timezone = timezone;
        builder.boot_mark = boot_mark;
        builder.update_mark = update_mark;
        builder.ua = ua;
        // Without this line, a message rebuilt from newBuilder would silently lose the
        // unrecognised tags it was decoded with.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public String toString() {
        // Only non-null fields appear, each after a ", " separator.
        StringBuilder builder = new StringBuilder();
        if (device_type != null) builder.append(", device_type=").append(device_type);
        if (brand != null) builder.append(", brand=").append(brand);
        if (vendor != null) builder.append(", vendor=").append(vendor);
        if (model != null) builder.append(", model=").append(model);
        if (os != null) builder.append(", os=").append(os);
        if (os_version != null) builder.append(", os_version=").append(os_version);
        if (screen_height != null) builder.append(", screen_height=").append(screen_height);
        if (screen_width != null) builder.append(", screen_width=").append(screen_width);
        if (language != null) builder.append(", language=").append(language);
        if (mccmnc != null) builder.append(", mccmnc=").append(mccmnc);
        if (connection_type != null) builder.append(", connection_type=").append(connection_type);
        if (timezone != null) builder.append(", timezone=").append(timezone);
        if (boot_mark != null) builder.append(", boot_mark=").append(boot_mark);
        if (update_mark != null) builder.append(", update_mark=").append(update_mark);
        if (ua != null) builder.append(", ua=").append(ua);
        // The first two characters, which are always the leading ", " when any field is set, are
        // replaced with "Device{". For example, if only os is 2, the text ", os=2" becomes
        // "Device{os=2}". If no field is set, the buffer is empty and the result is "Device{}". ua
        // and the marker strings are printed in full, so the output can be long.
        return builder.replace(0, 2, "Device{").append('}').toString();
    }

    /**
     * The public fields can be set directly or through the chained setters. Nothing is validated,
     * and any field left unset stays null in the built message.
     */
    public static final class Builder extends Message.Builder<Device, Builder> {
        public Integer device_type;
        public String brand;
        public String vendor;
        public String model;
        public Integer os;
        public String os_version;
        public Integer screen_height;
        public Integer screen_width;
        public String language;
        public String mccmnc;
        public Integer connection_type;
        public String timezone;
        public String boot_mark;
        public String update_mark;
        public String ua;

        /**
         * The setters only store the value and return this, so order does not matter and a later
         * call for the same field overwrites an earlier one.
         */
        public Builder device_type(Integer device_type) {
            this.device_type = device_type;
            return this;
        }

        public Builder brand(String brand) {
            this.brand = brand;
            return this;
        }

        public Builder vendor(String vendor) {
            this.vendor = vendor;
            return this;
        }

        public Builder model(String model) {
            this.model = model;
            return this;
        }

        public Builder os(Integer os) {
            this.os = os;
            return this;
        }

        public Builder os_version(String os_version) {
            this.os_version = os_version;
            return this;
        }

        public Builder screen_height(Integer screen_height) {
            this.screen_height = screen_height;
            return this;
        }

        public Builder screen_width(Integer screen_width) {
            this.screen_width = screen_width;
            return this;
        }

        public Builder language(String language) {
            this.language = language;
            return this;
        }

        public Builder mccmnc(String mccmnc) {
            this.mccmnc = mccmnc;
            return this;
        }

        public Builder connection_type(Integer connection_type) {
            this.connection_type = connection_type;
            return this;
        }

        public Builder timezone(String timezone) {
            this.timezone = timezone;
            return this;
        }

        public Builder boot_mark(String boot_mark) {
            this.boot_mark = boot_mark;
            return this;
        }

        public Builder update_mark(String update_mark) {
            this.update_mark = update_mark;
            return this;
        }

        public Builder ua(String ua) {
            this.ua = ua;
            return this;
        }

        /**
         * buildUnknownFields supplies whatever addUnknownField or addUnknownFields gathered. Each
         * build() call creates a new independent Device from the Builder's current values.
         */
        @Override
        public Device build() {
            return new Device(device_type, brand, vendor, model, os, os_version, screen_height, screen_width, language, mccmnc, connection_type, timezone, boot_mark, update_mark, ua, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_Device extends ProtoAdapter<Device> {
        public ProtoAdapter_Device() {
            // LENGTH_DELIMITED means that a Device nested in another message is written as a byte
            // length followed by its contents.
            super(FieldEncoding.LENGTH_DELIMITED, Device.class);
        }

        @Override
        public Device decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be passed back to endMessage, which restores the
            // reader's limit so decoding a nested Device stops exactly at its end.
            long token = reader.beginMessage();
            // nextTag yields -1 once this message's bytes are used up. If a tag repeats, the last
            // value read is the one kept, since each setter overwrites.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // UINT32 values are held in a Java Integer, so a wire value of 2^31 or
                        // more reads as a negative number.
                        builder.device_type(UINT32.decode(reader));
                        break;
                    case 2:
                        builder.brand(STRING.decode(reader));
                        break;
                    case 3:
                        builder.vendor(STRING.decode(reader));
                        break;
                    case 4:
                        builder.model(STRING.decode(reader));
                        break;
                    case 5:
                        builder.os(UINT32.decode(reader));
                        break;
                    case 6:
                        builder.os_version(STRING.decode(reader));
                        break;
                    case 7:
                        builder.screen_height(UINT32.decode(reader));
                        break;
                    case 8:
                        builder.screen_width(UINT32.decode(reader));
                        break;
                    case 9:
                        builder.language(STRING.decode(reader));
                        break;
                    case 10:
                        builder.mccmnc(STRING.decode(reader));
                        break;
                    case 11:
                        builder.connection_type(UINT32.decode(reader));
                        break;
                    case 12:
                        builder.timezone(STRING.decode(reader));
                        break;
                    case 13:
                        builder.boot_mark(STRING.decode(reader));
                        break;
                    case 14:
                        builder.update_mark(STRING.decode(reader));
                        break;
                    case 15:
                        builder.ua(STRING.decode(reader));
                        break;
                    default:
                        // An unrecognised tag is decoded raw according to its wire type and stored
                        // with its encoding, so re-encoding still writes it. Adding a new case
                        // above moves that tag out of the unknown bytes and into a typed field.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, Device value) throws IOException {
            // Fields are written in ascending tag order, 1 to 15, and the stored unknown bytes are
            // appended last.
            UINT32.encodeWithTag(writer, 1, value.device_type);
            STRING.encodeWithTag(writer, 2, value.brand);
            STRING.encodeWithTag(writer, 3, value.vendor);
            STRING.encodeWithTag(writer, 4, value.model);
            UINT32.encodeWithTag(writer, 5, value.os);
            STRING.encodeWithTag(writer, 6, value.os_version);
            UINT32.encodeWithTag(writer, 7, value.screen_height);
            UINT32.encodeWithTag(writer, 8, value.screen_width);
            STRING.encodeWithTag(writer, 9, value.language);
            STRING.encodeWithTag(writer, 10, value.mccmnc);
            UINT32.encodeWithTag(writer, 11, value.connection_type);
            STRING.encodeWithTag(writer, 12, value.timezone);
            STRING.encodeWithTag(writer, 13, value.boot_mark);
            STRING.encodeWithTag(writer, 14, value.update_mark);
            STRING.encodeWithTag(writer, 15, value.ua);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(Device value) {
            // The sum must match exactly what encode writes, because it serves as the length
            // prefix when a Device is nested. Any field added to or removed from encode needs the
            // same change here.
            return UINT32.encodedSizeWithTag(1, value.device_type)
                    + STRING.encodedSizeWithTag(2, value.brand)
                    + STRING.encodedSizeWithTag(3, value.vendor)
                    + STRING.encodedSizeWithTag(4, value.model)
                    + UINT32.encodedSizeWithTag(5, value.os)
                    + STRING.encodedSizeWithTag(6, value.os_version)
                    + UINT32.encodedSizeWithTag(7, value.screen_height)
                    + UINT32.encodedSizeWithTag(8, value.screen_width)
                    + STRING.encodedSizeWithTag(9, value.language)
                    + STRING.encodedSizeWithTag(10, value.mccmnc)
                    + UINT32.encodedSizeWithTag(11, value.connection_type)
                    + STRING.encodedSizeWithTag(12, value.timezone)
                    + STRING.encodedSizeWithTag(13, value.boot_mark)
                    + STRING.encodedSizeWithTag(14, value.update_mark)
                    + STRING.encodedSizeWithTag(15, value.ua)
                    + value.unknownFields().size();
        }

        @Override
        public Device redact(Device value) {
            // The returned copy keeps all fifteen known fields and drops only the unknown bytes,
            // because no field here is marked for redaction.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
