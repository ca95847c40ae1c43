// Stand-in for the R8 name of okio.ByteString; a real ByteString (a() = base64(), b() = size).
package b3;

import okio.ByteString;

public class j_2 extends ByteString {
    public j_2(byte[] data) {
        super(data);
    }

    public String a() {
        return base64();
    }

    public int b() {
        return size();
    }
}
