// Stand-in for DivKit's binding context.
package com.yandex.div.core.view2

class BindingContext
