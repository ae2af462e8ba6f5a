// Stand-in for AppCompat's renamed MenuBuilder: the real class under its renamed name.
package menus

typealias DispatchingMenu = androidx.appcompat.view.menu.MenuBuilder
