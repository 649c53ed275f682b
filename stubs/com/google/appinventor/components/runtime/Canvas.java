package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;

/**
 * Stand-in for the App Inventor component runtime's Canvas: a surface showing its BackgroundImage,
 * scaled to it, over its BackgroundColor.
 */
public class Canvas extends VisibleComponent<View>
{
  private int backgroundColor;
  private Bitmap image;

  public Canvas(ComponentContainer container)
  {
    super(container, new View(container.form()));
  }

  private void paint()
  {
    Drawable color = new ColorDrawable(backgroundColor);
    view.setBackground(image == null ? color
        : new LayerDrawable(new Drawable[] { color, new BitmapDrawable(view.getResources(), image) }));
  }

  @Override
  public void BackgroundColor(int argb)
  {
    backgroundColor = argb;
    paint();
  }

  public void BackgroundImage(String asset)
  {
    image = form.asset(asset);
    paint();
  }

  /** The colour of a pixel of what the canvas shows; outside it, the "none" colour. */
  public int GetPixelColor(int x, int y)
  {
    if (x < 0 || y < 0 || x >= view.getWidth() || y >= view.getHeight()) {
      return 0x00FFFFFF;
    }
    Bitmap shown = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
    shown.eraseColor(backgroundColor);
    if (image != null) {
      new android.graphics.Canvas(shown).drawBitmap(
          Bitmap.createScaledBitmap(image, shown.getWidth(), shown.getHeight(), false), 0, 0, null);
    }
    return shown.getPixel(x, y);
  }
}
