/*
 * Defines a protobuf-lite message holding a repeated list of Rule messages, where each Rule holds
 * a repeated Item list and the bitField, maxValue and minValue ints. Each class keeps one default
 * instance, registered with GeneratedMessageLite when the class loads, and a parser built lazily
 * from that instance. The protobuf runtime reaches creation, builders, schema info, the parser and
 * the initialization flag through dynamicMethod. That method's switch dispatches on
 * DynamicMethodTable.methodIds rather than on the raw method number. Builders start from their
 * message's default instance.
 */
package app.download.model;

/**
 * Extends ExtendableMessage, so besides its rules list the message can carry extensions, and its
 * Builder uses the matching ExtendableBuilder base.
 */
public final class RuleSetMessage extends GeneratedMessageLite.ExtendableMessage<RuleSetMessage, RuleSetMessage.Builder> implements MessageOrBuilder {
   private static final RuleSetMessage DEFAULT_INSTANCE;
   /**
    * PARSER is volatile because case 5 reads it outside the lock and must see a parser that
    * another thread has fully published.
    */
   private static volatile Parser<RuleSetMessage> PARSER;
   /**
    * Starts at 2; case 7 of dynamicMethod overwrites it with 0 or 1, and case 6 hands back
    * whatever value it currently holds.
    */
   private byte memoizedIsInitialized = 2;
   /**
    * Starts as the shared empty list, so a fresh message has no rules.
    */
   private ProtobufList<RuleSetMessage.Rule> rules = (ProtobufList<RuleSetMessage.Rule>) (ProtobufList) ProtobufArrayList.EMPTY_LIST;

   static {
      RuleSetMessage instance = new RuleSetMessage();
      DEFAULT_INSTANCE = instance;
      // Registration happens in the static initializer, so the instance is registered as soon as
      // the class loads, before any builder or parser is taken from it.
      GeneratedMessageLite.registerDefaultInstance(RuleSetMessage.class, instance);
   }

   public static RuleSetMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int method, Object arg0, Object arg1) {
      // methodIds turns the runtime's 1-based method number into the case numbers below, hence the
      // minus one; a number the table maps to any other case ends in
      // UnsupportedOperationException.
      switch(DynamicMethodTable.methodIds[method - 1]) {
      case 1:
         return new RuleSetMessage();
      case 2:
         return new RuleSetMessage.Builder((DynamicMethodTable)null);
      case 3:
         // Rule.class tells the runtime the element type of the repeated rules field.
         Object[] objects = new Object[]{"", RuleSetMessage.Rule.class};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 4:
         return DEFAULT_INSTANCE;
      case 5:
         // Double-checked locking: PARSER is read once without the lock, then read again under the
         // class lock, so two threads racing here create only one parser.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(RuleSetMessage.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case 6:
         return this.memoizedIsInitialized;
      case 7:
         byte initialized;
         // A null argument records the message as not initialized (0); any other argument records
         // it as initialized (1).
         if (arg0 == null) {
            initialized = 0;
         } else {
            initialized = 1;
         }

         this.memoizedIsInitialized = initialized;
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static final class Builder extends GeneratedMessageLite.ExtendableBuilder<RuleSetMessage, RuleSetMessage.Builder> implements MessageOrBuilder {
      public Builder(DynamicMethodTable table) {
         super(RuleSetMessage.getDefaultInstance());
      }
   }

   /**
    * One rule: a repeated Item list plus three ints. Unlike the outer message, it is a plain
    * GeneratedMessageLite and accepts no extensions.
    */
   public static final class Rule extends GeneratedMessageLite<RuleSetMessage.Rule, RuleSetMessage.Rule.Builder> implements MessageOrBuilder {
      private static final RuleSetMessage.Rule DEFAULT_INSTANCE;
      private static volatile Parser<RuleSetMessage.Rule> PARSER;
      private int bitField;
      private ProtobufList<Item> items = (ProtobufList<Item>) (ProtobufList) ProtobufArrayList.EMPTY_LIST;
      private int maxValue;
      private int minValue;

      static {
         RuleSetMessage.Rule instance = new RuleSetMessage.Rule();
         DEFAULT_INSTANCE = instance;
         GeneratedMessageLite.registerDefaultInstance(RuleSetMessage.Rule.class, instance);
      }

      public static RuleSetMessage.Rule getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      @Override
      public final Object dynamicMethod(int method, Object arg0, Object arg1) {
         switch(DynamicMethodTable.methodIds[method - 1]) {
         case 1:
            return new RuleSetMessage.Rule();
         case 2:
            return new RuleSetMessage.Rule.Builder((DynamicMethodTable)null);
         case 3:
            // Item.class follows the strings as the element type of the items list.
            Object[] objects = new Object[]{"", "", "", "", Item.class};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 4:
            return DEFAULT_INSTANCE;
         case 5:
            // The same double-checked lazy parser as the outer message, but locked on Rule.class.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(RuleSetMessage.Rule.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         case 6:
            // Rule reports itself initialized on every call, and case 7 returns without storing
            // anything, so Rule keeps no memoized flag.
            return (byte)1;
         case 7:
            return null;
         default:
            throw new UnsupportedOperationException();
         }
      }

      public static final class Builder extends GeneratedMessageLite.GeneratedBuilder<RuleSetMessage.Rule, RuleSetMessage.Rule.Builder> implements MessageOrBuilder {
         public Builder(DynamicMethodTable table) {
            // Each builder starts from Rule's shared default instance.
            super(RuleSetMessage.Rule.getDefaultInstance());
         }
      }
   }
}
