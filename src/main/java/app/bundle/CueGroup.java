/*
 * Holds a list of cues and a duration in microseconds, and turns them into an Android Bundle. The
 * constructor copies the given list into an ImmutableList. toBundle delegates to buildBundle,
 * which gathers the qualifying cues into a growable array and stores them as a parcelable
 * ArrayList under KEY_ITEMS, with durationUs under KEY_DURATION. Both key strings are built once
 * in the static initializer from the indexes 0 and 1.
 */
package app.bundle;

import app.checks.ArgChecks;
import app.collections.CollectionsBase;
import app.media.Bundleable;
import app.policy.BufferPolicy;
import util.RenderUtils;

import android.os.Bundle;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CueGroup implements Bundleable {
    public static final String KEY_ITEMS;

    public static final String KEY_DURATION;

    public final ImmutableList items;

    public final long durationUs;

    @Override
    public final Bundle toBundle() {
        return buildBundle();
    }

    static {
        new CueGroup(ImmutableList.of(), 0L);
        KEY_ITEMS = RenderUtils.intToKey(0);
        KEY_DURATION = RenderUtils.intToKey(1);
    }

    /**
     * Guava's copyOf throws a NullPointerException for a null list or a null element; durationUs
     * is stored without any check.
     */
    public CueGroup(List initialItems, long durationUs) {
        this.items = ImmutableList.copyOf(initialItems);
        this.durationUs = durationUs;
    }

    // Only cues without a bitmap are written to the bundle.
    private Bundle buildBundle() {
        Bundle bundle = new Bundle();
        ArgChecks.checkNonNegative(4, "initialCapacity");
        Object[] kept = new Object[4];
        int count = 0;
        for (int i = 0; i < items.size(); i++) {
            if (((Cue) items.get(i)).bitmap == null) {
                Cue item = (Cue) items.get(i);
                int needed = count + 1;
                // The array is replaced only when the policy returns more than the current length:
                // with 4 slots full, the fifth cue asks for 5, and the slots are copied into
                // whatever larger size expandedCapacity gives.
                int capacity = BufferPolicy.expandedCapacity(kept.length, needed);
                if (capacity > kept.length) {
                    kept = Arrays.copyOf(kept, capacity);
                }
                kept[count] = item;
                count = needed;
            }
        }
        // count tells copyOf how many leading slots hold items, so spare capacity at the end is
        // not bundled.
        ArrayList bundledItems = CollectionsBase.toArrayList(ImmutableList.copyOf(Arrays.copyOf(kept, count)));
        bundle.putParcelableArrayList(KEY_ITEMS, bundledItems);
        bundle.putLong(KEY_DURATION, durationUs);
        return bundle;
    }
}
