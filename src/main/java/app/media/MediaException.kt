package app.media

// A failure of the video frame processing
class MediaException(message: String?) : Exception(message)
