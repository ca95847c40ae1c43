/*
 * a copies the three state holders into a new instance with a fresh continuation; i builds that
 * instance and runs l at once with the unit value.
 */
package app.training;

import kotlin.text.StringsKt;

/**
 * Coroutine body that builds a ServerConfig from the label (after StringsKt.trim), the user and the
 * secret, then lists the directory parsed from that config.
 */
public final class SaveEntryCoroutine extends o2.i_2 implements u2.e_2 {
    public final Q.W_2 labelState;
    public final Q.W_2 userState;
    public final Q.W_2 secretState;

    public SaveEntryCoroutine(Q.W_2 labelState, Q.W_2 userState, Q.W_2 secretState, m2.d_2 continuation) {
        super(2, continuation);
        this.labelState = labelState;
        this.userState = userState;
        this.secretState = secretState;
    }

    @Override
    public final m2.d_2 a(Object value, m2.d_2 continuation) {
        Q.W_2 user = this.userState;
        Q.W_2 secret = this.secretState;
        return new SaveEntryCoroutine(this.labelState, user, secret, continuation);
    }

    @Override
    public final Object l(Object result) {
        T1.G_2.I(result);
        // Only the label is trimmed, so spaces in user and secret stay part of those values.
        String label = StringsKt.trim((String) this.labelState.getValue()).toString();
        String user = (String) this.userState.getValue();
        String secret = (String) this.secretState.getValue();
        ServerConfig serverConfig = new ServerConfig(label, user, secret);
        // Parsing happens before the client is built, so a label that fails to parse throws before
        // any listing starts.
        serverConfig.parseDirectoryUrl();
        WebDavClient client = new WebDavClient(serverConfig);
        // The listing is not returned, and any exception from the request propagates out of l.
        client.listDirectory(O2.o_2.of(client.config.parseDirectoryUrl()));
        return i2.m_2.a;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        SaveEntryCoroutine coroutine = (SaveEntryCoroutine) a((F2.v_2) scope, (m2.d_2) continuation);
        i2.m_2 unit = i2.m_2.a;
        coroutine.l(unit);
        return unit;
    }
}
