package unnamed;

import com.tencent.bugly.crashreport.common.strategy.StrategyBean;

/** The strategy in force: crash handling enabled, reports posted to the SDK's upload URL (StrategyBean's default). */
public final class StrategyHolder {
    private static final StrategyHolder holder = new StrategyHolder();
    private final Strategy strategy = new Strategy(true, StrategyBean.a);

    /** One strategy: whether crash handling is enabled and where reports go. */
    public static final class Strategy {
        public final boolean enabled;
        public final String uploadUrl;

        Strategy(boolean enabled, String uploadUrl) {
            this.enabled = enabled;
            this.uploadUrl = uploadUrl;
        }
    }

    private StrategyHolder() {
    }

    public static StrategyHolder get() {
        return holder;
    }

    public Strategy getStrategy() {
        return this.strategy;
    }
}
