package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Stand-in for the App Inventor component runtime's Button: a button of a colour and Shape (0
 * default, 1 rounded, 2 rectangle, 3 oval), or showing its Image. Its colour reads white until set.
 * It fires Click, and LongClick on a long press.
 */
public class Button extends TextComponent<android.widget.Button>
{
  /**
   * Starts white in this stub, unlike the real Button, which starts at the default colour
   * 0x00000000 and reads that until set.
   */
  private int backgroundColor = 0xFFFFFFFF;
  private int shape;
  private Bitmap image;

  public Button(ComponentContainer container)
  {
    super(container, new android.widget.Button(container.form()));
    paint();
    view.setOnClickListener(v -> click());
    // A long press that no handler takes is a plain click.
    view.setOnLongClickListener(v -> EventDispatcher.dispatchEvent(this, "LongClick"));
  }

  void click()
  {
    EventDispatcher.dispatchEvent(this, "Click");
  }

  private void paint()
  {
    if (image != null) {
      view.setBackground(new BitmapDrawable(view.getResources(), image));
      return;
    }
    GradientDrawable background = new GradientDrawable();
    background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
    background.setCornerRadius(shape == 1 ? 10 : 0);
    background.setColor(backgroundColor);
    view.setBackground(background);
  }

  @Override
  public void BackgroundColor(int argb)
  {
    backgroundColor = argb;
    paint();
  }

  public int BackgroundColor()
  {
    return backgroundColor;
  }

  public void FontBold(boolean bold)
  {
    view.setTypeface(view.getTypeface(), bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  /** 0 default, 1 sans serif, 2 serif, 3 monospace. */
  public void FontTypeface(int typeface)
  {
    Typeface[] typefaces = { Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE };
    view.setTypeface(typefaces[typeface]);
  }

  public void Image(String asset)
  {
    image = form.asset(asset);
    paint();
  }

  public void Shape(int shape)
  {
    this.shape = shape;
    paint();
  }
}
