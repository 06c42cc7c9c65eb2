/*
 * Coroutine body that fetches the latest release record over HTTP and turns it into a ReleaseInfo,
 * or null. It sends a GET through VersionUtils.httpClient and parses a 2xx body with
 * VersionUtils.json into a ReleaseResponse. The version comes from the tag name, with the release
 * name as a fallback. A non-2xx status, a missing body, an unparseable version or any thrown
 * exception all yield null.
 */
package app.data;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class LatestReleaseFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;

    public LatestReleaseFetcher(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LatestReleaseFetcher) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        // Each invocation gets a fresh instance carrying the scope, and invoke runs it
        // immediately.
        LatestReleaseFetcher latestReleaseFetcher = new LatestReleaseFetcher(2, continuation);
        latestReleaseFetcher.scope = scope;
        return latestReleaseFetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any request is made.
        ResultKt.throwOnFailure(result);
        ReleaseInfo releaseInfo = null;
        try {
            X0.b_2 builder = new X0.b_2(7);
            builder.o();
            builder.m("GET", null);
            A0.q_2 request = builder.c();
            u2.r_2 client = (u2.r_2) VersionUtils.httpClient.getValue();
            client.getClass();
            u2.u_2 response = new y2.g_2(client, request).c();
            int code = response.g;
            // Only status codes 200 to 299 are parsed. For example, 304 or 404 closes the response
            // and leaves the result null.
            if (200 <= code && code < 300) {
                u2.v_2 body = response.j;
                if (body == null) {
                    response.close();
                    return null;
                }
                // The body text is read before the response is closed, and parsing then works on
                // that string.
                String text = body.f();
                response.close();
                r2.c_2 format = VersionUtils.json;
                format.getClass();
                ReleaseResponse releaseResponse = (ReleaseResponse) format.a(text, ReleaseResponse.Companion.serializer());
                // Example: if parseVersion returns null for tagName, name is tried instead. Only
                // when both give null does the fetch return null.
                String parsedVersion = VersionUtils.parseVersion(releaseResponse.tagName);
                if (parsedVersion == null) {
                    parsedVersion = VersionUtils.parseVersion(releaseResponse.name);
                }
                if (parsedVersion == null) {
                    return null;
                }
                String htmlUrl = releaseResponse.htmlUrl;
                // When htmlUrl is blank, a fixed release page address is used instead.
                String url = StringsKt.isBlank(htmlUrl) ? "https://git.example/releases" : htmlUrl;
                String tagName = releaseResponse.tagName;
                String releaseBody = releaseResponse.body;
                // The raw tagName and body are kept alongside the parsed version.
                releaseInfo = new ReleaseInfo(parsedVersion, url, tagName, releaseBody);
            } else {
                response.close();
            }
        } catch (Exception e) {
            // Any failure means no release information.
        }
        return releaseInfo;
    }
}
