/*
 * An immutable holder of a single Long time value, fixed at construction.
 */
package app.sorting

class TimedEntry(val time: Long)
