// Stand-in for AndroidX ViewModelProvider.Factory.
package c.o;

public interface t {
    <T extends s> T a(Class<T> modelClass);
}
