package androidx.databinding;

/**
 * The data-binding component of the app: no binding adapter here needs an instance, so it has no
 * members.
 */
public interface DataBindingComponent {
}
