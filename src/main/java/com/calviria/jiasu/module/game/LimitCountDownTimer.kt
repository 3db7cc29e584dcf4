/*
 * Drives the limit dialog's hour, minute and second fields from a countdown that ticks once a
 * second, and dismisses the dialog when the time runs out.
 */
package com.calviria.jiasu.module.game

import android.app.Dialog
import android.os.CountDownTimer
import com.calviria.jiasu.databinding.DialogLimitBinding
import java.util.concurrent.TimeUnit

class LimitCountDownTimer(
    millisInFuture: Long,
    private val binding: DialogLimitBinding,
    private val dialog: Dialog?
) : CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
        // Each smaller unit subtracts the larger units already counted. For example, 3,723,000 ms
        // gives 1 h, then 62 - 60 = 2 min, then 3723 - 120 - 3600 = 3 s.
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(hours)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
            minutes
        ) - TimeUnit.HOURS.toSeconds(hours)

        // %02d pads values below 10 with a leading zero, so 2 shows as 02.
        binding.hourTv.text = String.format("%02d", hours)
        binding.minuteTv.text = String.format("%02d", minutes)
        binding.secondTv.text = String.format("%02d", seconds)
    }

    override fun onFinish() {
        dialog?.dismiss()
    }
}
