// Stand-in for BidMachine's shaded media3 requirements watcher.
package io.bidmachine.media3.exoplayer.scheduler

class RequirementsWatcher {
    interface Listener {
        fun onRequirementsStateChanged(watcher: RequirementsWatcher?, notMetRequirements: Int)
    }
}
