// Stand-in: kotlin.NoWhenBranchMatchedException under the name F1.NoWhenBranchMatchedException
package F1;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
        super();
    }
}
