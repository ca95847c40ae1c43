// Stand-in for androidx.work.Constraints (no jar in this build).
package androidx.work;

public final class Constraints {
    public static final Constraints NONE = new Builder().build();

    /**
     * Only the network type is kept in this stub. The library's other constraints, such as
     * charging, battery, storage and idle, have no counterpart here.
     */
    private final NetworkType requiredNetworkType;

    private Constraints(NetworkType requiredNetworkType) {
        this.requiredNetworkType = requiredNetworkType;
    }

    public NetworkType getRequiredNetworkType() {
        return requiredNetworkType;
    }

    public static final class Builder {
        private NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;

        public Builder setRequiredNetworkType(NetworkType networkType) {
            this.requiredNetworkType = networkType;
            return this;
        }

        public Constraints build() {
            return new Constraints(requiredNetworkType);
        }
    }
}
