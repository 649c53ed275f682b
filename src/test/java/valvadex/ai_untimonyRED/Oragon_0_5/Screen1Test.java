package valvadex.ai_untimonyRED.Oragon_0_5;

import static org.junit.Assert.assertEquals;

import com.google.appinventor.components.runtime.Component;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test
{
  private Screen1 screen;

  @Before
  public void start()
  {
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
  }

  private Object global(String name)
  {
    return screen.global$Mnvar$Mnenvironment.get(misc.string$To$Symbol(name));
  }

  @Test
  public void startBuildsTheComponentsAndInitializes() throws Exception
  {
    int components = 0;
    for (Field field : Screen1.class.getFields()) {
      if (Component.class.isAssignableFrom(field.getType()) && field.get(screen) != null
          && !Modifier.isStatic(field.getModifiers())) {
        components++;
      }
    }
    assertEquals(20, components);
    assertEquals(14, screen.Effects.view.getAdapter().getCount());
    assertEquals("1000", screen.time.Text());
    assertEquals("1000", screen.time2.Text());
    assertEquals(-16776961, screen.Color1.BackgroundColor());
    assertEquals(-65536, screen.Color2.BackgroundColor());
    assertEquals(320, screen.Canvas1.view.getWidth());
    assertEquals(screen.Canvas1.GetPixelColor(1, 1), global("g$colorPicked"));
    assertEquals(global("g$colorPicked"), global("g$previousColor"));
    assertEquals(-16776961, global("g$color1_data"));
    assertEquals(-65536, global("g$color2_data"));
  }
}
