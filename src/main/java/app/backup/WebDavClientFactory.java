package app.backup;

import app.training.ServerConfig;
import app.training.WebDavClient;

/** Makes the WebDAV client for a server configuration. */
public final class WebDavClientFactory implements u2.c_2 {
    @Override
    public final Object j(Object config) {
        return new WebDavClient((ServerConfig) config);
    }
}
