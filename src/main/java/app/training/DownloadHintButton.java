/*
 * Builds a two-line label from the stored size and path and hands it to N.G1_2.b with the current
 * composer, unless Compose lets this group be skipped.
 */
package app.training;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Button content showing the backup time and the end of its file name.
 */
public final class DownloadHintButton implements Function3 {
    public final long size;
    public final String path;

    public DownloadHintButton(long size, String path) {
        this.size = size;
        this.path = path;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        z.P_2 rowScope = (z.P_2) scope;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        // Skips only when the change flags have bit 16 set and bit 1 clear and the composer
        // reports it may skip.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String formatted = W2.l_2.l(this.size);
            String text = this.path;
            int length = text.length();
            // Keeps at most the last 45 characters, then the first 8 of those: a 100-character
            // path shows characters 55 to 62, and a 20-character path shows its first 8.
            int count = 45 > length ? length : 45;
            String tail = text.substring(length - count);
            Intrinsics.checkNotNullExpressionValue(tail, "substring(...)");
            N.G1_2.b(formatted + " · " + StringsKt.take(tail, 8) + "\n下载并检查内容", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
