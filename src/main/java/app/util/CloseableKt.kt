/*
 * Wraps a lambda as an AutoCloseable and runs a block with guaranteed closing. If the block
 * throws, an exception from close is attached to it as suppressed instead of replacing it.
 */
package app.util

/**
 * 由关闭动作创建 AutoCloseable
 */
inline fun createCloseable(crossinline closeAction: () -> Unit): AutoCloseable = object : AutoCloseable {
    override fun close() {
        closeAction()
    }
}

/**
 * 关闭资源；已有异常时，关闭产生的异常附加为其 suppressed
 */
@PublishedApi
internal fun AutoCloseable?.closeWithCause(cause: Throwable?) {
    // @PublishedApi lets the public inline useAndClose call this internal function from callers'
    // inlined code.
    when {
        this == null -> {}
        cause == null -> close()
        else ->
            try {
                close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
    }
}

/**
 * 执行 block 后关闭资源，无论 block 是否抛出异常
 */
inline fun <T : AutoCloseable?, R> T.useAndClose(block: (T) -> R): R {
    var exception: Throwable? = null
    try {
        return block(this)
    } catch (e: Throwable) {
        exception = e
        throw e
    } finally {
        // When the block succeeded, the exception is null, so any exception thrown by close
        // reaches the caller.
        this.closeWithCause(exception)
    }
}
