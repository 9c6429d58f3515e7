package androidx.databinding;

/**
 * Stands in for the AndroidX data-binding runtime's DataBindingComponent. The app declares no
 * instance binding adapters, so the component has no members; the generated bindings only pass
 * it on.
 */
public interface DataBindingComponent {
}
