// Stand-in: the merged class X0.b_2: kind 7 = okhttp3.Request.Builder, kind 4 = androidx.compose.animation.core.VectorizedFloatAnimationSpec (only DelegatingHolder.kt's copy of VectorizedSpringSpec makes it)
package X0;

import okhttp3.Request;
import okhttp3.RequestBody;

/** The OkHttp face: o = url(release address), m = method, l = header, c = build. */
public final class b_2 {
    /**
     * The release-info address the update check fetches (the app's constant is not in the sources).
     * A setting: the system property dradarex.releaseUrl, else a local address.
     */
    public static String RELEASE_URL = System.getProperty("dradarex.releaseUrl", "http://127.0.0.1:8765/releases/latest");

    public final Request.Builder builder;

    /** kind 7: new Request.Builder() */
    public b_2(int kind) {
        this.builder = new Request.Builder();
    }

    public b_2(Request.Builder builder) {
        this.builder = builder;
    }

    // ---- kind 4: VectorizedFloatAnimationSpec(anims) (Compose animation-core) ----

    /** The Animations (H.V0_2 or DelegatingHolder kind 24) of kind 4. */
    public Object animations;

    /**
     * kind 4: VectorizedFloatAnimationSpec(anims). Its only maker is DelegatingHolder.kt's copy of
     * VectorizedSpringSpec (kind 26), which nothing in the app constructs; its vectors (m.r_2) carry no real
     * AnimationVector, so the members below cannot hand on to the real spec and say so when called.
     */
    public b_2(int kind, Object animations) {
        this.builder = null;
        this.animations = animations;
    }

    /** getDurationNanos(initialValue, targetValue, initialVelocity) */
    public long b(m.r_2 start, m.r_2 end, m.r_2 velocity) { throw unreachable(); }

    /** getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity) */
    public m.r_2 d(long playTime, m.r_2 start, m.r_2 end, m.r_2 velocity) { throw unreachable(); }

    /** getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity) */
    public m.r_2 e(long playTime, m.r_2 start, m.r_2 end, m.r_2 velocity) { throw unreachable(); }

    /** getEndVelocity(initialValue, targetValue, initialVelocity) */
    public m.r_2 g(m.r_2 start, m.r_2 end, m.r_2 velocity) { throw unreachable(); }

    private static UnsupportedOperationException unreachable() {
        return new UnsupportedOperationException("VectorizedFloatAnimationSpec of the animation-core copy is not reachable from the app");
    }

    /** url(release address) */
    public b_2 o() {
        builder.url(RELEASE_URL);
        return this;
    }

    /** method(method, body) */
    public b_2 m(String method, Object body) {
        builder.method(method, (RequestBody) body);
        return this;
    }

    /** header(name, value) */
    public b_2 l(String name, String value) {
        builder.header(name, value);
        return this;
    }

    /** build() */
    public A0.q_2 c() {
        return new A0.q_2(builder.build());
    }
}
