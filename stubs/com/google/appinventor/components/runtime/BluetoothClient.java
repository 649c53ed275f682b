package com.google.appinventor.components.runtime;

/**
 * Stand-in for the App Inventor component runtime's BluetoothClient: a serial link to a paired
 * Bluetooth device.
 */
public class BluetoothClient implements Component
{
  public BluetoothClient(Form form)
  {
  }
}
