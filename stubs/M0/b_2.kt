// Stand-in: androidx.compose.ui.unit.Density under its minified name M0.b_2 (a type alias: only Kotlin code names it)
package M0

typealias b_2 = androidx.compose.ui.unit.Density
