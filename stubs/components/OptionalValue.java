// Stands in for Firebase components' OptionalProvider: provider is EMPTY until provided; handler waits for it.
package components;

import inject.ProviderHandler;
import inject.ValueProvider;

public class OptionalValue {
    public static final ValueProvider EMPTY = () -> null;

    public ValueProvider provider = EMPTY;
    public ProviderHandler handler;
}
