package app.ui.layout

/** The name androidx.work.n_2 builds the retry-log and header functions by. */
typealias n0_2 = SwitchFunction
