// Stand-in for ZLoading's Z_TYPE under its obfuscated name: the kind of loading animation.
package fe;

public enum c_2 {
    STAR_LOADING
}
