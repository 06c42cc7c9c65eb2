/*
 * Value type for one saved connection, built either directly with all five fields or by the
 * serializer through a constructor that takes a bit mask of the fields read. Optional fields
 * absent from the mask get defaults: an empty password, zero lastConnectedAt and false
 * lastSucceeded. RecentConnectionSerializer omits exactly these values when writing, so an omitted
 * field reads back unchanged. equals, hashCode and toString cover all five fields.
 */
package app.data;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class RecentConnection {
    /**
     * Shared handle whose serializer() returns RecentConnectionSerializer.INSTANCE.
     */
    public static final RecentConnectionCompanion Companion = new RecentConnectionCompanion();
    public final String address;
    public final String nickname;
    public final String password;
    public final long lastConnectedAt;
    public final boolean lastSucceeded;

    /**
     * In seen, bit 0 is address, 1 nickname, 2 password, 3 lastConnectedAt and 4 lastSucceeded,
     * matching the bits set in the serializer's read loop.
     */
    public RecentConnection(final int seen, final String address, final String nickname, final String password,
            final long lastConnectedAt, final boolean lastSucceeded) {
        // Address and nickname (bits 0 and 1) are required
        if (3 == (seen & 3)) {
            this.address = address;
            this.nickname = nickname;
            if ((seen & 4) == 0) {
                this.password = "";
            } else {
                this.password = password;
            }
            if ((seen & 8) == 0) {
                this.lastConnectedAt = 0L;
            } else {
                this.lastConnectedAt = lastConnectedAt;
            }
            if ((seen & 0x10) == 0) {
                this.lastSucceeded = false;
            } else {
                this.lastSucceeded = lastSucceeded;
            }
            return;
        }
        final o2.f descriptor = RecentConnectionSerializer.INSTANCE.d();
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        final ArrayList list = new ArrayList<>();
        // Example: seen = 5 (address and password) gives ~5 & 3 = 2, so only index 1 is listed and
        // the single-field message is used; seen = 0 lists indices 0 and 1 and uses the plural
        // message.
        int missing = ~seen & 3;
        // All 32 bits are scanned, but missing keeps only bits 0 and 1, so at most two entries are
        // added.
        for (int j = 0; j < 32; j++) {
            if ((missing & 1) != 0) {
                list.add(descriptor.a(j));
            }
            missing >>>= 1;
        }
        final String serialName = descriptor.d();
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        final String message = list.size() == 1
                ? "Field '" + (String) list.get(0) + "' is required for type with serial name '" + serialName
                + "', but it was missing"
                : "Fields " + list + " are required for type with serial name '" + serialName + "', but they were missing";
        throw new kotlinx.serialization.MissingFieldException(list, message, null);
    }

    /**
     * Direct constructor: address, nickname and password must be non-null, and no defaults are
     * applied.
     */
    public RecentConnection(final String address, final String nickname, final String password,
            final long lastConnectedAt, final boolean lastSucceeded) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        Intrinsics.checkNotNullParameter(password, "password");
        this.address = address;
        this.nickname = nickname;
        this.password = password;
        this.lastConnectedAt = lastConnectedAt;
        this.lastSucceeded = lastSucceeded;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecentConnection)) {
            return false;
        }
        final RecentConnection other = (RecentConnection) o;
        if (!Intrinsics.areEqual(this.address, other.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickname, other.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, other.password)) {
            return false;
        }
        if (this.lastConnectedAt != other.lastConnectedAt) {
            return false;
        }
        return this.lastSucceeded == other.lastSucceeded;
    }

    @Override
    public final int hashCode() {
        final int result = A.m_2.c(w.M_2.a(w.M_2.a(this.address.hashCode() * 31, 31, this.nickname), 31, this.password), 31,
                this.lastConnectedAt);
        return Boolean.hashCode(this.lastSucceeded) + result;
    }

    @Override
    public final String toString() {
        return "RecentConnection(address=" + this.address + ", nickname=" + this.nickname + ", password=" + this.password
                + ", lastConnectedAt=" + this.lastConnectedAt + ", lastSucceeded=" + this.lastSucceeded + ")";
    }
}
