package app.collectors

import app.training.WidgetUpdater
import io.telsara.plus.PlusApp
import kotlinx.coroutines.flow.FlowCollector

/** Follows the store's revision; kind 2 redraws the widget and the tile with each new value. */
class RefreshCollector(
    private val kind: Int,
    private val app: PlusApp,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 2) WidgetUpdater.update(app)
    }
}
