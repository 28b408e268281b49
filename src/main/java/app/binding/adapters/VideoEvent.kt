package app.binding.adapters

/** EventBus message between the video pages ("visible", "inVisible", "showVideos"). */
class VideoEvent(val message: String)
