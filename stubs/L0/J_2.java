// Stand-in for the R8 name of Compose's TextLayoutResult; hands on to
// androidx.compose.ui.text.TextLayoutResult. a = layoutInput (a.a.b = its text), b = multiParagraph
// (d = getLineForOffset), a(offset) = getBidiRunDirection, g(offset) = getParagraphDirection.
package L0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.TextLayoutResult;

public final class J_2 {
    public final TextLayoutResult real;
    public final Input a;
    public final Paragraphs b;

    public J_2(TextLayoutResult real) {
        this.real = real;
        this.a = new Input(real.getLayoutInput());
        this.b = new Paragraphs(real.getMultiParagraph());
    }

    public W0.j_2 a(int offset) {
        return new W0.j_2(real.getBidiRunDirection(offset));
    }

    public W0.j_2 g(int offset) {
        return new W0.j_2(real.getParagraphDirection(offset));
    }

    /** TextLayoutInput: a = text. */
    public static final class Input {
        public final Text a;

        Input(TextLayoutInput real) {
            this.a = new Text(real.getText());
        }
    }

    /** AnnotatedString: b = its plain text. */
    public static final class Text {
        public final String b;

        Text(AnnotatedString real) {
            this.b = real.getText();
        }
    }

    /** MultiParagraph: d = getLineForOffset. */
    public static final class Paragraphs {
        public final MultiParagraph real;

        Paragraphs(MultiParagraph real) {
            this.real = real;
        }

        public int d(int offset) {
            return real.getLineForOffset(offset);
        }
    }
}
