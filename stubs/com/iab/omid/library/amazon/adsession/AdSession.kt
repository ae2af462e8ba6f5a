// Stand-in for Open Measurement (Amazon build): obstruction purposes.
package com.iab.omid.library.amazon.adsession

enum class FriendlyObstructionPurpose { VIDEO_CONTROLS, CLOSE_AD, NOT_VISIBLE, OTHER }
