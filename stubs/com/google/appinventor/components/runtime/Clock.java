package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the App Inventor component runtime's Clock: fires Timer every second (its
 * TimerInterval, 1000 ms; TimerEnabled) from its creation until its screen is destroyed, on the main
 * looper.
 */
public class Clock implements Component
{
  /**
   * Fixed in this stub, unlike the real Clock, whose TimerInterval can be set.
   */
  private static final int TIMER_INTERVAL = 1000;
  private final Handler handler = new Handler(Looper.getMainLooper());

  public Clock(Form form)
  {
    handler.postDelayed(this::timer, TIMER_INTERVAL);
    form.onDestroy.add(() -> handler.removeCallbacksAndMessages(null));
  }

  private void timer()
  {
    handler.postDelayed(this::timer, TIMER_INTERVAL);
    EventDispatcher.dispatchEvent(this, "Timer");
  }
}
