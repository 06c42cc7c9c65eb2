/*
 * Interceptor whose behavior depends on kind. For kind 0, the built request, not chain.e itself,
 * goes to chain.b. For any other kind, the exchange in chain.d does the work: codec.b and codec.e
 * run for the request, then exchange.g builds response headers, skipping one interim 1xx status.
 * The body comes from exchange.d, and a 204 or 205 that reports a body length is rejected. A write
 * failure is either thrown at once or held so that a response can still be read. If that read also
 * fails, the two failures are combined.
 */
package app.data;

import java.io.IOException;
import java.net.ProtocolException;
import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

// kind 0 adds the update checker's User-Agent; any other kind writes the request and reads the response.
public final class UpdateCheckInterceptor implements u2.o_2 {
    public final int kind;

    public UpdateCheckInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public final u2.u_2 a(z2.e_2 chain) {
        try {
            switch (kind) {
                case 0: {
                    // The header is added to the builder obtained from chain.e, and the request
                    // built from it is what the rest of the chain sees.
                    X0.b_2 builder = chain.e.j();
                    builder.l("User-Agent", "DradaRex-UpdateChecker");
                    return chain.b(builder.c());
                }
                default: {
                    D.F_2 exchange = chain.d;
                    // This path needs chain.d to be set; checkNotNull throws when it is null.
                    Intrinsics.checkNotNull(exchange);
                    y2.g_2 call = (y2.g_2) exchange.b;
                    z2.c_2 codec = (z2.c_2) exchange.d;
                    y2.i_2 connection = (y2.i_2) exchange.e;
                    A0.q_2 request = chain.e;
                    // Taken before anything is sent. Every response builder gets it as k, and gets
                    // the header arrival time as l, including the builder used for the 1xx retry.
                    long sentRequestMillis = System.currentTimeMillis();
                    IOException sendFailure;
                    // Leaving requestSent normally means sendFailure is null. Falling out of
                    // writeFailed means a write step threw, and writeFailure holds the exception.
                    requestSent: {
                        IOException writeFailure;
                        writeFailed: {
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                Intrinsics.checkNotNullParameter(call, "call");
                                // If codec.b throws, exchange.h is given the exception before it
                                // is rethrown and captured as writeFailure.
                                codec.b(request);
                            } catch (IOException headersFailure) {
                                try {
                                    Intrinsics.checkNotNullParameter(call, "call");
                                    exchange.h(headersFailure);
                                    throw headersFailure;
                                } catch (IOException rethrown) {
                                    writeFailure = rethrown;
                                    break writeFailed;
                                }
                            }
                            try {
                                d0.f.y((String) request.d);
                                // After codec.b succeeds, d0.f.y receives request.d and call.f is
                                // told about the exchange before codec.e runs.
                                call.f(exchange, true, false, null);
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    codec.e();
                                    sendFailure = null;
                                    break requestSent;
                                } catch (IOException finishFailure) {
                                    exchange.h(finishFailure);
                                    throw finishFailure;
                                }
                            } catch (IOException bodyFailure) {
                                writeFailure = bodyFailure;
                            }
                        }
                        // A B2.a_2 failure, or any write failure while exchange.a_3 is false, is
                        // thrown at once and no response is read.
                        if (writeFailure instanceof B2.a_2) {
                            throw writeFailure;
                        }
                        if (!exchange.a_3) {
                            throw writeFailure;
                        }
                        // Otherwise the write failure is held and reading still goes ahead. If a
                        // response arrives, it is returned and the held failure is dropped.
                        sendFailure = writeFailure;
                    }
                    IOException readFailure;
                    readFailed: {
                        u2.u_2 response;
                        bodyChecked: {
                            int code;
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                u2.t_2 builder = exchange.g(false);
                                // exchange.g(false) must return a builder, and checkNotNull throws
                                // if it does not.
                                Intrinsics.checkNotNull(builder);
                                Intrinsics.checkNotNullParameter(call, "call");
                                builder.a = request;
                                builder.e = connection.e;
                                builder.k = sentRequestMillis;
                                builder.l = System.currentTimeMillis();
                                u2.u_2 received = builder.a();
                                code = received.g;
                                // Example: a 100 or 103 status triggers exactly one more read. 101
                                // matches neither test, so it is kept as the final response. A
                                // second interim status is not skipped again.
                                if (code == 100 || 102 <= code && code < 200) {
                                    u2.t_2 nextBuilder = exchange.g(false);
                                    Intrinsics.checkNotNull(nextBuilder);
                                    nextBuilder.a = request;
                                    nextBuilder.e = connection.e;
                                    nextBuilder.k = sentRequestMillis;
                                    nextBuilder.l = System.currentTimeMillis();
                                    received = nextBuilder.a();
                                    code = received.g;
                                }
                                Intrinsics.checkNotNullParameter(call, "call");
                                u2.t_2 responseBuilder = received.b();
                                // The response is rebuilt with g taken from exchange.d(received),
                                // so the returned object carries that value instead of the
                                // original one.
                                responseBuilder.g = exchange.d(received);
                                response = responseBuilder.a();
                                // When the Connection value from response.d.e or from the response
                                // equals close, ignoring case, codec.h().k() is called.
                                if ("close".equalsIgnoreCase(((u2.l_2) response.d.e).b("Connection"))
                                        || "close".equalsIgnoreCase(u2.u_2.a("Connection", response))) {
                                    codec.h().k();
                                }
                                // Only 204 and 205 go on to the body length check. Every other
                                // code skips straight to returning the response.
                                if (code != 204 && code != 205) {
                                    break bodyChecked;
                                }
                            } catch (IOException failure) {
                                readFailure = failure;
                                break readFailed;
                            }
                            u2.v_2 body = response.j;
                            try {
                                // Example: a 204 whose body reports length 12 throws "HTTP 204 had
                                // non-zero Content-Length: 12". A missing body counts as -1 and
                                // passes.
                                if ((body != null ? body.a() : -1L) > 0L) {
                                    throw new ProtocolException(new StringBuilder("HTTP ").append(code)
                                            .append(" had non-zero Content-Length: ")
                                            .append(body != null ? Long.valueOf(body.a()) : null).toString());
                                }
                            } catch (IOException failure) {
                                // ProtocolException is an IOException, so it takes the same path
                                // as a read error, including being attached to any held write
                                // failure.
                                readFailure = failure;
                                break readFailed;
                            }
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            return response;
                        } catch (IOException failure) {
                            readFailure = failure;
                        }
                    }
                    // When both writing and reading failed, ExceptionsKt.addSuppressed is called with both and the
                    // write failure is thrown; otherwise the read failure is thrown alone.
                    if (sendFailure != null) {
                        ExceptionsKt.addSuppressed(sendFailure, readFailure);
                        throw sendFailure;
                    }
                    throw readFailure;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself, so the outer throw never executes. Its
            // RuntimeException return type only lets this statement end the method.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original Throwable, checked or not, propagates
        // unchanged without being wrapped.
        throw (T) thrown;
    }
}
