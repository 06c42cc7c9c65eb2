// Stand-in: the composed {} factory lambda of WindowInsetsPadding_androidKt (statusBarsPadding) under its minified name r.Y_2
package r

import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Given to `composed(factory)`; (arity, kind) as R8 built it. Returns Modifier.statusBarsPadding() (guess from use). */
class Y_2(private val arity: Int, private val kind: Int) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier.statusBarsPadding()
}
