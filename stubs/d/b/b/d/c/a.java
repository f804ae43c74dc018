// Stand-in for the Tasks library's Tasks helpers and Objects.equal, merged into one class.
package d.b.b.d.c;

import d.b.b.d.l.j;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class a {
    public static <T> j<T> A(T result) {
        j<T> task = new j<>();
        task.setResult(result);
        return task;
    }

    public static <T> j<T> z(Exception exception) {
        j<T> task = new j<>();
        task.setException(exception);
        return task;
    }

    /**
     * Unlike Tasks.call, no null checks, and an Error from the callable leaves the task
     * unfinished.
     */
    public static <T> j<T> d(Executor executor, Callable<T> callable) {
        j<T> task = new j<>();
        executor.execute(() -> {
            T result;
            try {
                result = callable.call();
            } catch (Exception e) {
                task.setException(e);
                return;
            }
            task.setResult(result);
        });
        return task;
    }

    public static boolean w(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
