// Stand-in for androidx.work.OneTimeWorkRequest and OneTimeWorkRequestBuilder (no jar in this build).
package androidx.work

import java.util.UUID
import java.util.concurrent.TimeUnit

class OneTimeWorkRequest private constructor(builder: Builder) {
    val id: UUID = UUID.randomUUID()
    val workerClass: Class<out ListenableWorker> = builder.workerClass
    val constraints: Constraints = builder.constraints
    val backoffDelayMillis: Long = builder.backoffDelayMillis

    class Builder(internal val workerClass: Class<out ListenableWorker>) {
        internal var constraints: Constraints = Constraints.NONE
        internal var backoffDelayMillis: Long = 30_000L

        fun setConstraints(constraints: Constraints): Builder = apply { this.constraints = constraints }

        /**
         * backoffPolicy is ignored in this stub. WorkManager here always backs off exponentially,
         * which is the only value of this stub's enum. The library keeps the policy on the
         * request.
         */
        fun setBackoffCriteria(backoffPolicy: BackoffPolicy, backoffDelay: Long, timeUnit: TimeUnit): Builder = apply {
            this.backoffDelayMillis = timeUnit.toMillis(backoffDelay).coerceIn(10_000L, 5 * 60 * 60 * 1000L)
        }

        fun build(): OneTimeWorkRequest = OneTimeWorkRequest(this)
    }
}

inline fun <reified W : ListenableWorker> OneTimeWorkRequestBuilder(): OneTimeWorkRequest.Builder =
    OneTimeWorkRequest.Builder(W::class.java)
