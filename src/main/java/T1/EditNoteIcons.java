// R8 merge under a humanized name: Kotlin's throwOnFailure (= T1.G_2.I) and the app's operation
// parser (= app.icons.EditNoteIcons.operationFromJson).
package T1;

import app.training.Operation;

public final class EditNoteIcons {
    private EditNoteIcons() {
    }

    public static void throwOnFailure(Object result) {
        G_2.I(result);
    }

    public static Operation parseOperation(String json) {
        return app.icons.EditNoteIcons.operationFromJson(json);
    }
}
