package com.google.appinventor.components.runtime;

/**
 * Stand-in for the App Inventor component runtime's ListPicker: a button that lets the user pick
 * one of its Elements.
 */
public class ListPicker extends Button
{
  private int itemBackgroundColor;

  public ListPicker(ComponentContainer container)
  {
    super(container);
  }

  public void ItemBackgroundColor(int argb)
  {
    itemBackgroundColor = argb;
  }
}
