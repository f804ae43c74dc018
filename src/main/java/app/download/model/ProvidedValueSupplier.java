/*
 * Supplier that returns the provider module's Lazy value itself, not the value inside it. It
 * rejects null with the standard message for non-nullable provider methods.
 */
package app.download.model;

import vendor.lib.shared.core.util.ParserHelper;

public final class ProvidedValueSupplier implements Supplier {
    public final ProviderModule provider;

    public ProvidedValueSupplier(ProviderModule providerModule) {
        this.provider = providerModule;
    }

    @Override
    public final Object provide() {
        Lazy<ProvidedItem> valueProvided = this.provider.value;
        ParserHelper.checkNotNull(valueProvided, "Cannot return null from a non-@Nullable @Provides method");
        return valueProvided;
    }
}
