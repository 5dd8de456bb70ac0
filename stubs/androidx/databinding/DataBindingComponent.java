// What the data binding compiler generates for an app whose binding adapters are all static: an
// empty component interface. The build here runs no data binding compiler.
package androidx.databinding;

public interface DataBindingComponent {
}
