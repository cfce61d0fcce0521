// Stands in for androidx.viewbinding.ViewBinding under an obfuscated name that the binding classes
// and their users implement and name.
package viewbinding;

public interface ViewBindingHolder extends androidx.viewbinding.ViewBinding {
}
