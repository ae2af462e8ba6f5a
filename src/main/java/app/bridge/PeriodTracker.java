/*
 * Tracks the current, previous and pending media periods plus a list of active ones, and maps each
 * tracked period to a timeline that contains it. findPeriod picks the period the player is in from
 * a list, using matchesPeriod to compare the uid and the ad position. updatePeriods rebuilds the
 * map for a new timeline; a period the new timeline lacks keeps its earlier timeline. The map is
 * replaced on each update and never edited in place.
 */
package app.bridge;

import collect.FrozenMap;
import collect.FrozenMapBuilder;
import collect.FrozenMaps;
import collect.RxScheduler;
import collect.RxStatus;
import collect.RxSubscriber;

import common.ObjectUtil;

import player.Player;
import player.PlayerImpl;
import player.Timeline;
import player.TimelinePeriod;

import source.MediaPeriodId;

import util.PlatformUtil;

public final class PeriodTracker {
    public final TimelinePeriod timelinePeriod;
    public MediaPeriodId currentPeriod;
    public MediaPeriodId previousPeriod;
    public MediaPeriodId pendingPeriod;
    public RxScheduler activePeriods;
    /**
     * Immutable map from period id to timeline, replaced as a whole by updatePeriods.
     */
    public FrozenMap periodTimelines;

    public PeriodTracker(TimelinePeriod timelinePeriod) {
        this.timelinePeriod = timelinePeriod;
        RxSubscriber subscriber = RxScheduler.DEFAULT_SUBSCRIBER;
        this.activePeriods = RxStatus.DEFAULT;
        this.periodTimelines = FrozenMap.DEFAULT;
    }

    public static MediaPeriodId findPeriod(Player player, RxScheduler periods, MediaPeriodId fallback, TimelinePeriod timelinePeriod) {
        PlayerImpl playerImpl = (PlayerImpl) player;
        Timeline timeline = playerImpl.currentTimeline();
        int periodIndex = playerImpl.currentPeriodIndex();
        Object uid;
        // An empty timeline gives a null uid, which matchesPeriod never matches, so in that case
        // the method can only return null.
        if (timeline.isEmpty()) {
            uid = null;
        } else {
            uid = timeline.uidOfPeriod(periodIndex);
        }
        int adGroupIndex;
        // For content, the ad group at the playback position is found by converting the position
        // to microseconds and subtracting the period's offset within its window. During an ad this
        // is -1, and the player's own ad group and index are compared instead.
        if (!playerImpl.isPlayingAd() && !timeline.isEmpty()) {
            adGroupIndex = timeline.getPeriod(periodIndex, timelinePeriod).adGroupIndexAt(PlatformUtil.toMicros(playerImpl.currentPositionMs()) - timelinePeriod.positionInWindowUs());
        } else {
            adGroupIndex = -1;
        }
        // The first matching entry wins, so list order decides between several matches.
        for (int i = 0; i < periods.size(); i++) {
            MediaPeriodId period = (MediaPeriodId) periods.get(i);
            if (matchesPeriod(period, uid, playerImpl.isPlayingAd(), playerImpl.currentAdGroupIndex(), playerImpl.currentAdIndexInGroup(), adGroupIndex)) {
                return period;
            }
        }
        // The fallback is only tried when the list is empty, not when the list has entries that
        // failed to match.
        if (periods.isEmpty() && fallback != null && matchesPeriod(fallback, uid, playerImpl.isPlayingAd(), playerImpl.currentAdGroupIndex(), playerImpl.currentAdIndexInGroup(), adGroupIndex)) {
            return fallback;
        }
        return null;
    }

    public static boolean matchesPeriod(MediaPeriodId period, Object uid, boolean isAd, int adGroupIndex, int adIndexInAdGroup, int nextAdGroupIndex) {
        if (!period.periodUid.equals(uid)) {
            return false;
        } else {
            // An ad matches on its group and its index within the group. Content matches only a
            // period with no ad group (-1) whose next ad group index equals the one at the
            // playback position.
            return isAd && period.adGroupIndex == adGroupIndex && period.adIndexInGroup == adIndexInAdGroup || (!isAd && period.adGroupIndex == -1 && period.nextAdGroupIndex == nextAdGroupIndex);
        }
    }

    public final void addPeriodTimeline(FrozenMapBuilder builder, MediaPeriodId period, Timeline timeline) {
        if (period == null) {
            return;
        }
        // A period still present in the new timeline maps to it. Otherwise it keeps its previous
        // timeline if it had one, and is dropped if it had none.
        if (timeline.indexOfPeriod(period.periodUid) != -1) {
            builder.put(period, timeline);
        } else {
            Timeline knownTimeline = (Timeline) this.periodTimelines.get(period);
            if (knownTimeline != null) {
                builder.put(period, knownTimeline);
            }

        }
    }

    public final void updatePeriods(Timeline timeline) {
        FrozenMapBuilder builder = FrozenMaps.newBuilder();
        // With no active list, the current, pending and previous periods are added, skipping
        // pending and previous when they equal an earlier entry so that none is added twice.
        if (this.activePeriods.isEmpty()) {
            this.addPeriodTimeline(builder, this.currentPeriod, timeline);
            if (!ObjectUtil.areEqual(this.pendingPeriod, this.currentPeriod)) {
                this.addPeriodTimeline(builder, this.pendingPeriod, timeline);
            }

            if (!ObjectUtil.areEqual(this.previousPeriod, this.currentPeriod) && !ObjectUtil.areEqual(this.previousPeriod, this.pendingPeriod)) {
                this.addPeriodTimeline(builder, this.previousPeriod, timeline);
            }
        } else {
            // With an active list, its entries are added, plus previous unless it is already in
            // the list; current and pending are not added separately on this path.
            for (int i = 0; i < this.activePeriods.size(); ++i) {
                this.addPeriodTimeline(builder, (MediaPeriodId) this.activePeriods.get(i), timeline);
            }

            if (!this.activePeriods.contains(this.previousPeriod)) {
                this.addPeriodTimeline(builder, this.previousPeriod, timeline);
            }
        }

        this.periodTimelines = builder.build();
    }
}
