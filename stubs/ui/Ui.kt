// Stand-in for Compose UI's alignment and modifier types under renamed names.
package ui

typealias Alignment = androidx.compose.ui.Alignment
typealias BiasAlignment = androidx.compose.ui.BiasAlignment
