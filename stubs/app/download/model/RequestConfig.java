// Stand-in for a generated message's enum holder.
package app.download.model;

public final class RequestConfig {
    public enum RequestPolicy {
        DEFAULT;

        public static RequestPolicy forNumber(int number) { return number == 0 ? DEFAULT : null; }
    }
}
