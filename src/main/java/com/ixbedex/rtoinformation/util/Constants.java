package com.ixbedex.rtoinformation.util;

import rto.vehicle.information.car.R;

// Placeholder (exam branch) until the traffic symbols branch brings the real Constants.
public class Constants {
    public static final int[] TRAFFIC_SYMBOLS = {R.drawable.symbol_1, R.drawable.symbol_2};
}
