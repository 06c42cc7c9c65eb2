// Stand-in: the class-initialisation trigger read before mutableLongStateOf, minified H.b_2.b
package H;

/** R8 reads this field only to initialise the class that holds mutableLongStateOf; its value is unused. */
public final class b_2 {
    public static int b;

    private b_2() { }
}
