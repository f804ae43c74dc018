// Stand-in for AndroidX ViewModel.
package c.o;

public abstract class s {
    protected void onCleared() {
    }

    /** Clears the view model when its store lets go of it. */
    public final void a() {
        onCleared();
    }
}
