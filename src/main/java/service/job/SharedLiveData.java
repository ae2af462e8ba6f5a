/*
 * Subclass of e0_2 exposing two static instances, primary and secondary.
 */
package service.job;

import androidx.lifecycle.e0_2;

public final class SharedLiveData extends e0_2 {

    public static SharedLiveData primary;
    public static SharedLiveData secondary;

}
