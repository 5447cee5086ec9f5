package app.keys.proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class VersionedMessage extends GeneratedMessageLite<VersionedMessage, VersionedMessage.Builder> implements MessageLiteOrBuilder {
    public static final int PARAMS_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 1;
    private VersionedMessageParams params_;
    private int version_;
    private static final VersionedMessage DEFAULT_INSTANCE = new VersionedMessage();
    private static volatile Parser<VersionedMessage> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<VersionedMessage, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(VersionedMessage.getDefaultInstance());
        }

        public Builder setParams(VersionedMessageParams versionedMessageParams) {
            copyOnWrite();
            VersionedMessage.setParamsOf((VersionedMessage) this.instance, versionedMessageParams);
            return this;
        }

        public Builder setVersion(int i) {
            copyOnWrite();
            VersionedMessage.setVersionOf((VersionedMessage) this.instance, i);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(VersionedMessage.class, DEFAULT_INSTANCE);
    }

    public static VersionedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static VersionedMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static void setParamsOf(VersionedMessage versionedMessage, VersionedMessageParams versionedMessageParams) {
        versionedMessage.setParams2(versionedMessageParams);
    }

    public static void setVersionOf(VersionedMessage versionedMessage, int i) {
        versionedMessage.setVersion2(i);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<VersionedMessage> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the protobuf runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\t", new Object[]{"version_", "params_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<VersionedMessage> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (VersionedMessage.class) {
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

    public VersionedMessageParams getParams() {
        VersionedMessageParams versionedMessageParams = this.params_;
        return versionedMessageParams == null ? VersionedMessageParams.getDefaultInstance() : versionedMessageParams;
    }

    public int getVersion() {
        return this.version_;
    }

    public final void setParams2(VersionedMessageParams versionedMessageParams) {
        versionedMessageParams.getClass();
        this.params_ = versionedMessageParams;
    }

    public final void setVersion2(int i) {
        this.version_ = i;
    }
}
