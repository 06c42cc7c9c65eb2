// Stand-in: androidx.collection.internal.ContainerHelpersKt under the minified name k.a_2 (b = binarySearch over a long array)
package k;

import androidx.collection.internal.ContainerHelpersKt;

public final class a_2 {
    private a_2() { }

    /** binarySearch(array, size, value) */
    public static int b(long[] array, int size, long value) { return ContainerHelpersKt.binarySearch(array, size, value); }
}
