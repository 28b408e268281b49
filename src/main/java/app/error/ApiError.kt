package app.error

/**
 * A backend answer whose ret is not 200: code is the ret, message the msg.
 */
open class ApiError(val code: Int, message: String?) : RuntimeException(message)
