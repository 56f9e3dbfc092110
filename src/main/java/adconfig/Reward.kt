package adconfig

/** The rewarded video's configuration under the package the ads code imports it from. */
typealias Reward = rewards.Reward
