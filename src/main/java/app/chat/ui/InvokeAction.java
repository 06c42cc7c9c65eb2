package app.chat.ui;

/**
 * Each index value, including ones outside 0 and 1, runs action.b() once and returns F1.z_2.a.
 */
public final class InvokeAction implements S1.a_2 {
    public InvokeAction(S1.a_2 action, int index) {
        this.index = index;
        this.action = action;
    }

    public final S1.a_2 action;

    public final int index;

    @Override
    public final Object b() {
        switch (this.index) {
            case 0:
                {
                    this.action.b();
                    return F1.z_2.a;
                }
            case 1:
                {
                    this.action.b();
                    return F1.z_2.a;
                }
            default:
                {
                    this.action.b();
                    return F1.z_2.a;
                }
        }
    }
}
