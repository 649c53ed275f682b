package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import gnu.lists.LList;
import java.util.Arrays;

/**
 * Stand-in for the App Inventor component runtime's ListPicker: a button that, tapped, fires
 * BeforePicking and then lists its Elements; picking one sets Selection and fires AfterPicking.
 */
public class ListPicker extends Button
{
  private String[] elements = {};
  private String selection = "";
  private int itemBackgroundColor;

  public ListPicker(ComponentContainer container)
  {
    super(container);
  }

  @Override
  void click()
  {
    EventDispatcher.dispatchEvent(this, "BeforePicking");
    // Shows the elements in an alert dialog here; App Inventor's ListPicker opens a separate list
    // activity instead.
    new AlertDialog.Builder(form).setItems(elements, (dialog, which) -> {
      selection = elements[which];
      EventDispatcher.dispatchEvent(this, "AfterPicking");
    }).show().getListView().setBackgroundColor(itemBackgroundColor);
  }

  public void Elements(LList elements)
  {
    this.elements = Arrays.stream(elements.toArray()).map(String::valueOf).toArray(String[]::new);
  }

  public void ItemBackgroundColor(int argb)
  {
    itemBackgroundColor = argb;
  }

  public String Selection()
  {
    return selection;
  }
}
