package app.fragments;

import android.os.CountDownTimer;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import app.binding.ProductGeneralPaymentBinding;

/**
 * Runs until endTime with a tick every second. The displayed time comes from endTime,
 * not from millisUntilFinished.
 */
public final class CountdownTicker extends CountDownTimer {
    public final Date endTime;
    public final ProductGeneralPaymentBinding binding;

    public CountdownTicker(Date date, ProductGeneralPaymentBinding productGeneralPaymentBinding) {
        super(date.getTime() - (android.support.v4.media.c_2.j() + 25200000), 1000L);
        this.endTime = date;
        this.binding = productGeneralPaymentBinding;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // current time shifted by seven hours before comparing with the end time
        long now = android.support.v4.media.c_2.j() + 25200000;
        // For example, 3725000 ms remaining gives hours 1, minutes 62 % 60 = 2 and seconds 3725 %
        // 60 = 5, shown as 01:02:05.
        long remaining = this.endTime.getTime() - now;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        long hours = unit.toHours(remaining);
        long totalMinutes = unit.toMinutes(remaining);
        long sixty = 60;
        long minutes = totalMinutes % sixty;
        long seconds = unit.toSeconds(remaining) % sixty;
        String hoursValue = hours < 10L ? "0" + hours : String.valueOf(hours);
        String minutesValue = minutes < 10L ? "0" + minutes : String.valueOf(minutes);
        String secondsValue = seconds < 10L ? "0" + seconds : String.valueOf(seconds);
        this.binding.editTextHour.setText(hoursValue);
        this.binding.editTextMinute.setText(minutesValue);
        this.binding.editTextSecond.setText(secondsValue);
    }

    @Override
    public final void onFinish() {
        this.binding.editTextHour.setText("-");
        this.binding.editTextMinute.setText("-");
        this.binding.editTextSecond.setText("-");
        // 8 is View.GONE, so the countdown and its title leave the layout once endTime is
        // reached.
        this.binding.linearLayoutPaymentDueDate.setVisibility(8);
        this.binding.countdownTitle.setVisibility(8);
    }
}
