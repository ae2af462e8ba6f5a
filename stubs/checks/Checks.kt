// Guava's Preconditions under a renamed name.
package checks

typealias Checks = com.google.common.base.Preconditions
