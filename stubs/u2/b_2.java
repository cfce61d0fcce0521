// Stand-in for azhon AppUpdate's OnButtonClickListener under its obfuscated name
// (a = onButtonClick; id 0 = update, 1 = cancel).
package u2;

public interface b_2 {
    int UPDATE = 0;
    int CANCEL = 1;

    void a(int id);
}
