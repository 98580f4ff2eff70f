// Stand-in for androidx.databinding's DataBindingComponent: the component handed to bindings (unused here).
package androidx.databinding;

public interface DataBindingComponent {
}
