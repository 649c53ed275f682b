/*
 * Backs the two zero-argument thunks of Effects$AfterSelecting's "or". Each compares $selection
 * with one effect name through the YAIL "=" primitive and returns the result. $selection must be
 * set before either ModuleMethod is applied, and apply0 maps the selectors the two fields were
 * built with to their thunks.
 */
package valvadex.ai_untimonyRED.Oragon_0_5;

import com.google.youngandroid.runtime;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;

/**
 * The locals of one Effects$AfterSelecting call: the selection, and the two thunks of its "or",
 * which test for the effects that use both colours and both delays, "blink" and "fade".
 */
public class Screen1$frame0 extends ModuleBody
{
  public Object $selection;
  final ModuleMethod lambda$Fn24 = new ModuleMethod(this, 1, null, 0);
  final ModuleMethod lambda$Fn25 = new ModuleMethod(this, 2, null, 0);

  Object lambda25() throws Throwable
  {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($selection, "blink"), Screen1.Lit97, "=");
  }

  Object lambda26() throws Throwable
  {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($selection, "fade"), Screen1.Lit98, "=");
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector) {
    case 1:
      return lambda25();
    case 2:
      return lambda26();
    default:
      return super.apply0(method);
    }
  }
}
