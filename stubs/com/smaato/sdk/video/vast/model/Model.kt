// Stand-in for Smaato's VAST model builders.
package com.smaato.sdk.video.vast.model

class Extension {
    class Builder
}

class Icon {
    class Builder
}

class Verification {
    class Builder
}

class VideoClicks {
    class Builder
}
