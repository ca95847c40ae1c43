package io.telsara.plus

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import app.training.WidgetRefreshJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Home-screen widget: the quick timer with a start / end button (views built by W2.l_2.P). */
class QuickWidget : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val app = context.applicationContext as PlusApp
        // The store is read off the main thread; the broadcast stays open until the views are sent.
        val pending = goAsync()
        scope.launch(block = suspendBlock(WidgetRefreshJob(context, app, pending, null)))
    }

    companion object {
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }
}

/** A coroutine class of the app (a suspend lambda of arity 2) as the block of launch. */
@Suppress("UNCHECKED_CAST")
internal fun suspendBlock(job: Any): suspend CoroutineScope.() -> Unit = job as suspend CoroutineScope.() -> Unit
