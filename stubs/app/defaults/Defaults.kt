// Stand-in for the renamed library's initial-state constant.
package app.defaults

enum class Defaults { INITIAL }
