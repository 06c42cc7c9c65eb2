// Stand-in: kotlinx.coroutines.ThreadContextElement under its minified name e2.j0_2
package e2;

public interface j0_2 extends kotlinx.coroutines.ThreadContextElement<Object> {
}
