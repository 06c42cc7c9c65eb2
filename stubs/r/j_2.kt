// Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical under its minified name r.j_2 (the declared type; r.f and r.i_2 are its objects)
package r

import androidx.compose.foundation.layout.Arrangement

interface j_2 : Arrangement.Vertical
