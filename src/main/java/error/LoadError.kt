package error

import app.error.ApiError

/**
 * An ApiError that ends a list refresh (ListController).
 */
class LoadError(code: Int, message: String?) : ApiError(code, message)
