package android.databinding;

/**
 * Written by hand in place of the interface the data-binding compiler generates. The app's layouts
 * use no binding adapters, so it declares nothing.
 */
public interface DataBindingComponent {
}
