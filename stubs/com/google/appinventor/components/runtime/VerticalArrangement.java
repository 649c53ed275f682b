package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/**
 * Stand-in for the App Inventor component runtime: a column of components.
 */
public class VerticalArrangement extends Arrangement
{
  public VerticalArrangement(ComponentContainer container)
  {
    super(container, LinearLayout.VERTICAL);
  }
}
