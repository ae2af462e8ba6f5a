package w

// Draws the visual effect of interactions (press, hover) on a clickable
interface Indication
