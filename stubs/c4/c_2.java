// Stand-in for BRVAH 3.x's LoadMoreModule marker under its obfuscated name: an adapter that
// implements it gets a load-more module (z3.b_2.f()).
package c4;

public interface c_2 {
}
