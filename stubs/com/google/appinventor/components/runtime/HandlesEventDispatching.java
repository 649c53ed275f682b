package com.google.appinventor.components.runtime;

/**
 * Stand-in for the App Inventor component runtime: what runs the handlers of the events that it
 * registered with EventDispatcher.
 */
public interface HandlesEventDispatching
{
  boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args);
}
