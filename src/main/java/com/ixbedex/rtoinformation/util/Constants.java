package com.ixbedex.rtoinformation.util;

import rto.vehicle.information.car.R;

/** Fixed data of the RTO info screens. */
public class Constants {
    /** Traffic symbol images; names are at the same index of R.array.traffic_symbol_names. */
    public static final int[] TRAFFIC_SYMBOLS = {
            R.drawable.symbol_stop,
            R.drawable.symbol_no_entry,
            R.drawable.symbol_speed_limit,
            R.drawable.symbol_pedestrian,
            R.drawable.symbol_school,
            R.drawable.symbol_no_parking,
            R.drawable.symbol_give_way,
            R.drawable.symbol_hospital
    };
}
