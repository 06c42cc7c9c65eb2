/*
 * Lists the two audio routes, SPEAKER and EARPIECE, with no extra data.
 */
package app.data;

public enum AudioRoute {
   SPEAKER,
         EARPIECE;

   private AudioRoute() {
   }
}
