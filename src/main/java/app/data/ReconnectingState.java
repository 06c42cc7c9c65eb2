/*
 * Network state for a reconnect in progress, carrying the attempt number, a fixed limit of 5 and a
 * fixed status message. Because the constructor sets both of the fixed fields, two instances are
 * equal exactly when their attempt numbers match.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class ReconnectingState extends NetworkState {
   public final int attempt;
   public final int maxAttempts;
   public final String reason;

   public ReconnectingState(int attempt) {
      this.attempt = attempt;
      // The limit is not a parameter; every instance gets 5, whatever the attempt number.
      this.maxAttempts = 5;
      this.reason = "网络变化，正在重连...";
   }

   public String toString() {
      return "Reconnecting(attempt=" + attempt + ", maxAttempts=" + maxAttempts + ", reason=" + reason + ")";
   }

   public int hashCode() {
      int attemptHash = Integer.hashCode(this.attempt);
      int maxAttemptsHash = Integer.hashCode(this.maxAttempts);
      return (attemptHash * 31 + maxAttemptsHash) * 31 + this.reason.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReconnectingState)) {
         return false;
      } else {
         ReconnectingState that = (ReconnectingState)other;
         if (this.attempt != that.attempt) {
            return false;
         } else if (this.maxAttempts != that.maxAttempts) {
            return false;
         } else {
            return Intrinsics.areEqual(this.reason, that.reason);
         }
      }
   }
}
