package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the App Inventor component runtime's Canvas: a surface showing its BackgroundImage,
 * scaled to it, over its BackgroundColor. A touch fires TouchDown(x, y), each move then
 * Dragged(startX, startY, prevX, prevY, currentX, currentY, draggedAnySprite), in its pixels.
 */
public class Canvas extends VisibleComponent<View>
{
  private int backgroundColor;
  private Bitmap image;
  /** What the canvas shows, drawn at the first GetPixelColor after a change. */
  private Bitmap shown;
  private float startX;
  private float startY;
  private float prevX;
  private float prevY;

  public Canvas(ComponentContainer container)
  {
    super(container, new View(container.form()));
    view.setOnTouchListener((v, event) -> touch(event.getAction(), event.getX(), event.getY()));
  }

  private boolean touch(int action, float x, float y)
  {
    if (action == MotionEvent.ACTION_DOWN) {
      startX = x;
      startY = y;
      EventDispatcher.dispatchEvent(this, "TouchDown", x, y);
    } else if (action == MotionEvent.ACTION_MOVE) {
      // Dragged fires on every move in this stub, unlike the real Canvas, which fires it only once
      // the finger has moved past a small tap threshold.
      EventDispatcher.dispatchEvent(this, "Dragged", startX, startY, prevX, prevY, x, y, false);
    }
    // Release only records the point in this stub, unlike the real Canvas, which fires TouchUp on
    // release and Touched for a tap.
    prevX = x;
    prevY = y;
    return true;
  }

  private void paint()
  {
    shown = null;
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
    if (shown == null || shown.getWidth() != view.getWidth() || shown.getHeight() != view.getHeight()) {
      shown = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
      shown.eraseColor(backgroundColor);
      if (image != null) {
        new android.graphics.Canvas(shown).drawBitmap(
            Bitmap.createScaledBitmap(image, shown.getWidth(), shown.getHeight(), false), 0, 0, null);
      }
    }
    return shown.getPixel(x, y);
  }
}
