// Stand-in for BidMachine's rendering protobuf enums.
package io.bidmachine.protobuf.rendering

/**
 * Nested types are empty classes, not protobuf enums.
 */
class Rendering {
    class CacheType
    class Orientation
    class Image {
        class ScaleType
    }
    class Phase {
        class ViewComponent {
            class ViewComponentType
            class Layout {
                class Constraint {
                    class Anchor
                }
            }
        }
        class Event {
            class EventName
            class Task {
                class TaskName
            }
        }
    }
}
