package app.util

/** The text shown to the user when an address check, a sync or a backup fails. */
object AddressAvailabilityPolicy {
    @JvmStatic
    fun errorMessage(e: Throwable): String = W2.d_2.P(e)
}
