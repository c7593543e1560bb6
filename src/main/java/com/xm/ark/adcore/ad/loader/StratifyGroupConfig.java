/*
 * Carries the construction settings for a stratify group as final values with getters and no
 * validation; null listeners and params pass through unchanged. AdWorker fills it with its
 * position id as both the group key and the position id, and with its source count as both the
 * capacity and the maximum number of loaders.
 */
package com.xm.ark.adcore.ad.loader;

import android.content.Context;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener2;

/**
 * 分层组的配置
 */
public class StratifyGroupConfig {

    private final AdWorker worker;

    /**
     * AdWorker.getLoader and resetPosition only act when the key they are given equals this value,
     * which is the position id.
     */
    private final String groupKey;

    /**
     * The tests build groups with 3 or 1 here, while AdWorker passes its number of configured
     * sources.
     */
    private final int capacity;

    private final String positionId;

    private final IAdListener2 listener;

    private final AdWorkerParams workerParams;

    private final Context context;

    private final int maxLoaders;

    /**
     * Values are stored as given; the tests pass a null listener and null params for a group they
     * never load.
     */
    public StratifyGroupConfig(AdWorker worker, String groupKey, int capacity, String positionId,
                               IAdListener2 listener, AdWorkerParams workerParams, Context context, int maxLoaders) {
        this.worker = worker;
        this.groupKey = groupKey;
        this.capacity = capacity;
        this.positionId = positionId;
        this.listener = listener;
        this.workerParams = workerParams;
        this.context = context;
        this.maxLoaders = maxLoaders;
    }

    public AdWorker getWorker() {
        return worker;
    }

    public String getGroupKey() {
        return groupKey;
    }

    public int getCapacity() {
        return capacity;
    }

    public String getPositionId() {
        return positionId;
    }

    public IAdListener2 getListener() {
        return listener;
    }

    public AdWorkerParams getWorkerParams() {
        return workerParams;
    }

    public Context getContext() {
        return context;
    }

    public int getMaxLoaders() {
        return maxLoaders;
    }
}
