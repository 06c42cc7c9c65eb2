// Stand-in: androidx.compose.ui.text.TextLayoutResult under its minified name G0.A_2 (a parameter type of DelegatingHolder.updateCursor)
package G0

typealias A_2 = androidx.compose.ui.text.TextLayoutResult
