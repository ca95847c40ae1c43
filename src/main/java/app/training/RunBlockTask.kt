package app.training

// Call the wrapped block and hand back its result.
class RunBlockTask(
    private val block: suspend () -> Any?,
) {
    /**
     * Runs in the caller's context, with no dispatcher switch and no error handling.
     */
    suspend operator fun invoke(): Any? = block()
}
