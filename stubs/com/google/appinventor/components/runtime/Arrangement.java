package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Stand-in part of the App Inventor component runtime: a row or column of components.
 * AlignHorizontal: 1 left, 2 right, 3 centre; AlignVertical: 1 top, 2 centre, 3 bottom.
 */
public abstract class Arrangement extends VisibleComponent<LinearLayout> implements ComponentContainer
{
  Arrangement(ComponentContainer container, int orientation)
  {
    super(container, new LinearLayout(container.form()));
    view.setOrientation(orientation);
  }

  @Override
  public Form form()
  {
    return form;
  }

  @Override
  public ViewGroup layout()
  {
    return view;
  }

  public void AlignHorizontal(int align)
  {
    view.setHorizontalGravity(align == 3 ? Gravity.CENTER_HORIZONTAL : align == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }

  public void AlignVertical(int align)
  {
    view.setVerticalGravity(align == 2 ? Gravity.CENTER_VERTICAL : align == 3 ? Gravity.BOTTOM : Gravity.TOP);
  }
}
