package com.google.appinventor.components.runtime;

/**
 * Stand-in for the App Inventor component runtime: a part of a screen, which fires events.
 */
public interface Component
{
}
