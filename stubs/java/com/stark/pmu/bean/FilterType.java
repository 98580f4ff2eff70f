// Stand-in for the photo-movie SDK's FilterType: the filter kinds the app offers.
package com.stark.pmu.bean;

public enum FilterType {
    NONE, GRAY, SNOW, KUWAHARA, LUT1, LUT2, CAMEO, LUT3, LUT4, LUT5
}
