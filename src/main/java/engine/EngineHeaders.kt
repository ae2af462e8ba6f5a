package engine

/** Headers whose values are sent one per line, as their values (dates) hold commas. */
object EngineHeaders {
    @JvmField
    val separateValueHeaders = setOf("Date", "Expires", "Last-Modified", "If-Modified-Since", "If-Unmodified-Since")
}
