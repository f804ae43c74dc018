/*
 * Lite protocol buffer message holding one repeated int list, which starts as the shared empty
 * IntArrayList. dynamicMethod answers the runtime's numbered requests: new messages, builders,
 * schema info, the shared default instance and a parser that is made once and then reused.
 */
package app.download.model;

public final class SettingsMessage extends GeneratedMessageLite<SettingsMessage,
        SettingsMessage.Builder> implements MessageOrBuilder {
  /**
   * Starts as the shared empty list, so a new message allocates no list until values are added.
   */
  private IntList unknownFields_ = IntArrayList.EMPTY;

  public static final class Builder extends
          GeneratedMessageLite.GeneratedBuilder<SettingsMessage, Builder> implements
          MessageOrBuilder {
    public Builder() {
      super(SettingsMessage.getDefaultInstance());
    }

  }
  @Override
  public final Object dynamicMethod(
          int method,
          Object arg0, Object arg1) {
    // Method numbers start at 1, because the number is shifted down by one to index SWITCH_MAP.
    switch (SettingsMessageCases.SWITCH_MAP[method - 1]) {
      case 1: {
        return new SettingsMessage();
      }
      case 2: {
        return new Builder();
      }
      case 3: {
        Object[] objects = new Object[] {
                "",
        };
        String info =
                "";
        return new RawMessageInfo(
                DEFAULT_INSTANCE,
                info, objects);
      }
      case 4: {
        return DEFAULT_INSTANCE;
      }
      case 5: {
        Parser<SettingsMessage> parser = PARSER;
        // Double-checked locking on the volatile PARSER makes one parser under the class lock.
        // Later calls return it without locking.
        if (parser == null) {
          synchronized (SettingsMessage.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                      parser = new GeneratedMessageLite.DefaultInstanceBasedParser<SettingsMessage>(
                              DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      case 6: {
        return (byte) 1;
      }
      case 7: {
        return null;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }


  private static final SettingsMessage DEFAULT_INSTANCE;
  static {
    // The default instance is registered under this class so the runtime can find it. Builder and
    // the parser both start from it.
    DEFAULT_INSTANCE = new SettingsMessage();
    GeneratedMessageLite.registerDefaultInstance(
            SettingsMessage.class, DEFAULT_INSTANCE);
  }

  public static SettingsMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<SettingsMessage> PARSER;

}
