// Stands in for androidx.viewbinding.ViewBinding under an obfuscated name that the binding classes
// and their users implement and name.
package f1;

public interface ViewBindingHolder extends androidx.viewbinding.ViewBinding {
}
