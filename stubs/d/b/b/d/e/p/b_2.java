// Stand-in for the Play services BiConsumer.
package d.b.b.d.e.p;

public interface b_2<T, U> {
    void a(T t, U u);
}
