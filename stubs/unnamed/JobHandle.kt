// Stand-in for kotlinx's Job as a ContextSet element: wraps the kotlinx job.
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

class JobHandle(val job: Job) : ContextElement {
    override fun getKey(): ContextKey = ContextKeys.JOB

    fun cancel(cause: Any?) = job.cancel(cause as CancellationException?)
}
