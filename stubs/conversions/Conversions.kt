// Stand-in for renamed library conversion types.
package conversions

class Converter

class ConversionResult
