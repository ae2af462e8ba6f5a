// Stand-in for Compose's layout direction.
package app.layout

enum class LayoutDir { Ltr, Rtl }
