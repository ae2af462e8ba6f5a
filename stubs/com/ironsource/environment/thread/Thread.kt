// Stand-in for ironSource's thread manager.
package com.ironsource.environment.thread

import java.util.concurrent.CountDownLatch

class IronSourceThreadManager {
    companion object {
        @JvmStatic fun b(task: Runnable?, latch: CountDownLatch?) {}
        @JvmStatic fun c(latch: CountDownLatch?) {}
    }
}
