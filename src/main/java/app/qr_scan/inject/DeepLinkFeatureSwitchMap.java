/*
 * Fills one table from DeepLinkFeature ordinal to case index when the class initializes.
 */
package app.qr_scan.inject;

import com.galvera.data.base.model.constant.DeepLinkFeature;

/**
 * DeepLinkFeature ordinal to case-index table used by switch statements over {@link DeepLinkFeature}.
 */
public final class DeepLinkFeatureSwitchMap {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] deepLinkFeatureMapping = new int[DeepLinkFeature.values().length];
        $EnumSwitchMapping$0 = deepLinkFeatureMapping;
        // FRIEND gives 1, CHALLENGE 2, CALDUTAINMENT 3 and UNKNOWN 4; a constant not listed here
        // stays 0 because new int arrays start zeroed.
        deepLinkFeatureMapping[DeepLinkFeature.FRIEND.ordinal()] = 1;
        deepLinkFeatureMapping[DeepLinkFeature.CHALLENGE.ordinal()] = 2;
        deepLinkFeatureMapping[DeepLinkFeature.CALDUTAINMENT.ordinal()] = 3;
        deepLinkFeatureMapping[DeepLinkFeature.UNKNOWN.ordinal()] = 4;
    }
}
