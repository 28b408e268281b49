package repository

import app.repository.AppApiRepository

/**
 * Another name for AppApiRepository; code using either name gets the same class.
 */
typealias LaunchRepository<T> = AppApiRepository<T>
