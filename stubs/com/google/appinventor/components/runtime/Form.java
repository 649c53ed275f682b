package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the App Inventor component runtime's Form: the screen, an Activity that holds its
 * top components in a vertical layout. onCreate builds the screen through $define; once the screen
 * is laid out, it fires its own Initialize event. When it is destroyed, its components release what
 * they hold.
 */
public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching
{
  private static Form activeForm;
  private LinearLayout layout;
  /** What the components release when the screen is destroyed. */
  final List<Runnable> onDestroy = new ArrayList<>();

  public static Form getActiveForm()
  {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    $define();
    // Posted once in this stub, unlike the real Form, which posts again until the layout has a
    // nonzero size before firing Initialize.
    layout.post(() -> EventDispatcher.dispatchEvent(this, "Initialize"));
  }

  @Override
  protected void onDestroy()
  {
    super.onDestroy();
    onDestroy.forEach(Runnable::run);
  }

  /** Creates the screen's components and registers its events. */
  public abstract void $define();

  /** Fires a component's own Initialize, where it has one. */
  public void callInitialize(Object component) throws Throwable
  {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException none) {
    }
  }

  @Override
  public Form form()
  {
    return this;
  }

  @Override
  public ViewGroup layout()
  {
    return layout;
  }

  /** A picture of the app's assets, or null where there is none of that name. */
  Bitmap asset(String name)
  {
    try (InputStream in = getAssets().open(name)) {
      return BitmapFactory.decodeStream(in);
    } catch (IOException e) {
      return null;
    }
  }

  // AppName, Icon and VersionName belong to the app and are fixed in its manifest: a running
  // screen shows none of them.
  public void AppName(String name)
  {
  }

  public void Icon(String asset)
  {
  }

  public void VersionName(String name)
  {
  }

  public void BackgroundColor(int argb)
  {
    layout.setBackgroundColor(argb);
  }

  public void BackgroundImage(String asset)
  {
    layout.setBackground(new BitmapDrawable(getResources(), asset(asset)));
  }

  public void Title(String title)
  {
    setTitle(title);
  }
}
