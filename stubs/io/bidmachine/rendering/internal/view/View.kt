// Stand-in for BidMachine rendering's ad layout view.
package io.bidmachine.rendering.internal.view

class f_2
