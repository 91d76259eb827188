package androidx.databinding;

/**
 * The app's binding component: it declares no binding adapter instance, so it is empty.
 */
public interface DataBindingComponent {
}
