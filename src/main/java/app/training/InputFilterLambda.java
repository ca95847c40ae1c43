/*
 * Routes one incoming value into a single state holder, with the branch picked by the kind fixed
 * at construction. Most kinds take a String and pass it to setValue in one of three ways:
 * unchanged, cut to a fixed length, or reduced to its digits and then cut. Kinds 7 and 8 take a
 * Boolean instead and write only on true or only on false, and kind 9 takes a List. Any kind not
 * matched by a case, including negative ones, falls to the default and stores the string
 * unchanged.
 */
package app.training;

import java.util.List;
import kotlin.text.StringsKt;

public final class InputFilterLambda implements u2.c_2 {
    /**
     * Selects the branch in j. A value whose runtime type does not fit its kind, such as a String
     * for kind 7, fails the cast with ClassCastException before anything is written.
     */
    public final int kind;
    /**
     * Only target of every branch; each call writes to it at most once.
     */
    public final Q.W_2 state;

    public InputFilterLambda(Q.W_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object j(Object it) {
        // Assigned only in the digit-filtering branches; the other branches pass their value
        // straight to setValue.
        String newValue = null;
        switch (this.kind) {
            case 0:
                String it2 = (String) it;
                v2.k_2.e(it2, "it");
                // StringsKt.take keeps the first 100 chars, or the whole string if it is shorter;
                // a 150-char input stores its first 100, a 40-char input is stored whole.
                this.state.setValue(StringsKt.take(it2, 100));
                return i2.m_2.a;
            case 1:
                String it3 = (String) it;
                v2.k_2.e(it3, "it");
                // Same cut as kind 0 but with a 1000-char limit.
                this.state.setValue(StringsKt.take(it3, 1000));
                return i2.m_2.a;
            case 2:
                String it4 = (String) it;
                v2.k_2.e(it4, "it");
                // 300-char limit.
                this.state.setValue(StringsKt.take(it4, 300));
                return i2.m_2.a;
            case 3:
                String it5 = (String) it;
                v2.k_2.e(it5, "it");
                // Same 100-char limit as kind 0.
                this.state.setValue(StringsKt.take(it5, 100));
                return i2.m_2.a;
            case 4:
                String it6 = (String) it;
                v2.k_2.e(it6, "it");
                // keep only the digits, then cap the length
                StringBuilder builder4 = new StringBuilder();
                int length4 = it6.length();
                for (int index4 = 0; index4 < length4; ++index4) {
                    char element = it6.charAt(index4);
                    // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0 to 9,
                    // so digits from other scripts also pass.
                    if (Character.isDigit(element)) {
                        builder4.append(element);
                    }
                }
                String filtered4 = builder4.toString();
                // Filtering runs before the cut, so the limit counts digits only: "a1b2c3d4e5"
                // becomes "12345" and then "1234".
                newValue = StringsKt.take(filtered4, 4);
                this.state.setValue(newValue);
                return i2.m_2.a;
            case 5:
                String it7 = (String) it;
                v2.k_2.e(it7, "it");
                StringBuilder builder5 = new StringBuilder();
                int length5 = it7.length();
                for (int index5 = 0; index5 < length5; ++index5) {
                    char element = it7.charAt(index5);
                    if (Character.isDigit(element)) {
                        builder5.append(element);
                    }
                }
                String filtered5 = builder5.toString();
                // Same four-digit limit as kind 4.
                newValue = StringsKt.take(filtered5, 4);
                this.state.setValue(newValue);
                return i2.m_2.a;
            case 6:
                String it8 = (String) it;
                v2.k_2.e(it8, "it");
                StringBuilder builder6 = new StringBuilder();
                int length6 = it8.length();
                for (int index6 = 0; index6 < length6; ++index6) {
                    char element = it8.charAt(index6);
                    if (Character.isDigit(element)) {
                        builder6.append(element);
                    }
                }
                String filtered6 = builder6.toString();
                // Three-digit limit: "12:345" becomes "12345" and then "123".
                newValue = StringsKt.take(filtered6, 3);
                this.state.setValue(newValue);
                return i2.m_2.a;
            case 7:
                // A false leaves state untouched.
                if (((Boolean)it).booleanValue()) {
                    // The session spans one minute ending now, with a duration of 60000 ms.
                    // System.currentTimeMillis is read twice, so the end may exceed the start by
                    // slightly more than that duration.
                    Session session = new Session(
                        "sex",
                        "手动记录",
                        System.currentTimeMillis() - 60000,
                        System.currentTimeMillis(),
                        60000L,
                        false,
                        null,
                        0,
                        0,
                        null,
                        null,
                        null,
                        null,
                        130784
                    );
                    // state receives a new i2.g_2 holding null and the session.
                    this.state.setValue(new i2.g_2(null, session));
                }
                return i2.m_2.a;
            case 8:
                // A true leaves state untouched; only false writes the message.
                if (!((Boolean)it).booleanValue()) {
                    this.state.setValue("未完成解锁，请使用指纹或设备密码");
                }
                return i2.m_2.a;
            case 9:
                List it9 = (List) it;
                v2.k_2.e(it9, "it");
                // The list object is stored as given, with no copy made here.
                this.state.setValue(it9);
                return i2.m_2.a;
            case 10:
                String it10 = (String) it;
                v2.k_2.e(it10, "it");
                this.state.setValue(it10);
                return i2.m_2.a;
            case 11:
                String it11 = (String) it;
                v2.k_2.e(it11, "it");
                this.state.setValue(it11);
                return i2.m_2.a;
            case 12:
                String it12 = (String) it;
                v2.k_2.e(it12, "it");
                StringBuilder builder12 = new StringBuilder();
                int length12 = it12.length();
                for (int index12 = 0; index12 < length12; ++index12) {
                    char element = it12.charAt(index12);
                    if (Character.isDigit(element)) {
                        builder12.append(element);
                    }
                }
                String filtered12 = builder12.toString();
                // Five-digit limit, applied after filtering.
                newValue = StringsKt.take(filtered12, 5);
                this.state.setValue(newValue);
                return i2.m_2.a;
            case 13:
                String it13 = (String) it;
                v2.k_2.e(it13, "it");
                StringBuilder builder13 = new StringBuilder();
                int length13 = it13.length();
                for (int index13 = 0; index13 < length13; ++index13) {
                    char element = it13.charAt(index13);
                    if (Character.isDigit(element)) {
                        builder13.append(element);
                    }
                }
                String filtered13 = builder13.toString();
                // Two-digit limit: "7 5x9" becomes "759" and then "75".
                newValue = StringsKt.take(filtered13, 2);
                this.state.setValue(newValue);
                return i2.m_2.a;
            case 14:
                String it14 = (String) it;
                v2.k_2.e(it14, "it");
                // 10000-char limit.
                this.state.setValue(StringsKt.take(it14, 10000));
                return i2.m_2.a;
            case 15:
                String it15 = (String) it;
                v2.k_2.e(it15, "it");
                // Kinds 15 to 18 and the default all store the string unchanged, like kinds 10 and
                // 11.
                this.state.setValue(it15);
                return i2.m_2.a;
            case 16:
                String it16 = (String) it;
                v2.k_2.e(it16, "it");
                this.state.setValue(it16);
                return i2.m_2.a;
            case 17:
                String it17 = (String) it;
                v2.k_2.e(it17, "it");
                this.state.setValue(it17);
                return i2.m_2.a;
            case 18:
                String it18 = (String) it;
                v2.k_2.e(it18, "it");
                this.state.setValue(it18);
                return i2.m_2.a;
            default:
                String it19 = (String) it;
                v2.k_2.e(it19, "it");
                this.state.setValue(it19);
                return i2.m_2.a;
        }
    }
}
