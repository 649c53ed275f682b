package com.google.appinventor.components.runtime;

import android.view.ViewGroup;

/**
 * Stand-in for the App Inventor component runtime: what holds components, the screen or an
 * arrangement.
 */
public interface ComponentContainer
{
  Form form();

  ViewGroup layout();
}
