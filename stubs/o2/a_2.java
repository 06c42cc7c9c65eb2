// Stand-in: kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (final) under its minified name o2.a_2; only cast to, in an unreferenced lambda
package o2;

public final class a_2 {
    public final kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder real;

    public a_2(kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder real) {
        this.real = real;
    }
}
