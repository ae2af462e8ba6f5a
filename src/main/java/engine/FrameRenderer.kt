package engine

// Renders the processed video frames of a session
interface FrameRenderer
