package service.job;

import androidx.lifecycle.e0_2;

/**
 * Each static slot holds at most one instance, shared across the process.
 */
public final class AppViewModel extends e0_2 {

    public static AppViewModel primary;
    public static AppViewModel secondary;

}
