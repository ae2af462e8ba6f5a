// Stand-in for the renamed collections helper base class.
package app.collections

abstract class CollectionsBase
