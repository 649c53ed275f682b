package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

/**
 * Stand-in for the App Inventor component runtime's Spinner: a drop-down list of choices. When the
 * user selects one, it fires AfterSelecting(selection). SelectionIndex counts from 1, 0 for none.
 */
public class Spinner extends VisibleComponent<android.widget.Spinner> implements AdapterView.OnItemSelectedListener
{
  /** The position last selected; the one that a new list starts at is not the user's selection. */
  private int selected;

  public Spinner(ComponentContainer container)
  {
    super(container, new android.widget.Spinner(container.form()));
    view.setOnItemSelectedListener(this);
  }

  /** The choices, from text split at its commas, each trimmed. */
  public void ElementsFromString(String elements)
  {
    // Empty text gives one empty choice here, while App Inventor's ElementsFromString gives no
    // choices.
    view.setAdapter(new ArrayAdapter<>(form, android.R.layout.simple_spinner_item, elements.trim().split("\\s*,\\s*")));
    selected = view.getSelectedItemPosition();
  }

  public void Prompt(String prompt)
  {
    view.setPrompt(prompt);
  }

  public int SelectionIndex()
  {
    return view.getSelectedItemPosition() + 1;
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View item, int position, long id)
  {
    if (position != selected) {
      selected = position;
      EventDispatcher.dispatchEvent(this, "AfterSelecting", parent.getItemAtPosition(position));
    }
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent)
  {
  }
}
