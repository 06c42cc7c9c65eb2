package app.util;

import shared.Scheduler;

public abstract class Defaults {
    /**
     * Single shared Scheduler, created once when Defaults is first loaded.
     */
    public static final Scheduler scheduler = new Scheduler(7);
}
