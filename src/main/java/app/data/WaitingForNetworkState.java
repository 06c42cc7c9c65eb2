/*
 * Network state that records when waiting for a connection began, in wall-clock milliseconds taken
 * at construction. Equality and the hash depend on that time alone, so two instances match only if
 * they were created in the same millisecond.
 */
package app.data;

public final class WaitingForNetworkState extends NetworkState {
   public final long since;

   public WaitingForNetworkState() {
      this.since = System.currentTimeMillis();
   }

   public String toString() {
      return "WaitingForNetwork(since=" + this.since + ")";
   }

   public int hashCode() {
      return Long.hashCode(this.since);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WaitingForNetworkState)) {
         return false;
      } else {
         WaitingForNetworkState that = (WaitingForNetworkState)other;
         return this.since == that.since;
      }
   }
}
