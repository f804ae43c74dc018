// Stand-in for AndroidX ViewModelProvider.KeyedFactory.
package c.o;

public abstract class u implements t {
    public abstract <T extends s> T b(String key, Class<T> modelClass);

    @Override
    public <T extends s> T a(Class<T> modelClass) {
        throw new UnsupportedOperationException("create(String, Class<?>) must be called on implementations of KeyedFactory");
    }
}
