/*
 * Wraps an exception thrown by an executor into an unchecked RuntimeException.
 */
package app.concurrent

class ExecutorException(e: Exception) : RuntimeException("An exception was thrown by an Executor", e)
