// Stand-in for the app's RoundLinesIndicator2, which no Banner release has: Banner's RoundLinesIndicator under that name.
package com.youth.banner.indicator;

import android.content.Context;

public class RoundLinesIndicator2 extends RoundLinesIndicator {
    public RoundLinesIndicator2(Context context) { super(context); }
}
