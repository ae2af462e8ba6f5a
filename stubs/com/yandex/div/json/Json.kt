// Stand-in for DivKit's JSON parsing error.
package com.yandex.div.json

class ParsingException(message: String) : RuntimeException(message)
