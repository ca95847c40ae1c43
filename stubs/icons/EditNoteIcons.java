// Stand-in for a humanized name of Kotlin's ResultKt.throwOnFailure (merged into T1.G_2); hands on to
// kotlin.ResultKt, and throws the exception of an i2.i_2 failure the same way.
package icons;

public final class EditNoteIcons {
    private EditNoteIcons() {
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof i2.i_2) {
            throw sneakyThrow(((i2.i_2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
