package app.ui;

import m.A0_2;

public abstract class Defaults {
    /**
     * Built once when the class loads, and every reader shares it.
     */
    public static final A0_2 defaultSpec = new A0_2(15, m.A_2.b, 2);
}
