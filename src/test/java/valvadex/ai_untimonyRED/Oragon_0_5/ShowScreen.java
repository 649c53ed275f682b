/*
 * Prints Screen1's title, then one line for each public, non-static field that holds a component,
 * for a person to read; it asserts nothing. Text is printed only for views that are TextViews, and
 * colour only where it can be read. Shown or hidden comes from View.isShown.
 */
package valvadex.ai_untimonyRED.Oragon_0_5;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.VisibleComponent;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: starts Screen1 in Robolectric and prints what it shows, a line a
 * component: name, kind, text, colour, visibility.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowScreen
{
  @Test
  public void show() throws Exception
  {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    System.out.println("Screen1 \"" + screen.getTitle() + "\"");
    for (Field field : Screen1.class.getFields()) {
      Object component = field.get(screen);
      // instanceof is false for null, so fields that were never built are skipped as well.
      if (!(component instanceof Component) || Modifier.isStatic(field.getModifiers())) {
        continue;
      }
      StringBuilder line = new StringBuilder(field.getName() + " " + component.getClass().getSimpleName());
      if (component instanceof VisibleComponent) {
        View view = ((VisibleComponent<?>) component).view;
        if (view instanceof TextView) {
          line.append(" text=\"").append(((TextView) view).getText()).append('"');
        }
        // Buttons paint a GradientDrawable, so their colour comes from BackgroundColor(); other
        // views report a colour only when their background is a ColorDrawable.
        Integer colour = component instanceof Button ? (Integer) ((Button) component).BackgroundColor()
            : view.getBackground() instanceof ColorDrawable
                ? (Integer) ((ColorDrawable) view.getBackground()).getColor() : null;
        if (colour != null) {
          // Printed as ARGB hex, so -65536 becomes #FFFF0000.
          line.append(String.format(" colour=#%08X", colour));
        }
        // isShown is also false when an enclosing arrangement is hidden.
        line.append(view.isShown() ? " shown" : " hidden");
      } else {
        line.append(" (not visible)");
      }
      System.out.println(line);
    }
  }
}
