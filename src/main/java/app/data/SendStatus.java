/*
 * Send state with the constants PENDING, SENT and FAILED and no other members.
 */
package app.data;

public enum SendStatus
{
    PENDING, 
    SENT, 
    FAILED;
}
