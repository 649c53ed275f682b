/*
 * Robolectric tests that drive Screen1 through its views and check what its blocks did. @Before
 * builds and sets up a fresh activity for each test. Tests then pair fake Bluetooth devices
 * through shadows; click, touch or select views; and advance the main looper to run posted events
 * and clock ticks. Finally they read back component properties, the global variable environment
 * and the bytes written to the socket. Sending tests must link first (pair, then pick), and the
 * alert helpers read only the latest dialog.
 */
package valvadex.ai_untimonyRED.Oragon_0_5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.VisibleComponent;
import gnu.lists.LList;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.UUID;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test
{
  /**
   * Must be the UUID that BluetoothClient connects with, because the tests create the socket
   * themselves and then check that same socket's state and output.
   */
  private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
  private ActivityController<Screen1> controller;
  private Screen1 screen;

  @Before
  public void start()
  {
    controller = Robolectric.buildActivity(Screen1.class).setup();
    screen = controller.get();
  }

  private Object global(String name)
  {
    // Globals are stored under symbols that keep their g$ prefix, so callers pass names such as
    // "g$colorPicked".
    return screen.global$Mnvar$Mnenvironment.get(misc.string$To$Symbol(name));
  }

  @Test
  public void startBuildsTheComponentsAndInitializes() throws Exception
  {
    int components = 0;
    for (Field field : Screen1.class.getFields()) {
      // Only public, non-static, non-null fields of a Component type are counted; 20 is how many
      // components Screen1 builds.
      if (Component.class.isAssignableFrom(field.getType()) && field.get(screen) != null
          && !Modifier.isStatic(field.getModifiers())) {
        components++;
      }
    }
    assertEquals(20, components);
    assertEquals(14, screen.Effects.view.getAdapter().getCount());
    assertEquals("1000", screen.time.Text());
    assertEquals("1000", screen.time2.Text());
    // -16776961 is 0xFF0000FF and -65536 is 0xFFFF0000: the buttons' starting colours, opaque blue
    // and red, which the colour data globals also start as.
    assertEquals(-16776961, screen.Color1.BackgroundColor());
    assertEquals(-65536, screen.Color2.BackgroundColor());
    assertEquals(320, screen.Canvas1.view.getWidth());
    // At start colorPicked holds the colour of pixel (1, 1), and previousColor holds the same
    // value.
    assertEquals(screen.Canvas1.GetPixelColor(1, 1), global("g$colorPicked"));
    assertEquals(global("g$colorPicked"), global("g$previousColor"));
    assertEquals(-16776961, global("g$color1_data"));
    assertEquals(-65536, global("g$color2_data"));
  }

  private static BluetoothDevice pairDevices()
  {
    BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    BluetoothDevice first = adapter.getRemoteDevice("00:11:22:33:44:55");
    BluetoothDevice second = adapter.getRemoteDevice("66:77:88:99:AA:BB");
    shadowOf(first).setName("Lamp");
    shadowOf(second).setName("Strip");
    shadowOf(first).setBondState(BluetoothDevice.BOND_BONDED);
    shadowOf(second).setBondState(BluetoothDevice.BOND_BONDED);
    shadowOf(adapter).setBondedDevices(new HashSet<>(Arrays.asList(first, second)));
    // Only the second device, Strip, is returned, because every test picks it.
    return second;
  }

  /** Taps ListPicker1 and picks the device listed as the given text; gives the dialog's items. */
  private String[] pick(String item)
  {
    screen.ListPicker1.view.performClick();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    String[] items = Arrays.stream(shadowOf(dialog).getItems()).map(String::valueOf).toArray(String[]::new);
    // The dialog items come from AddressesAndNames as "address name", so the text to pick must
    // carry both parts; clicking that item completes the pick.
    shadowOf(dialog).clickOnItem(Arrays.asList(items).indexOf(item));
    return items;
  }

  private void tick()
  {
    // One second of looper time runs all posted work due by then, including one Clock1 tick at its
    // 1000 ms interval.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
  }

  @Test
  public void pickingAPairedDeviceConnectsAndTappingAgainDisconnects() throws Exception
  {
    BluetoothSocket socket = pairDevices().createRfcommSocketToServiceRecord(SERIAL_PORT);
    String[] items = pick("66:77:88:99:AA:BB Strip");
    // Compared as sets because the bonded devices come from a HashSet, whose order is unspecified.
    assertEquals(new HashSet<>(Arrays.asList("00:11:22:33:44:55 Lamp", "66:77:88:99:AA:BB Strip")),
        new HashSet<>(Arrays.asList(items)));
    assertTrue(socket.isConnected());
    assertEquals("66:77:88:99:AA:BB Strip", screen.ListPicker1.Selection());
    // Turning the phone keeps the screen, and with it the link.
    Configuration turned = new Configuration(screen.getResources().getConfiguration());
    turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
    controller.configurationChange(turned);
    // assertSame shows the rotation kept the same activity rather than recreating it, so the
    // socket stays open.
    assertSame(screen, controller.get());
    assertTrue(socket.isConnected());
    screen.ListPicker1.view.performClick();
    // Tapping the picker a second time drops the link, and the device list still opens.
    assertFalse(socket.isConnected());
    assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
  }

  @Test
  public void aDeviceThatRefusesLeavesNoLink() throws Exception
  {
    BluetoothSocket socket = pairDevices().createRfcommSocketToServiceRecord(SERIAL_PORT);
    // The socket's connect throws this exception, so Connect catches it, disconnects and returns
    // false.
    shadowOf(socket).setConnectException(new java.io.IOException("refused"));
    socket.close();
    pick("66:77:88:99:AA:BB Strip");
    assertFalse(screen.BluetoothClient1.IsConnected());
    tick();
    assertEquals("Connect First", screen.Send.Text());
  }

  @Test
  public void eachTickShowsTheLinkState() throws Exception
  {
    pairDevices();
    pick("66:77:88:99:AA:BB Strip");
    tick();
    assertEquals("Send", screen.Send.Text());
    // Disconnecting outside the picker is enough: the next tick reads the link state and switches
    // the label back.
    screen.BluetoothClient1.Disconnect();
    tick();
    assertEquals("Connect First", screen.Send.Text());
  }

  @Test
  public void endingTheScreenClosesTheLinkAndStopsTheClock() throws Exception
  {
    BluetoothSocket socket = link();
    // destroy runs the onDestroy hooks, so the client closes its socket and the clock drops its
    // pending ticks.
    controller.pause().stop().destroy();
    assertFalse(socket.isConnected());
    screen.Send.Text("Ended");
    // If a tick had still run, it would have overwritten "Ended" with the link state.
    tick();
    assertEquals("Ended", screen.Send.Text());
  }

  private void touch(int action, float x, float y)
  {
    screen.Canvas1.view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
  }

  @Test
  public void touchingAndDraggingOnThePaletteSamplesItsColour()
  {
    // palette.png is red and green over blue and yellow; the canvas is 320 x 300.
    screen.Canvas1.BackgroundImage("palette.png");
    // palette.png is stretched to 320 x 300, so its quadrants meet at x = 160 and y = 150; (10,
    // 20) falls in the red one.
    touch(MotionEvent.ACTION_DOWN, 10, 20);
    assertEquals(0xFFFF0000, global("g$colorPicked"));
    assertEquals(0xFFFF0000, screen.Picked.BackgroundColor());
    // 159.6 lies just left of 160 yet samples green, so the handler rounds the position rather
    // than truncating it.
    touch(MotionEvent.ACTION_DOWN, 159.6f, 20);
    assertEquals(0xFF00FF00, global("g$colorPicked"));
    // A move fires Dragged, which samples the current point (50, 250), in the blue quadrant.
    touch(MotionEvent.ACTION_MOVE, 50, 250);
    assertEquals(0xFF0000FF, global("g$colorPicked"));
    assertEquals(0xFF0000FF, screen.Picked.BackgroundColor());
  }

  @Test
  public void blackAndWhitePickTheirOwnColours()
  {
    screen.black.view.performClick();
    // -16777216 is opaque black, 0xFF000000, and -1 is opaque white, 0xFFFFFFFF.
    assertEquals(-16777216, global("g$colorPicked"));
    screen.white.view.performClick();
    assertEquals(-1, global("g$colorPicked"));
  }

  @Test
  public void color1AndColor2TakeThePickedColourAndItsParts()
  {
    screen.Canvas1.BackgroundImage("palette.png");
    touch(MotionEvent.ACTION_DOWN, 10, 20);
    screen.Color1.view.performClick();
    // (300, 280) lies in the yellow quadrant, 0xFFFFFF00.
    touch(MotionEvent.ACTION_DOWN, 300, 280);
    screen.Color2.view.performClick();
    assertEquals(0xFFFF0000, screen.Color1.BackgroundColor());
    assertEquals(0xFFFFFF00, screen.Color2.BackgroundColor());
    // Assigning a colour stores its parts as a list of red, green, blue and alpha, so 0xFFFF0000
    // gives [255, 0, 0, 255].
    assertEquals("[255, 0, 0, 255]", Arrays.toString(((LList) global("g$color1_data")).toArray()));
    assertEquals("[255, 255, 0, 255]", Arrays.toString(((LList) global("g$color2_data")).toArray()));
  }

  private void select(int effect)
  {
    screen.Effects.view.setSelection(effect);
    // setSelection posts the item-selected callback, so the looper must idle before AfterSelecting
    // has run.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static void assertShown(boolean shown, VisibleComponent<?>... components)
  {
    for (VisibleComponent<?> component : components) {
      assertEquals(shown, component.view.getVisibility() == View.VISIBLE);
    }
  }

  @Test
  public void choosingAnEffectShowsTheRowsItUses()
  {
    select(1);
    assertEquals("fade", global("g$effects"));
    assertEquals("0", global("g$effectType"));
    // The spinner position is zero-based and SelectionIndex is one-based, so position 1, "fade",
    // is index 2.
    assertEquals(2, screen.Effects.SelectionIndex());
    assertShown(true, screen.HorizontalArrangement2, screen.HorizontalArrangement3, screen.HorizontalArrangement4);
    // Position 7 uses one colour and one delay: row 2 stays shown with time, while Color1 inside
    // it and rows 3 and 4 are hidden.
    select(7);
    assertEquals("1", global("g$effectType"));
    assertShown(true, screen.HorizontalArrangement2, screen.time);
    assertShown(false, screen.Color1, screen.HorizontalArrangement3, screen.HorizontalArrangement4);
    // Position 2 uses no colours or delays, so all three rows are hidden.
    select(2);
    assertEquals("1", global("g$effectType"));
    assertShown(false, screen.HorizontalArrangement2, screen.HorizontalArrangement3, screen.HorizontalArrangement4);
    select(0);
    assertEquals("0", global("g$effectType"));
    assertShown(true, screen.HorizontalArrangement2, screen.HorizontalArrangement3, screen.HorizontalArrangement4,
        screen.Color1);
  }

  private BluetoothSocket link() throws Exception
  {
    BluetoothSocket socket = pairDevices().createRfcommSocketToServiceRecord(SERIAL_PORT);
    pick("66:77:88:99:AA:BB Strip");
    return socket;
  }

  private static String sent(BluetoothSocket socket) throws Exception
  {
    // Reading drains everything available, so each call returns only what was written since the
    // previous call.
    InputStream sink = shadowOf(socket).getOutputStreamSink();
    byte[] bytes = new byte[sink.available()];
    sink.read(bytes);
    return new String(bytes, StandardCharsets.UTF_8);
  }

  @Test
  public void sendSendsTheEffectCommandAndALongPressEndsItIn1() throws Exception
  {
    BluetoothSocket socket = link();
    screen.TextBoxFileNumber.view.setText("3");
    select(1);
    screen.time.view.setText("500");
    screen.time2.view.setText("1500");
    screen.Canvas1.BackgroundImage("palette.png");
    touch(MotionEvent.ACTION_DOWN, 10, 20);
    screen.Color1.view.performClick();
    touch(MotionEvent.ACTION_DOWN, 300, 280);
    screen.Color2.view.performClick();
    screen.Send.view.performClick();
    // The fields in order are file number 3, effectType 0, SelectionIndex 2, both colour lists,
    // time 500, time2 1500, and 0 for a plain click.
    assertEquals("*3,0,2,(255 0 0 255),(255 255 0 255),500,1500,0", sent(socket));
    screen.Send.view.performLongClick();
    assertEquals("*3,0,2,(255 0 0 255),(255 255 0 255),500,1500,1", sent(socket));
  }

  @Test
  public void beforeAnyColourIsAssignedSendHasTheButtonsColourNumbers() throws Exception
  {
    BluetoothSocket socket = link();
    screen.Send.view.performClick();
    // With no file number and no colour assigned, the fields are: empty, 0, index 1, the buttons'
    // colour numbers, and both default delays of 1000.
    assertEquals("*,0,1,-16776961,-65536,1000,1000,0", sent(socket));
  }

  private void assertAlert(String title, String message)
  {
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(title, shadowOf(alert).getTitle());
    assertEquals(message, shadowOf(alert).getMessage());
    // Every error alert offers End Application, and pressing it must finish the screen.
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText());
    alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void sendWithNoLinkShowsABluetoothErrorAndSendsNothing() throws Exception
  {
    BluetoothSocket socket = pairDevices().createRfcommSocketToServiceRecord(SERIAL_PORT);
    // Nothing was picked, so the client has no socket and SendText raises the Bluetooth Error.
    screen.Send.view.performClick();
    assertAlert("Bluetooth Error", "Not connected to a Bluetooth device.");
    assertEquals("", sent(socket));
  }

  @Test
  public void anErrorOfNoBlockTypeIsARuntimeError() throws Exception
  {
    // Closing the sink makes the write throw a plain IOException. That is not a block error, so
    // the alert gets the Runtime Error title.
    shadowOf(link()).getOutputStreamSink().close();
    screen.Send.view.performClick();
    assertAlert("Runtime Error", "Pipe closed");
  }

}
