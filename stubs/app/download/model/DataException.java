// Stand-in for Gson's JsonSyntaxException.
package app.download.model;

public class DataException extends RuntimeException {
    public DataException(Throwable cause) { super(cause); }
}
