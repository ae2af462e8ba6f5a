// Guava's MoreObjects under a renamed name.
package objects

typealias ObjectUtils = com.google.common.base.MoreObjects
