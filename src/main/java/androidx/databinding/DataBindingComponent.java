package androidx.databinding;

/**
 * No binding adapter here is an instance method, so the component supplies nothing.
 */
public interface DataBindingComponent {
}
