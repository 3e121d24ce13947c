// Stand-in for Room's observing query Flow: emits the query's rows, then again after each write to its table.
package unnamed

import com.landevia.splitz.data.SplitShortcut
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShortcutFlow(
    private val tracker: InvalidationTracker,
    private val table: String,
    private val query: () -> List<SplitShortcut>
) : Flow<List<SplitShortcut>> {
    override suspend fun collect(collector: FlowCollector<List<SplitShortcut>>) {
        val changes = Channel<Unit>(Channel.CONFLATED)
        val observer = Runnable { changes.trySend(Unit) }
        tracker.addObserver(table, observer)
        try {
            changes.trySend(Unit)
            for (change in changes) {
                // Queries on the collector's coroutine, not Room's query dispatcher.
                collector.emit(query())
            }
        } finally {
            tracker.removeObserver(table, observer)
        }
    }
}
