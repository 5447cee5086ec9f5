package app.keys.proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class VersionedSettings extends GeneratedMessageLite<VersionedSettings, VersionedSettings.Builder> implements MessageLiteOrBuilder {
    public static final int PARAMS_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 1;
    private VersionedSettingsParams params_;
    private int version_;
    private static final VersionedSettings DEFAULT_INSTANCE = new VersionedSettings();
    private static volatile Parser<VersionedSettings> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<VersionedSettings, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(VersionedSettings.getDefaultInstance());
        }

        public Builder setParams(VersionedSettingsParams versionedSettingsParams) {
            copyOnWrite();
            VersionedSettings.setParamsOf((VersionedSettings) this.instance, versionedSettingsParams);
            return this;
        }

        public Builder setVersion(int i) {
            copyOnWrite();
            VersionedSettings.setVersionOf((VersionedSettings) this.instance, i);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(VersionedSettings.class, DEFAULT_INSTANCE);
    }

    public static VersionedSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static VersionedSettings parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static void setParamsOf(VersionedSettings versionedSettings, VersionedSettingsParams versionedSettingsParams) {
        versionedSettings.setParams3(versionedSettingsParams);
    }

    public static void setVersionOf(VersionedSettings versionedSettings, int i) {
        versionedSettings.setVersion3(i);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<VersionedSettings> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedSettings();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the protobuf runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\t", new Object[]{"version_", "params_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<VersionedSettings> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (VersionedSettings.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public VersionedSettingsParams getParams() {
        VersionedSettingsParams versionedSettingsParams = this.params_;
        return versionedSettingsParams == null ? VersionedSettingsParams.getDefaultInstance() : versionedSettingsParams;
    }

    public int getVersion() {
        return this.version_;
    }

    public final void setParams3(VersionedSettingsParams versionedSettingsParams) {
        versionedSettingsParams.getClass();
        this.params_ = versionedSettingsParams;
    }

    public final void setVersion3(int i) {
        this.version_ = i;
    }
}
