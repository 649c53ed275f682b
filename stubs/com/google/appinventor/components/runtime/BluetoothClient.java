package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.lists.LList;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for the App Inventor component runtime's BluetoothClient: a serial-port (RFCOMM) link to
 * a paired Bluetooth device, secure or insecure as Secure says. The link ends with its screen.
 */
public class BluetoothClient implements Component
{
  private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
  private final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
  private BluetoothSocket socket;
  private boolean secure = true;

  public BluetoothClient(Form form)
  {
    form.onDestroy.add(this::Disconnect);
  }

  /** Each paired device as "address name". */
  public LList AddressesAndNames()
  {
    List<String> devices = new ArrayList<>();
    for (BluetoothDevice device : adapter.getBondedDevices()) {
      devices.add(device.getAddress() + " " + device.getName());
    }
    return LList.makeList(devices.toArray(), 0);
  }

  /** Links to the device at the address that the text starts with; false where it can't be reached. */
  public boolean Connect(String address)
  {
    try {
      BluetoothDevice device = adapter.getRemoteDevice(address.split(" ", 2)[0]);
      socket = secure ? device.createRfcommSocketToServiceRecord(SERIAL_PORT)
          : device.createInsecureRfcommSocketToServiceRecord(SERIAL_PORT);
      socket.connect();
      return true;
    } catch (IOException | IllegalArgumentException e) {
      Disconnect();
      return false;
    }
  }

  public boolean IsConnected()
  {
    return socket != null && socket.isConnected();
  }

  public void Disconnect()
  {
    try {
      if (socket != null) {
        socket.close();
      }
    } catch (IOException e) {
      // The link is given up all the same.
    }
    socket = null;
  }

  public void Secure(boolean secure)
  {
    this.secure = secure;
  }

  public void SendText(String text) throws IOException
  {
    // Throws here as a runtime error, unlike the real client, which reports a missing connection,
    // and failed writes, through the screen's ErrorOccurred event.
    if (!IsConnected()) {
      throw new YailRuntimeError("Not connected to a Bluetooth device.", "Bluetooth Error");
    }
    socket.getOutputStream().write(text.getBytes(StandardCharsets.UTF_8));
  }
}
