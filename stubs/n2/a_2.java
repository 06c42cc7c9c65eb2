// Stand-in: kotlinx.serialization.KSerializer under its minified name n2.a_2
package n2;

import kotlinx.serialization.KSerializer;

/** The project's serializers and the n2/q2 stand-ins are all real KSerializers. */
public interface a_2<T> extends KSerializer<T> {
}
