package com.google.appinventor.components.runtime;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the App Inventor component runtime's EventDispatcher: delegates register for an
 * event of a component name, and each event that a component fires is handed to every delegate
 * registered for it, with each registered name; the delegate keeps the name bound to that very
 * component.
 */
public class EventDispatcher
{
  private static final CopyOnWriteArrayList<Delegation> delegations = new CopyOnWriteArrayList<>();

  private static final class Delegation
  {
    final HandlesEventDispatching delegate;
    final String componentName;
    final String eventName;

    Delegation(HandlesEventDispatching delegate, String componentName, String eventName)
    {
      this.delegate = delegate;
      this.componentName = componentName;
      this.eventName = eventName;
    }
  }

  public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName,
      String eventName)
  {
    delegations.add(new Delegation(delegate, componentName, eventName));
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName,
      String eventName)
  {
    delegations.removeIf(d -> d.delegate == delegate && d.componentName.equals(componentName)
        && d.eventName.equals(eventName));
  }

  /** Fires an event of a component; true when a handler ran. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    boolean handled = false;
    for (Delegation d : delegations) {
      if (d.eventName.equals(eventName)) {
        handled |= d.delegate.dispatchEvent(component, d.componentName, eventName, args);
      }
    }
    return handled;
  }

  public static String makeFullEventName(String componentName, String eventName)
  {
    return componentName + "$" + eventName;
  }
}
