package y2;

import D.F_2;

import java.io.IOException;

import T1.Intrinsics;
import u2.o_2;
import u2.r_2;
import u2.u_2;

public final class a_2 implements o_2 {
   public static final a_2 a = new a_2();

   @Override
   public final u_2 a(z2.e_2 chain) {
      try {
         g_2 call = chain.a;
         // Under the call's lock, refuses to proceed unless o is set and neither n nor m is set
         // yet.
         synchronized (call) {
            if (!call.o) {
               throw new IllegalStateException("released");
            }
            if (call.n) {
               throw new IllegalStateException("Check failed.");
            }
            if (call.m) {
               throw new IllegalStateException("Check failed.");
            }
         }
         d_2 finder = call.j;
         Intrinsics.c(finder);
         r_2 client = call.d;
         z2.c_2 codec;
         try {
            // The last argument is true for every method other than GET.
            codec = finder.a(chain.f, chain.g, chain.h, client.i, !Intrinsics.a((String) chain.e.d, "GET")).j(client, chain);
         } catch (k_2 routeFailure) {
            finder.c(routeFailure.e);
            throw routeFailure;
         } catch (IOException e) {
            finder.c(e);
            throw new k_2(e);
         }
         F_2 exchange = new F_2();
         exchange.b = call;
         exchange.c = finder;
         exchange.d = codec;
         exchange.e = codec.h();
         call.l = exchange;
         call.q = exchange;
         // m and n are set together under the lock, so a second pass fails the checks above.
         synchronized (call) {
            call.m = true;
            call.n = true;
         }
         // p is checked after the exchange is attached, so a cancel arriving meanwhile throws
         // "Canceled".
         if (call.p) {
            throw new IOException("Canceled");
         }
         return z2.e_2.a(chain, 0, exchange, null, 61).b(chain.e);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Throws the given Throwable unchanged, checked or not, without wrapping it.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

}
