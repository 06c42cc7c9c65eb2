// Stand-in: kotlin.NoWhenBranchMatchedException under the name F1.f
package F1;

public class f extends kotlin.NoWhenBranchMatchedException {
    public f() {
        super();
    }
}
