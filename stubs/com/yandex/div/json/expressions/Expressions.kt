// Stand-in for DivKit's expression resolver.
package com.yandex.div.json.expressions

interface ExpressionResolver
