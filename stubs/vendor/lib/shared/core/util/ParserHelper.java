// Stand-in for Guava's Futures, Preconditions and protobuf's decoders.
package vendor.lib.shared.core.util;

import android.accounts.Account;
import app.download.model.AbstractFuture;
import app.download.model.AsyncFunction;
import app.download.model.ByteString;
import app.download.model.ImmediateFuture;
import app.download.model.InvalidProtocolBufferException;
import app.download.model.ListenableFuture;
import app.download.model.ParseContext;
import app.download.model.ResultFunction;
import app.download.model.Schema;
import app.download.model.UnknownFieldSet;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Unknown varint, fixed and group fields are kept as raw bytes, whereas protobuf's lite runtime
 * keeps varints as Long, fixed fields as Long or Integer, and groups as nested unknown-field sets.
 */
public final class ParserHelper {
    public static <V> ListenableFuture<V> immediateFuture(V value) { return new ImmediateFuture<>(value); }

    public static <T> T checkNotNull(T reference, String message) { return Objects.requireNonNull(reference, message); }

    public static <V> ListenableFuture<V> transformAsync(ListenableFuture<?> input, AsyncFunction function, Executor executor) {
        AbstractFuture<V> result = new AbstractFuture<>();
        input.addListener(() -> {
            try {
                result.follow(function.apply(AbstractFuture.getDone(input)));
            } catch (Exception e) {
                result.completeExceptionally(e);
            }
        }, rejectionPropagatingExecutor(executor, result));
        return result;
    }

    public static <V> ListenableFuture<V> thenAsync(ListenableFuture<?> input, AsyncFunction function, Executor executor) {
        return transformAsync(input, function, executor);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <V> ListenableFuture<V> transform(ListenableFuture<?> input, ResultFunction function, Executor executor) {
        return transformAsync(input, value -> immediateFuture(function.apply(value)), executor);
    }

    public static Executor rejectionPropagatingExecutor(Executor executor, AbstractFuture<?> future) {
        return task -> {
            try {
                executor.execute(task);
            } catch (RejectedExecutionException e) {
                future.completeExceptionally(e);
            }
        };
    }

    public static String accountId(Account account) { return account.type + ":" + account.name; }

    public static int readVarint32(byte[] data, int position, ParseContext context) throws InvalidProtocolBufferException {
        long value = 0;
        for (int shift = 0; shift < 64 && position < data.length; shift += 7) {
            byte b = data[position++];
            value |= (long) (b & 0x7F) << shift;
            if (b >= 0) {
                context.tag = (int) value;
                return position;
            }
        }
        throw InvalidProtocolBufferException.parseFailure();
    }

    public static int readBytes(byte[] data, int position, ParseContext context) throws InvalidProtocolBufferException {
        position = readVarint32(data, position, context);
        int length = context.tag;
        if (length < 0 || length > data.length - position) {
            throw InvalidProtocolBufferException.parseFailure();
        }
        context.object = new ByteString(data, position, length);
        return position + length;
    }

    public static int skipField(int tag, byte[] data, int position, int limit, ParseContext context) throws InvalidProtocolBufferException {
        int wireType = tag & 7;
        if (wireType == 0) {
            return readVarint32(data, position, context);
        } else if (wireType == 1 || wireType == 5) {
            position += wireType == 1 ? 8 : 4;
        } else if (wireType == 2) {
            position = readBytes(data, position, context);
        } else if (wireType == 3) {
            while (position < limit) {
                position = readVarint32(data, position, context);
                if (context.tag == tag + 1) {
                    return position;
                }
                position = skipField(context.tag, data, position, limit, context);
            }
            throw InvalidProtocolBufferException.parseFailure();
        }
        if (wireType == 4 || wireType > 5 || position > limit) {
            throw InvalidProtocolBufferException.parseFailure();
        }
        return position;
    }

    /** Keeps the field in unknownFields: a length-delimited value as its contents, others as their raw bytes. */
    public static int parseUnknownFieldOrSkip(int tag, byte[] data, int position, int limit, UnknownFieldSet unknownFields,
            ParseContext context) throws InvalidProtocolBufferException {
        int end = skipField(tag, data, position, limit, context);
        unknownFields.storeField(tag, (tag & 7) == 2 ? context.object : new ByteString(data, position, end - position));
        return end;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int decodeMessageField(Schema schema, byte[] data, int position, int limit, ParseContext context)
            throws InvalidProtocolBufferException {
        position = readVarint32(data, position, context);
        int end = position + context.tag;
        if (context.tag < 0 || end > limit) {
            throw InvalidProtocolBufferException.parseFailure();
        }
        Object message = schema.newInstance();
        schema.parseFrom(message, data, position, end, context);
        schema.makeImmutable(message);
        context.object = message;
        return end;
    }
}
