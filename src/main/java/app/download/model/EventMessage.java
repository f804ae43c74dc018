/*
 * Holds one event record as a lite protocol buffer message with five fields: name, type, flag,
 * time and label. Each static setter writes its field and sets that field's bit in bitField0_.
 * Builder copies its instance before writing if that instance has already been built.
 * dynamicMethod answers the runtime's numbered requests: new messages, builders, schema info, the
 * shared default instance and a parser that is made once and then reused.
 */
package app.download.model;

public final class EventMessage extends GeneratedMessageLite<EventMessage,
        EventMessage.Builder> implements MessageOrBuilder {
  public EventMessage() {
    name_ = "";
    label_ = "";
  }
  /**
   * Presence bits: 0x1 name, 0x2 type, 0x4 flag, 0x8 time, 0x10 label, so a field set to its
   * default value still counts as present.
   */
  private int bitField0_;
  private String name_;
  public final String getName() {
    return name_;
  }
  public static void setName(
          EventMessage message, String value) {
    // Both getClass() calls throw NullPointerException on a null message or value, before the
    // field or its bit is touched.
    message.getClass();
    value.getClass();
    message.bitField0_ |= 0x00000001;
    message.name_ = value;
  }

  private int type_;
  public final TypeEnum getType() {
    // A stored number with no matching constant reads back as NONE rather than null.
    TypeEnum result = TypeEnum.forNumber(type_);
    return result == null ? TypeEnum.NONE : result;
  }
  /**
   * A null value throws when value.value is read, before the presence bit is set.
   */
  public static void setType(EventMessage message, TypeEnum value) {
    message.getClass();
    message.type_ = value.value;
    message.bitField0_ |= 0x00000002;
  }

  private boolean flag_;
  public final boolean getFlag() {
    return flag_;
  }
  /** Sets the flag to true. */
  public static void setFlag(EventMessage message) {
    message.bitField0_ |= 0x00000004;
    message.flag_ = true;
  }

  private long time_;
  public final long getTime() {
    return time_;
  }
  public static void setTime(EventMessage message, long value) {
    message.bitField0_ |= 0x00000008;
    message.time_ = value;
  }

  private String label_;
  public final String getLabel() {
    return label_;
  }
  public static void setLabel(
          EventMessage message, String value) {
    message.getClass();
    value.getClass();
    message.bitField0_ |= 0x00000010;
    message.label_ = value;
  }

  public static Builder newBuilder() {
    // Each builder starts from the shared default instance.
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Parser<EventMessage> parser() {
    return (Parser) DEFAULT_INSTANCE.dynamicMethod(7, null, null);
  }

  @Override
  public final Object dynamicMethod(
          int method,
          Object arg0, Object arg1) {
    // Method numbers start at 1, because the number is shifted down by one to index SWITCH_MAP.
    switch (EventMessageCases.SWITCH_MAP[method - 1]) {
      case 1: {
        return new EventMessage();
      }
      case 2: {
        return new Builder();
      }
      case 3: {
        Object[] objects = new Object[] {
                "",
                "",
                "",
                TypeEnumVerifier.INSTANCE,
                "",
                "",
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
        Parser<EventMessage> parser = PARSER;
        // Double-checked locking on the volatile PARSER makes one parser under the class lock.
        // Later calls return it without locking.
        if (parser == null) {
          synchronized (EventMessage.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                      parser = new GeneratedMessageLite.DefaultInstanceBasedParser<EventMessage>(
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


  private static final EventMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new EventMessage();
    GeneratedMessageLite.registerDefaultInstance(
            EventMessage.class, DEFAULT_INSTANCE);
  }

  public static EventMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<EventMessage> PARSER;

  public static final class Builder extends
          GeneratedMessageLite.GeneratedBuilder<EventMessage, Builder> implements
          MessageOrBuilder {
    public Builder() {
      super(EventMessage.getDefaultInstance());
    }

    public final Builder setType(TypeEnum value) {
      // Copying first keeps a message already returned by build from changing when this builder is
      // written to again.
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      EventMessage.setType(instance, value);
      return this;
    }
  }
}
