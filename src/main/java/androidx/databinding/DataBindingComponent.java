package androidx.databinding;

/**
 * The app defines no binding adapters of its own, so the component has no methods.
 */
public interface DataBindingComponent {
}
