// Stand-in for a Dagger module.
package app.download.model;

public final class ProviderModule {
    public Lazy<ProvidedItem> value;
}
