package com.google.appinventor.components.runtime;

import android.widget.ArrayAdapter;

/**
 * Stand-in for the App Inventor component runtime's Spinner: a drop-down list of choices.
 */
public class Spinner extends VisibleComponent<android.widget.Spinner>
{
  public Spinner(ComponentContainer container)
  {
    super(container, new android.widget.Spinner(container.form()));
  }

  /** The choices, from text split at its commas, each trimmed. */
  public void ElementsFromString(String elements)
  {
    view.setAdapter(new ArrayAdapter<>(form, android.R.layout.simple_spinner_item, elements.trim().split("\\s*,\\s*")));
  }

  public void Prompt(String prompt)
  {
    view.setPrompt(prompt);
  }
}
