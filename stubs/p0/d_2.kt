// Stand-in for the R8 name of Compose's ImageVector.Builder as materialIcon/materialPath use it
// (24.dp, viewport 24); hands on to androidx.compose.ui.graphics.vector.ImageVector.Builder.
package p0

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

open class d_2(name: String) {
    @JvmField
    val real = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)

    fun b(): e_2 = vector.VectorImage(real.build())

    companion object {
        /** materialPath: the nodes (real PathNodes or the p0 node stand-ins) filled with fill. */
        @JvmStatic
        fun a(builder: d_2, nodes: List<*>, fill: canvas.K_2) {
            val pathData = nodes.map { node ->
                when (node) {
                    is l_2 -> node.real
                    is k_2 -> node.real
                    is p_2 -> node.real
                    is m_2 -> node.real
                    is q_2 -> node.real
                    else -> node as PathNode
                }
            }
            builder.real.addPath(
                pathData = pathData,
                pathFillType = DefaultFillType,
                name = "",
                fill = fill.real,
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1f,
            )
        }
    }
}
