package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/**
 * Stand-in for the App Inventor component runtime: a row of components.
 */
public class HorizontalArrangement extends Arrangement
{
  public HorizontalArrangement(ComponentContainer container)
  {
    super(container, LinearLayout.HORIZONTAL);
  }
}
