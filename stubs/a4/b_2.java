// Stand-in for BRVAH 3.x's OnLoadMoreListener under its obfuscated name (c = onLoadMore).
package a4;

public interface b_2 {
    void c();
}
