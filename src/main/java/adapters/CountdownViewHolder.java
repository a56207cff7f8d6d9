/*
 * Shows the time left until a deadline as an hours:minutes string next to the formatted deadline
 * date, in a view-holder built on a LayoutGroupBinding's linear root. Each updateCountdown call
 * computes the text once; refreshing it is up to the caller.
 */
package adapters;

import android.content.Context;
import android.support.v4.media.c_2;

import app.binding.LayoutGroupBinding;
import app.check.Preconditions;
import dates.DateUtils;
import adapters.NextPageListener;
import adapters.LatLngPoint;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public final class CountdownViewHolder extends LatLngPoint {

    public static final int DEFAULT_VALUE = 0;

    public final LayoutGroupBinding binding;

    public final Context context;

    public NextPageListener nextPage;

    public final void updateCountdown(
        Date _deadline
    ) {
        // Current time shifted forward by seven hours (25,200,000 ms).
        long currentTime = c_2.j() + 25200000;
        long differenceTime = _deadline.getTime() - currentTime;
        // A gap of zero or less counts as finished, and both labels then show dashes instead of a
        // countdown.
        boolean isFinished = differenceTime <= 0;
        if (!isFinished) {
            long hours = TimeUnit.MILLISECONDS.toHours(differenceTime);
            // Example: a gap of 11,130,000 ms gives 3 hours and 185 minutes, 185 % 60 = 5, so the
            // subtitle reads 03:05; seconds are dropped.
            long minutes = TimeUnit.MILLISECONDS.toMinutes(differenceTime) % 60;
            // Hours are not capped or wrapped, so a 30-hour gap shows 30.
            String strHours = hours < 10 ? "0" + hours : String.valueOf(hours);
            String strMinutes = minutes < 10 ? "0" + minutes : String.valueOf(minutes);
            binding.subtitleText.setText(" " + strHours + ":" + strMinutes + " ");
            binding.titleText.setText(DateUtils.formatDate(_deadline));
        } else {
            binding.titleText.setText("-");
            binding.subtitleText.setText(" -:- ");
        }
    }

    public CountdownViewHolder(
        Context _context,
        LayoutGroupBinding _binding,
        NextPageListener _interfaceNextPage
    ) {
        super(_binding.getLinearRoot());
        Preconditions.checkParamNotNull(_context, "_context");
        Preconditions.checkParamNotNull(_interfaceNextPage, "_interfaceNextPage");
        this.context = _context;
        this.binding = _binding;
        this.nextPage = _interfaceNextPage;
    }

}
