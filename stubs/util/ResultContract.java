// Stand-in: androidx.activity.result.contract.ActivityResultContract under the invented name util.ResultContract
package util;

/** A real ActivityResultContract (C2.n_2 kind 21 is one). */
public abstract class ResultContract<I, O> extends androidx.activity.result.contract.ActivityResultContract<I, O> {
}
