package app.training

import android.net.Uri
import androidx.compose.runtime.MutableState
import io.telsara.plus.MainActivity
import io.telsara.plus.PlusApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Read the picked file in the background, then publish its text and the current preview.
class UriLoadTask(
    private val app: PlusApp,
    private val callback: (String) -> Unit,
    private val activity: MainActivity,
    private val uri: Uri,
    private val output: MutableState<String>,
    private val status: MutableState<BackupPreview?>,
) {
    suspend operator fun invoke() {
        try {
            // A failed read leaves both states unchanged. Any error, including one from building
            // the preview, reaches the callback only as its text.
            val text = withContext(Dispatchers.IO) { BackupFileReader(activity, uri).read() }
            output.value = text
            status.value = app.backupRepository().currentPreview()
        } catch (exception: Exception) {
            callback(exception.toString())
        }
    }
}
