package com.google.appinventor.components.runtime;

import android.widget.TextView;

/**
 * Stand-in part of the App Inventor component runtime: a visible component that shows text.
 */
public abstract class TextComponent<V extends TextView> extends VisibleComponent<V>
{
  TextComponent(ComponentContainer container, V view)
  {
    super(container, view);
  }

  public void FontSize(float size)
  {
    view.setTextSize(size);
  }

  public void Text(String text)
  {
    view.setText(text);
  }

  public String Text()
  {
    return view.getText().toString();
  }

  public void TextColor(int argb)
  {
    view.setTextColor(argb);
  }
}
