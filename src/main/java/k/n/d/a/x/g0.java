package k.n.d.a.x;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class g0 extends
    GeneratedMessageLite<g0, g0.b> implements
    MessageLiteOrBuilder {
  public g0() {}
  public static final int VERSION_FIELD_NUMBER = 1;
  private int version_;
  public int getVersion() {
    return version_;
  }
  public final void q(int value) {
    
    version_ = value;
  }

  public static final int KEY_VALUE_FIELD_NUMBER = 3;
  private ByteString keyValue_ = ByteString.EMPTY;
  public ByteString getKeyValue() {
    return keyValue_;
  }
  public final void p(ByteString value) {
    value.getClass();
  
    keyValue_ = value;
  }

  public static g0 parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new g0();
      }
      case NEW_BUILDER: {
        return new b();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "version_",
            "keyValue_",
          };
          // Encoded field layout read by the lite runtime schema
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0003\u0002\u0000\u0000\u0000\u0001\u000b\u0003\n";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<g0> parser = PARSER;
        if (parser == null) {
          synchronized (g0.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = 
                  new GeneratedMessageLite.DefaultInstanceBasedParser<g0>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final g0 DEFAULT_INSTANCE;
  static {
    g0 defaultInstance = new g0();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      g0.class, defaultInstance);
  }

  public static g0 m() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<g0> PARSER;

  public static b newBuilder() {
	    return (b) DEFAULT_INSTANCE.createBuilder();
	}

  public static final class b extends        GeneratedMessageLite.Builder<
          g0, b> implements
      MessageLiteOrBuilder {
    
    public b() {
      super(DEFAULT_INSTANCE);
    }


    public b setVersion(int version) {
      copyOnWrite();
      g0.n(instance, version);
      return this;
    }

    public b setKeyValue(ByteString value) {
      copyOnWrite();
      g0.o(instance, value);
      return this;
    }

  }

  public static void n(g0 instance, int version) {
	  instance.q(version);
  }
  public static void o(g0 instance, ByteString value) {
	  instance.p(value);
  }

}
