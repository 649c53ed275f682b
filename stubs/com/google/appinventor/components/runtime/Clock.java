package com.google.appinventor.components.runtime;

/**
 * Stand-in for the App Inventor component runtime's Clock: a timer.
 */
public class Clock implements Component
{
  public Clock(Form form)
  {
  }
}
