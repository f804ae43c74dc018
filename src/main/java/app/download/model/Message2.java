package app.download.model;

public final class Message2 extends GeneratedMessageLite.ExtendableMessage<Message2, Message2.Builder> implements MessageOrBuilder {
   private static final Message2 DEFAULT_INSTANCE;
   private static volatile Parser<Message2> PARSER;
   private byte memoizedIsInitialized = 2;
   private ProtobufList<Message2.Rule> rules = (ProtobufList<Message2.Rule>) (ProtobufList) ProtobufArrayList.EMPTY_LIST;

   static {
      Message2 instance = new Message2();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(Message2.class, instance);
   }

   public static Message2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int method, Object arg0, Object arg1) {
      switch(DynamicMethodTable.methodIds[method - 1]) {
      case 1:
         return new Message2();
      case 2:
         return new Message2.Builder((DynamicMethodTable)null);
      case 3:
         Object[] objects = new Object[]{"", Message2.Rule.class};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 4:
         return DEFAULT_INSTANCE;
      case 5:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Message2.class) {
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

   public static final class Builder extends GeneratedMessageLite.ExtendableBuilder<Message2, Message2.Builder> implements MessageOrBuilder {
      public Builder(DynamicMethodTable table) {
         super(Message2.getDefaultInstance());
      }
   }

   public static final class Rule extends GeneratedMessageLite<Message2.Rule, Message2.Rule.Builder> implements MessageOrBuilder {
      private static final Message2.Rule DEFAULT_INSTANCE;
      private static volatile Parser<Message2.Rule> PARSER;
      private int bitField;
      private ProtobufList<Item> items = (ProtobufList<Item>) (ProtobufList) ProtobufArrayList.EMPTY_LIST;
      private int maxValue;
      private int minValue;

      static {
         Message2.Rule instance = new Message2.Rule();
         DEFAULT_INSTANCE = instance;
         GeneratedMessageLite.registerDefaultInstance(Message2.Rule.class, instance);
      }

      public static Message2.Rule getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      @Override
      public final Object dynamicMethod(int method, Object arg0, Object arg1) {
         switch(DynamicMethodTable.methodIds[method - 1]) {
         case 1:
            return new Message2.Rule();
         case 2:
            return new Message2.Rule.Builder((DynamicMethodTable)null);
         case 3:
            Object[] objects = new Object[]{"", "", "", "", Item.class};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 4:
            return DEFAULT_INSTANCE;
         case 5:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(Message2.Rule.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         case 6:
            return (byte)1;
         case 7:
            return null;
         default:
            throw new UnsupportedOperationException();
         }
      }

      public static final class Builder extends GeneratedMessageLite.GeneratedBuilder<Message2.Rule, Message2.Rule.Builder> implements MessageOrBuilder {
         public Builder(DynamicMethodTable table) {
            super(Message2.Rule.getDefaultInstance());
         }
      }
   }
}
