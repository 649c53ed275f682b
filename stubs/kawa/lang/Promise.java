package kawa.lang;

import gnu.mapping.Procedure;

/**
 * Stand-in for Kawa 1.x kawa.lang.Promise: a delayed value, its thunk run once at the first force.
 */
public class Promise
{
  private Procedure thunk;
  private Object value;

  public Promise(Procedure thunk)
  {
    this.thunk = thunk;
  }

  public Object getValue() throws Throwable
  {
    if (thunk != null) {
      value = thunk.apply0();
      thunk = null;
    }
    return value;
  }
}
