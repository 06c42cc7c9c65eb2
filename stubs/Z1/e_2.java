// Stand-in: kotlin.reflect.KProperty under its minified name Z1.e_2 (the property references the project builds, T1.n_2, implement it)
package Z1;

@SuppressWarnings("rawtypes")
public interface e_2 extends kotlin.reflect.KProperty {
}
