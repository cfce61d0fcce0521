/*
 * Holds the SDK start-up settings and can only be created through Builder, because the constructor
 * is private. Builder setters may be called in any order, and each call overwrites the earlier
 * value. build() refuses to create a config when clientId, appkey or adapter is missing.
 * initCallBack and advanceHideX5Loading are optional and stay null when never set. The config has
 * no setters, so values are fixed once built.
 */
package com.youzan.androidsdk;

/**
 * Configuration for the SDK, created through {@link Builder}.
 */
public class InitConfig {
    /**
     * Mandatory field, client ID.
     */
    private String clientId;
    /**
     * Mandatory field, app key.
     */
    private String appkey;
    /**
     * Mandatory field, YouzanSDKAdapter specified by yourself.
     */
    private YouzanSDKAdapter adapter;
    /**
     * Callback for the SDK initialization result.
     */
    private InitCallBack initCallBack;
    /**
     * Hide the X5 kernel loading animation in advance.
     */
    private Boolean advanceHideX5Loading;

    /**
     * Only reachable from Builder.build, so every instance has already passed the null checks on
     * the three required values.
     */
    private InitConfig(String clientId, String appkey, YouzanSDKAdapter adapter, InitCallBack initCallBack,Boolean advanceHideX5Loading) {
        this.clientId = clientId;
        this.appkey = appkey;
        this.adapter = adapter;
        this.initCallBack = initCallBack;
        this.advanceHideX5Loading = advanceHideX5Loading;
    }

    public static Builder builder() {
        return new Builder();
    }

    public YouzanSDKAdapter getAdapter() {
        return adapter;
    }

    /**
     * Boxed Boolean that is null when the builder never set it, so callers must handle null before
     * unboxing.
     */
    public Boolean getAdvanceHideX5Loading() {
        return advanceHideX5Loading;
    }

    public String getAppkey() {
        return appkey;
    }

    public String getClientId() {
        return clientId;
    }

    public InitCallBack getInitCallBack() {
        return initCallBack;
    }

    @Override
    public String toString() {
        return "InitConfig{" +
                "clientId='" + clientId + '\'' +
                ", appkey='" + appkey + '\'' +
                ", adapter=" + adapter +
                ", initCallBack=" + initCallBack +
                ", advanceHideX5Loading=" + advanceHideX5Loading +
                '}';
    }

    /**
     * Each setter returns this for chaining. A builder can be reused, and every build() call
     * creates a new InitConfig from its current values.
     */
    public static class Builder {
        private String clientId;
        private String appkey;
        private YouzanSDKAdapter adapter;
        private InitCallBack initCallBack;
        private Boolean advanceHideX5Loading;

        public Builder() {
        }

        public InitConfig.Builder adapter(YouzanSDKAdapter adapter) {
            this.adapter = adapter;
            return this;
        }

        public InitConfig.Builder advanceHideX5Loading(Boolean advanceHideX5Loading) {
            this.advanceHideX5Loading = advanceHideX5Loading;
            return this;
        }

        public InitConfig.Builder appkey(String appkey) {
            this.appkey = appkey;
            return this;
        }

        /**
         * Throws a RuntimeException if any required value is null. Only clientId is trimmed: " abc
         * " becomes "abc", while appkey is kept as given. A whitespace-only clientId passes the
         * check and ends up as an empty string.
         */
        public InitConfig build() {
            if (clientId == null || appkey == null || adapter == null) {
                throw new RuntimeException("clientId、appkey、adapter不能为空，请检查");
            }
            // 去除clientId数据前后空格
            return new InitConfig(clientId.trim(), appkey, adapter, initCallBack,advanceHideX5Loading);
        }

        public InitConfig.Builder clientId(String clientId) {
            this.clientId = clientId;
            return this;
        }

        public InitConfig.Builder initCallBack(InitCallBack initCallBack) {
            this.initCallBack = initCallBack;
            return this;
        }


    }
}
