// Stand-in: thin type under the obfuscated name y7.o_2 for Gson's internal ObjectConstructor
// (h = construct).
package y7;

public interface o_2 {
    Object h();
}
