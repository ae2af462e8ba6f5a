// Stand-in for myTarget's ad menu action.
package com.my.target.common.menu

class MenuAction
