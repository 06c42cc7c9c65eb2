// Stand-in: kotlin.Pair under its minified name F1.j_2 (fields d = first, e = second; kotlin.Pair is final, so equality and text hand on to a held Pair)
package F1;

public final class j_2 {
    public final Object d;
    public final Object e;
    private final kotlin.Pair<Object, Object> pair;

    public j_2(Object first, Object second) {
        this.pair = new kotlin.Pair<>(first, second);
        this.d = first;
        this.e = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && pair.equals(((j_2) other).pair);
    }

    @Override
    public int hashCode() {
        return pair.hashCode();
    }

    @Override
    public String toString() {
        return pair.toString();
    }
}
