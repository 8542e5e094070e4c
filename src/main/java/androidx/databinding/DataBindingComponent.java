package androidx.databinding;

/**
 * Written by the data-binding compiler in a normal build; the app declares no binding adapters
 * that need a component, so it has no members.
 */
public interface DataBindingComponent {
}
