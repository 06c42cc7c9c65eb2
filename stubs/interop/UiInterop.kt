// Stand-in: Kotlin adapters for Compose UI functions Java cannot call (Color, Dp, IntOffset... parameters), used by the ui stubs
@file:JvmName("UiInterop")

package interop

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.Dp

/** Color from its packed value (Java holds a Color as that long). */
fun colorOf(packed: Long): Color = Color(packed.toULong())

/** SolidColor(Color(packed)). */
fun solidColor(packed: Long): SolidColor = SolidColor(colorOf(packed))

/** color.copy(alpha = alpha), as its packed value. */
fun colorWithAlpha(alpha: Float, packed: Long): Long = colorOf(packed).copy(alpha = alpha).value.toLong()

/** The builder materialIcon(name, autoMirror) starts: 24 x 24 dp, viewport 24 x 24. */
fun materialIconBuilder(name: String, autoMirror: Boolean): ImageVector.Builder =
    ImageVector.Builder(
        name = name, defaultWidth = Dp(24f), defaultHeight = Dp(24f),
        viewportWidth = 24f, viewportHeight = 24f, autoMirror = autoMirror
    )

/** builder.addPath(..) with the arguments materialPath { } passes. */
fun addMaterialPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: SolidColor): ImageVector.Builder =
    builder.addPath(
        pathData = nodes, fill = fill, fillAlpha = 1f, stroke = null, strokeAlpha = 1f,
        strokeLineWidth = 1f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Bevel, strokeLineMiter = 1f
    )

/**
 * BitmapPainter(image, srcOffset, srcSize); from Java the offset and size are their packed longs. Its
 * filter quality is the class default, FilterQuality.Low.
 */
@JvmName("bitmapPainter")
fun bitmapPainter(image: ImageBitmap, srcOffset: IntOffset, srcSize: IntSize): BitmapPainter =
    BitmapPainter(image, srcOffset, srcSize)

/** Offset.x of a packed Offset. */
@JvmName("offsetX")
fun offsetX(offset: Offset): Float = offset.x

/** Offset.y of a packed Offset. */
@JvmName("offsetY")
fun offsetY(offset: Offset): Float = offset.y

/** Size.width of a packed Size. */
@JvmName("sizeWidth")
fun sizeWidth(size: Size): Float = size.width

/** Size.height of a packed Size. */
@JvmName("sizeHeight")
fun sizeHeight(size: Size): Float = size.height

/** TextUnit.type of a packed TextUnit, as its packed TextUnitType. */
@JvmName("textUnitType")
fun textUnitType(unit: TextUnit): TextUnitType = unit.type

/** TextUnit.value of a packed TextUnit. */
@JvmName("textUnitValue")
fun textUnitValue(unit: TextUnit): Float = unit.value

/** TextUnitType equality (equals-impl0) of two packed types. */
@JvmName("textUnitTypeEquals")
fun textUnitTypeEquals(a: TextUnitType, b: TextUnitType): Boolean = a == b
