// Stands in for Firebase components' LazySet: values once resolved, pending providers before that.
package components;

import inject.ValueProvider;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ValueSet {
    public Set<Object> values;
    public final List<ValueProvider> pending = new ArrayList<>();
}
