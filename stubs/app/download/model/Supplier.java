// Stand-in for Dagger's Factory.
package app.download.model;

public interface Supplier {
    Object provide();
}
