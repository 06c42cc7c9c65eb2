// Stand-in: a class-merged type under the minified name C2.n_2 (kind 21 = androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions)
package C2;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import java.util.Map;

/**
 * R8 merged several classes into this one and picks the kind with the first constructor argument.
 * Kind 21 is the RequestMultiplePermissions contract; each member hands on to the real contract. Other
 * kinds (3 and 4, built only in DelegatingHolder's constructor) are not contracts; their members throw.
 */
public final class n_2 extends ActivityResultContract<String[], Map<String, Boolean>> {
    public final int kind;
    private final ActivityResultContracts.RequestMultiplePermissions real;

    public n_2(int kind, boolean unused) {
        this.kind = kind;
        this.real = kind == 21 ? new ActivityResultContracts.RequestMultiplePermissions() : null;
    }

    private ActivityResultContracts.RequestMultiplePermissions contract() {
        if (real == null) throw new UnsupportedOperationException("C2.n_2 kind " + kind + " is not a result contract");
        return real;
    }

    @Override
    public Intent createIntent(Context context, String[] input) { return contract().createIntent(context, input); }

    @Override
    public ActivityResultContract.SynchronousResult<Map<String, Boolean>> getSynchronousResult(Context context, String[] input) {
        return contract().getSynchronousResult(context, input);
    }

    @Override
    public Map<String, Boolean> parseResult(int resultCode, Intent intent) { return contract().parseResult(resultCode, intent); }

    @Override
    public String toString() { return real != null ? real.toString() : super.toString(); }
}
