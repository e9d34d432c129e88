package androidx.databinding;

/**
 * The binding component the data binding compiler generates for the app: it lists the instance
 * binding adapters the layouts use. The app's one data binding layout uses none, so it is empty.
 */
public interface DataBindingComponent {
}
