package androidx.databinding;

/**
 * Normally generated into the app by the data-binding compiler. The app's binding adapters are all
 * static, so the component declares no getters.
 */
public interface DataBindingComponent {
}
