/*
 * Holds one ad position's configuration as the host supplies it: the position id and the list of
 * ad sources. Each source carries a code id, an ecpm and a load weight.
 */
package com.xm.ark.adcore.ad.data;

import java.util.List;

/**
 * 广告位配置，由宿主传入
 */
public class PositionConfigBean {

    /**
     * 广告位id
     */
    private String positionId;

    /**
     * 广告源配置，按加载顺序排列
     */
    private List<PositionConfigItem> adConfig;

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    /**
     * AdWorker's constructor calls size() on this list, so it must be set to a non-null list
     * before a worker is built; an empty list gives a group with no loaders.
     */
    public List<PositionConfigItem> getAdConfig() {
        return adConfig;
    }

    public void setAdConfig(List<PositionConfigItem> adConfig) {
        this.adConfig = adConfig;
    }

    /**
     * 单个广告源配置
     */
    public static class PositionConfigItem {

        /**
         * 广告平台的代码位id
         */
        private String adId;

        /**
         * A starting price that AdLoader copies at construction; BaseAdWorker may later overwrite
         * the loader's copy with the price the ad returns.
         */
        private double ecpm;

        /**
         * 权重，越小越先加载
         */
        private int weightL;

        public String getAdId() {
            return adId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }

        public double getEcpm() {
            return ecpm;
        }

        public void setEcpm(double ecpm) {
            this.ecpm = ecpm;
        }

        /**
         * AdLoader copies this into a final field. AdWorker.load adds loaders in list order and
         * does not sort by this value.
         */
        public int getWeightL() {
            return weightL;
        }

        public void setWeightL(int weightL) {
            this.weightL = weightL;
        }
    }
}
