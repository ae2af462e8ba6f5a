// Stand-in for Compose geometry types under renamed names.
package geometry

typealias Size = androidx.compose.ui.geometry.Size
