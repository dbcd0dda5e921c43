/*
 * Passes a CountDownTimer's callbacks on to one optional listener, so callers need not subclass
 * the timer. The countdown is started with the inherited start().
 */
package com.evrodex.app.utils;

import android.os.CountDownTimer;

/**
 * Count-down that reports each tick and the end to its listener.
 */
public class TimeCountDown extends CountDownTimer {
    /**
     * May stay null. Ticks and the finish that fire while it is null are dropped and are not
     * replayed later.
     */
    private OnTimeCountListener onTimeCountListener;

    public interface OnTimeCountListener {
        void onTick(long millisUntilFinished);

        void onFinish();
    }

    public TimeCountDown(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    public void setOnTimeCountListener(OnTimeCountListener onTimeCountListener) {
        this.onTimeCountListener = onTimeCountListener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (onTimeCountListener != null) onTimeCountListener.onTick(millisUntilFinished);
    }

    @Override
    public void onFinish() {
        if (onTimeCountListener != null) onTimeCountListener.onFinish();
    }
}
