/*
 * Collects per-index updates for one named filter and turns them into a FilterProtos.FilterResult.
 * A constructor creates the state, either empty and marked new or seeded from saved bits,
 * timestamps and earlier data. Then apply folds in each FilterUpdate, and build emits the current
 * bits, the latest timestamps and the sorted timestamp lists, together with any earlier data.
 * Timestamps are divided by 1000 as they come in, so a raw value of 5,999 is stored as 5.
 */
package o;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;

final class CounterState {
    private final FilterOwner owner;
    private String name;
    private FilterProtos.ResultData extra;
    private BitSet stateBits;
    private BitSet valueBits;
    private Map<Integer, Long> lastTimestamps;
    private Map<Integer, List<Long>> timestampLists;
    private boolean isNew;

    /**
     * Packs both bitsets as longs. It adds one Timestamp for each index whose stored time is
     * non-null, and one TimestampList for each index. A null timestamp map adds no timestamps, and
     * a null list map adds an empty list.
     */
    final FilterProtos.FilterResult build(int i) {
        List<FilterProtos.Timestamp> timestamps;
        FilterProtos.FilterResult.Builder builder = FilterProtos.FilterResult.newBuilder();
        builder.setId(i);
        builder.setNew(isNew);
        if (extra != null) {
            builder.setPreviousData(extra);
        }
        FilterProtos.ResultData.Builder dataBuilder = FilterProtos.ResultData.newBuilder().addAllStates(BitSetConverter.toLongs(stateBits)).addAllValues(BitSetConverter.toLongs(valueBits));
        if (this.lastTimestamps == null) {
            timestamps = null;
        } else {
            List arrayList = new ArrayList(this.lastTimestamps.size());
            for (Integer num : this.lastTimestamps.keySet()) {
                int intValue = num.intValue();
                Long l = (Long) this.lastTimestamps.get(num);
                if (l != null) {
                    arrayList.add((FilterProtos.Timestamp) FilterProtos.Timestamp.newBuilder().setIndex(intValue).setTime(l.longValue()).build());
                }
            }
            timestamps = arrayList;
        }
        if (timestamps != null) {
            dataBuilder.addAllTimestamps(timestamps);
        }
        List<FilterProtos.TimestampList> emptyList;
        if (this.timestampLists == null) {
            emptyList = Collections.emptyList();
        } else {
            ArrayList arrayList2 = new ArrayList(this.timestampLists.size());
            for (Integer num2 : this.timestampLists.keySet()) {
                FilterProtos.TimestampList.Builder listBuilder = FilterProtos.TimestampList.newBuilder().setIndex(num2.intValue());
                List list = (List) this.timestampLists.get(num2);
                if (list != null) {
                    // Sorting changes the stored list itself, so it stays ordered for later apply
                    // calls.
                    Collections.sort(list);
                    listBuilder.addAllTimestamps(list);
                }
                arrayList2.add((FilterProtos.TimestampList) listBuilder.build());
            }
            emptyList = arrayList2;
        }
        dataBuilder.addAllTimestampLists(emptyList);
        builder.setCurrentData(dataBuilder);
        return (FilterProtos.FilterResult) builder.build();
    }

    CounterState(FilterOwner owner, String str) {
        this.owner = owner;
        this.name = str;
        this.isNew = true;
        this.stateBits = new BitSet();
        this.valueBits = new BitSet();
        this.lastTimestamps = new CompactMap<>();
        this.timestampLists = new CompactMap<>();
    }

    /**
     * Restores saved state. The given bitsets and timestamp map are kept as passed, and each map2
     * entry becomes a one-element list that later updates can append to. isNew is false, so build
     * sends previousData back as the earlier data.
     */
    CounterState(FilterOwner owner, String str, FilterProtos.ResultData previousData, BitSet bitSet, BitSet bitSet2, Map<Integer, Long> map, Map<Integer, Long> map2) {
        this.owner = owner;
        this.name = str;
        this.stateBits = bitSet;
        this.valueBits = bitSet2;
        this.lastTimestamps = map;
        this.timestampLists = new CompactMap<>();
        if (map2 != null) {
            for (Integer num : map2.keySet()) {
                List arrayList = new ArrayList();
                arrayList.add((Long) map2.get(num));
                this.timestampLists.put(num, arrayList);
            }
        }
        this.isNew = false;
        this.extra = previousData;
    }

    /**
     * A null field in the update leaves the matching state unchanged. The last timestamp only
     * moves forward: with 7 stored, an update of 5,000 becomes 5 and is ignored, while 9,000
     * becomes 9 and replaces it.
     */
    final void apply(FilterUpdate update) {
        int index = update.getIndex();
        if (update.value != null) {
            this.valueBits.set(index, update.value.booleanValue());
        }
        if (update.state != null) {
            this.stateBits.set(index, update.state.booleanValue());
        }
        if (update.timestamp != null) {
            Long l = (Long) this.lastTimestamps.get(index);
            long longValue = update.timestamp.longValue() / 1000;
            if (l == null || longValue > l.longValue()) {
                this.lastTimestamps.put(index, Long.valueOf(longValue));
            }
        }
        if (update.longValue2 != null) {
            List list = (List) this.timestampLists.get(index);
            if (list == null) {
                list = new ArrayList();
                this.timestampLists.put(index, list);
            }
            // When hasValues is true, the list is emptied, so afterwards it holds only the entry
            // added below.
            if (update.hasValues()) {
                list.clear();
            }
            // With dedup on for this filter name, shouldClear can also empty the list before the
            // new entry is added.
            if (FilterFlags.isEnabled() && this.owner.getConfig().isEnabled(this.name, FeatureFlag.TIMESTAMP_DEDUP) && update.shouldClear()) {
                list.clear();
            }
            // with deduplication enabled, each timestamp is stored only once
            if (!FilterFlags.isEnabled() || !this.owner.getConfig().isEnabled(this.name, FeatureFlag.TIMESTAMP_DEDUP)) {
                list.add(Long.valueOf(update.longValue2.longValue() / 1000));
            } else if (!list.contains(Long.valueOf(update.longValue2.longValue() / 1000))) {
                list.add(Long.valueOf(update.longValue2.longValue() / 1000));
            }
        }
    }

    /**
     * Gives callers the state bitset object itself, so changes they make reach this state.
     */
    static BitSet getStateBits(CounterState counterState) {
        return counterState.stateBits;
    }
}
