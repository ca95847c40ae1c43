// Stand-in for the R8 name of androidx.core.content.res.FontResourcesParserCompat.Api21Impl (no jar
// in this build); hands on to android.content.res.TypedArray.
package f1;

import android.content.res.TypedArray;

public final class a_2 {
    private a_2() {
    }

    /** getType */
    public static int a(TypedArray typedArray, int index) {
        return typedArray.getType(index);
    }
}
