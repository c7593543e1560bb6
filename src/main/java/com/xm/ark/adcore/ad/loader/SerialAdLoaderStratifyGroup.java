/*
 * Loads the loaders in a group one at a time in chain order. loadAd starts only the first loader.
 * Each failure posted by a loader starts its successor. When the chain runs out, a pooled ad is
 * tried through tryUpgradeLoader(null) before the last failure message is reported. Showing picks
 * the first loader in the chain that loaded.
 */
package com.xm.ark.adcore.ad.loader;

import android.app.Activity;

import com.xm.ark.adcore.core.bean.ErrorInfo;

/**
 * 串行加载的分层组：按顺序逐个加载，失败时加载下一个
 */
public class SerialAdLoaderStratifyGroup extends AdLoaderStratifyGroup {

    public SerialAdLoaderStratifyGroup(StratifyGroupConfig config) {
        super(config);
    }

    @Override
    public void loadAd() {
        // An empty group fails at once, without touching any loader.
        if (isEmpty()) {
            if (listener != null) {
                listener.onAdFailed("no ad loader in group " + groupKey);
            }
            return;
        }
        firstLoader.loadAd();
    }

    @Override
    protected void onSuccess(AdLoader loader) {
        // A pooled ad may replace the loaded one here. Its result is ignored because the group has
        // an ad either way, so the listener always hears onAdLoaded.
        tryUpgradeLoader(loader);
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    @Override
    protected void onFailure(AdLoader loader) {
        AdLoader nextLoader = loader.getNextLoader();
        if (nextLoader != null) {
            nextLoader.loadAd();
        } else if (tryUpgradeLoader(null)) {
            if (listener != null) {
                listener.onAdLoaded();
            }
        } else if (listener != null) {
            // Reports the message of the loader that failed last, for example the second of two
            // empty code ids.
            listener.onAdFailed(loader.getLoadFailMessage());
        }
    }

    @Override
    public void showAd(Activity activity, int containerId) {
        // Scans from the head, so with a(failed)→b(loaded)→c(loaded) it shows b.
        AdLoader loader = selectLoader();
        if (loader == null) {
            // -1 together with the position id is the error reported when no loader in the chain
            // has loaded.
            notifyShowFailed(new ErrorInfo(-1, "no ad loaded for position " + positionId));
            return;
        }
        loader.doShow(activity);
    }

    @Override
    public AdLoader selectLoader() {
        for (AdLoader loader = firstLoader; loader != null; loader = loader.getNextLoader()) {
            if (loader.loadSucceed) {
                return loader;
            }
        }
        return null;
    }

    @Override
    public boolean isReady() {
        return selectLoader() != null;
    }
}
