// Stand-in: kotlinx.serialization.internal.ObjectSerializer under its minified name q2.J_2; only cast to, in an unreferenced lambda
package q2;

public final class J_2 {
    public final kotlinx.serialization.internal.ObjectSerializer<?> real;

    public J_2(kotlinx.serialization.internal.ObjectSerializer<?> real) {
        this.real = real;
    }
}
