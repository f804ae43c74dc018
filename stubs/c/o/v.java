// Stand-in for AndroidX ViewModelProvider.NewInstanceFactory.
package c.o;

public class v implements t {
    @Override
    public <T extends s> T a(Class<T> modelClass) {
        try {
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
