package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in part of the App Inventor component runtime: a component that shows an Android view in
 * its container. Width and Height take -1 for automatic, -2 to fill the parent, else pixels.
 */
public abstract class VisibleComponent<V extends View> implements Component
{
  public final V view;
  final Form form;

  VisibleComponent(ComponentContainer container, V view)
  {
    this.view = view;
    form = container.form();
    container.layout().addView(view, new ViewGroup.LayoutParams(size(-1), size(-1)));
  }

  private static int size(int size)
  {
    // Values of -1000 or less pass through as pixels here, though App Inventor reads them as
    // percentages of the screen.
    return size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size;
  }

  public void Width(int width)
  {
    view.getLayoutParams().width = size(width);
    view.requestLayout();
  }

  public void Height(int height)
  {
    view.getLayoutParams().height = size(height);
    view.requestLayout();
  }

  public void BackgroundColor(int argb)
  {
    view.setBackgroundColor(argb);
  }

  public void Visible(boolean visible)
  {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
