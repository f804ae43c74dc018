/*
 * Unit tests for parts of the protobuf-lite runtime in this package: how LiteExtensionSchema
 * numbers, writes and reads single extensions, and how LazyField turns stored bytes into a
 * message. proxy() builds java.lang.reflect proxies that stand in for Writer, Reader and Schema.
 * Each proxy either records the calls it receives or answers them with fixed values. Text is a
 * small hand-written message with one string field, so a lazy field can be parsed without
 * generated code.
 */
package app.download.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** The download library's protobuf fragments: extensions and lazy fields. */
public class DownloadFragmentsTest {
    private final LiteExtensionSchema schema = new LiteExtensionSchema();

    /** An implementation of the interface whose calls run the handler. */
    private static <T> T proxy(Class<T> type, InvocationHandler handler) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler));
    }

    /**
     * Builds a bare extension descriptor that holds only the field type and number the schema
     * reads.
     */
    private static GeneratedMessageLite.ExtensionDescriptor descriptor(FieldType type, int number) {
        GeneratedMessageLite.ExtensionDescriptor descriptor = new GeneratedMessageLite.ExtensionDescriptor();
        descriptor.type = type;
        descriptor.number = number;
        return descriptor;
    }

    @Test
    public void anExtensionIsNumberedAndWrittenUnderItsOwnNumber() throws Exception {
        // An INT64 extension numbered 7 with the value 5; the schema must take the number from the
        // descriptor and pick writeInt64 from its type.
        Map.Entry<?, ?> entry = Map.entry(descriptor(FieldType.INT64, 7), 5L);
        List<String> calls = new ArrayList<>();
        // Records each call as its name plus its arguments, for example writeInt64[7, 5], and
        // returns null.
        Writer writer = proxy(Writer.class, (p, method, args) -> {
            calls.add(method.getName() + Arrays.toString(args));
            return null;
        });

        assertEquals(7, schema.getExtensionNumber(entry));
        schema.serializeExtension(writer, entry);
        assertEquals(List.of("writeInt64[7, 5]"), calls);
    }

    @Test
    public void anEnumExtensionIsReadAsItsNumber() {
        GeneratedMessageLite.Extension<?, ?> extension = new GeneratedMessageLite.Extension<>();
        extension.descriptor = descriptor(FieldType.ENUM, 3);
        FieldSet<GeneratedMessageLite.ExtensionDescriptor> extensions = new FieldSet<>();
        // Answers readInt32 with 2 and every other call with null, so the test passes only if an
        // ENUM extension is read through readInt32.
        Reader reader = proxy(Reader.class, (p, method, args) -> method.getName().equals("readInt32") ? 2 : null);
        Object unknownFields = new Object();

        // The unknown-fields object comes back as the same instance, which shows the value went
        // into the extension set and was not kept as unknown.
        assertSame(unknownFields, schema.parseExtension(reader, extension, ExtensionRegistry.initialize(), extensions, unknownFields, null));
        // The enum is stored as its plain number, 2, keyed by the descriptor.
        assertEquals(2, extensions.getField(extension.descriptor));
    }

    /** A message with one string field, number 1. */
    static final class Text implements MessageLite {
        String text = "";

        @Override
        public int getSerializedSize() { return text.isEmpty() ? 0 : text.length() + 2; }

        @Override
        public ByteString toByteString() { throw new UnsupportedOperationException(); }

        @Override
        public MessageLite getDefaultInstanceForType() { return new Text(); }

        /**
         * Text::new compiles as a Builder, so the builder's single method returns a fresh empty
         * Text.
         */
        @Override
        public Builder newBuilderForType() { return Text::new; }

        /**
         * Compares by text alone, so a parsed lazy field can equal one built directly from a
         * message.
         */
        @Override
        public boolean equals(Object other) { return other instanceof Text && text.equals(((Text) other).text); }

        @Override
        public int hashCode() { return text.hashCode(); }
    }

    @Test
    public void aLazyFieldHoldingBytesParsesThemAndKeepsThem() {
        // Registers a proxy schema for Text. Whatever method the runtime calls on it, the proxy
        // reads field-1 strings from the reader in args[1] into the message in args[0], and stops
        // at any other field number.
        Protobuf.SchemaRegistry.schemas.put(Text.class, proxy(Schema.class, (p, method, args) -> {
            Reader reader = (Reader) args[1];
            while (reader.getFieldNumber() == 1) {
                ((Text) args[0]).text = reader.readString();
            }
            return null;
        }));
        LazyField field = new LazyField();
        // Four bytes holding an encoded Text with "bn"; getSerializedSize must later report this
        // same length.
        field.bytes = new ByteString(new byte[]{10, 2, 'b', 'n'}, 0, 4);
        LazyField parsed = new LazyField();
        parsed.message = new Text();
        ((Text) parsed.message).text = "bn";

        // For this assertion to pass, the byte-backed field must be parsed through the registered
        // schema into a Text equal to the message-backed one.
        assertEquals(parsed, field);
        assertEquals("bn", ((Text) field.ensureMessage(new Text())).text);
        // The size stays 4 after parsing, matching Text's 2 + 2 for "bn".
        assertEquals(4, field.getSerializedSize());
    }
}
