/*
 * One-argument callback whose kind picks the behaviour. Kind 0 forwards a message to the owner
 * callback when it is given false. Kinds 1 and 2 turn a collection element or a map entry into
 * text.
 */
package app.training;

import java.util.Map;

public final class DisplayLambda implements u2.c_2 {
    public final int kind;
    public final Object owner;

    public DisplayLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object j(Object obj) {
        switch (kind) {
            case 0:
                // The message says unlocking did not finish and asks for a fingerprint or the
                // device password; true produces no call.
                if (!((Boolean) obj).booleanValue()) {
                    ((u2.c_2) owner).j("未完成解锁，请使用指纹或设备密码");
                }
                return i2.m_2.a;
            case 1:
                return obj == ((j2.a_2) owner) ? "(this Collection)" : String.valueOf(obj);
            default:
                Map.Entry entry = (Map.Entry) obj;
                v2.k_2.e(entry, "it");
                j2.d_2 map = (j2.d_2) owner;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Comparing by reference keeps a map that holds itself from being printed without
                // end; for example, key "a" with value 1 gives "a=1".
                sb.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                sb.append(value == map ? "(this Map)" : String.valueOf(value));
                return sb.toString();
        }
    }
}
