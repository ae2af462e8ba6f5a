/*
 * Builds one ad placement from the captured inputs, appends it to a list other tasks may share,
 * and signals a latch. run counts down syncLock exactly once per call, on both the success and the
 * exception path, so a thread waiting on the latch is not left waiting by a failed build. A failed
 * build adds nothing, so the list can end up with fewer placements than tasks were run.
 */
package io.bidmachine;

import com.explorestack.protobuf.Message;

import io.bidmachine.core.Logger;
import io.bidmachine.displays.PlacementBuilder;
import io.bidmachine.unified.UnifiedAdRequestParams;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public final class PlacementCreateTask implements Runnable {
    final AdsType adsType;
    final AdPlacementConfig adPlacementConfig;
    final ContextProvider contextProvider;
    final Collection networkConfigList;
    /**
     * Timeout in seconds, passed unchanged to the placement builder.
     */
    final int networksLoadingTimeOutSec;
    final List networkAdUnits;
    final PlacementBuilder placementBuilder;
    final List placementList;
    final UnifiedAdRequestParams adRequestParams;
    final CountDownLatch syncLock;

    public PlacementCreateTask(final AdsType adsType,
                               final PlacementBuilder placementBuilder,
                               final ContextProvider contextProvider,
                               final UnifiedAdRequestParams adRequestParams,
                               final Collection networkConfigList,
                               final List networkAdUnits,
                               AdPlacementConfig adPlacementConfig,
                               int networksLoadingTimeOutSec,
                               List placementList,
                               CountDownLatch syncLock) {

        this.adsType = adsType;
        this.placementBuilder = placementBuilder;
        this.contextProvider = contextProvider;
        this.adRequestParams = adRequestParams;
        this.networkConfigList = networkConfigList;
        this.networkAdUnits = networkAdUnits;
        this.adPlacementConfig = adPlacementConfig;
        this.networksLoadingTimeOutSec = networksLoadingTimeOutSec;
        this.placementList = placementList;
        this.syncLock = syncLock;
    }

    @Override
    public void run() {
        try {
            Message.Builder placement = placementBuilder.createPlacement(
                    contextProvider,
                    adRequestParams,
                    adsType, networkConfigList, networkAdUnits,
                    adPlacementConfig,
                    networksLoadingTimeOutSec);
            // Synchronizing on the list itself lets several tasks append concurrently. Other code
            // touching placementList needs the same monitor, or must wait for the latch first.
            synchronized (placementList) {
                placementList.add(placement);
            }
            // Counted down only after the add, so once the latch reaches zero every successful
            // placement is already in the list.
            syncLock.countDown();
        } catch (Exception e) {
            // The exception is logged and swallowed: the placement is skipped, not retried, and
            // nothing is added to the list.
            Logger.w(e);
            syncLock.countDown();
        }
    }
}
