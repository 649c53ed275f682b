/*
 * Builds and runs one App Inventor screen that samples colors from a canvas image, collects an
 * effect choice, two colors and two delays, and sends them as one comma-separated string through a
 * Bluetooth client. run(CallContext) resets the form state and queues global variables, property
 * thunks, component descriptors and event names into lists, while handler methods are bound by
 * name in the form environment. $define then runs run(), registers the queued events, evaluates
 * globals, creates and configures components in queue order and calls their initialize. Afterwards
 * dispatchEvent routes each event to the handler named component$event, and handlers share state
 * through globals such as g$colorPicked.
 */
package valvadex.ai_untimonyRED.Oragon_0_5;

import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Spinner;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The screen itself. As a Form it hosts the components, and as a Runnable its run() drives
 * run(CallContext), which only applies or queues work for $define to replay. Handlers are public
 * instance methods wrapped in ModuleMethod fields, so the Scheme runtime can apply them after
 * looking them up by symbol.
 */
public class Screen1 extends Form implements Runnable
{
  /**
   * Holds the live form. run(CallContext) resets it to null, and $define assigns it only after
   * run() returns or fails.
   */
  public static Screen1 Screen1;
  /**
   * Static ModuleMethod wrappers for the property thunks and global value thunks. They stay null
   * until the constructor assigns them, and each new Screen1 instance overwrites them.
   * run(CallContext) passes them to addToComponents, addToGlobalVars or a Promise, so construction
   * must come before run. Effects$AfterSelecting takes its lambda$Fn24 and lambda$Fn25 from its
   * own frame object instead.
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn19 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn20 = null;
  static ModuleMethod lambda$Fn21 = null;
  static ModuleMethod lambda$Fn22 = null;
  static ModuleMethod lambda$Fn23 = null;
  static ModuleMethod lambda$Fn26 = null;
  static ModuleMethod lambda$Fn27 = null;
  static ModuleMethod lambda$Fn28 = null;
  static ModuleMethod lambda$Fn29 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn30 = null;
  static ModuleMethod lambda$Fn31 = null;
  static ModuleMethod lambda$Fn32 = null;
  static ModuleMethod lambda$Fn33 = null;
  static ModuleMethod lambda$Fn34 = null;
  static ModuleMethod lambda$Fn35 = null;
  static ModuleMethod lambda$Fn36 = null;
  static ModuleMethod lambda$Fn37 = null;
  static ModuleMethod lambda$Fn38 = null;
  static ModuleMethod lambda$Fn39 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn40 = null;
  static ModuleMethod lambda$Fn41 = null;
  static ModuleMethod lambda$Fn42 = null;
  static ModuleMethod lambda$Fn43 = null;
  static ModuleMethod lambda$Fn44 = null;
  static ModuleMethod lambda$Fn45 = null;
  static ModuleMethod lambda$Fn46 = null;
  static ModuleMethod lambda$Fn47 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  /**
   * Literal pool filled once by the static initializer. It holds SimpleSymbol names for
   * components, properties, methods, events and globals, FString class names for component
   * creation, IntNum property values, and PairWithPosition lists that give the coercion types for
   * primitive and method arguments. The same value often sits under several names, such as
   * 16777215 in Lit14, Lit36 and others, so editing one use leaves the rest unchanged.
   */
  static final SimpleSymbol Lit203;
  static final SimpleSymbol Lit202;
  static final SimpleSymbol Lit201;
  static final SimpleSymbol Lit200;
  static final SimpleSymbol Lit199;
  static final SimpleSymbol Lit198;
  static final SimpleSymbol Lit197;
  static final SimpleSymbol Lit196;
  static final SimpleSymbol Lit195;
  static final SimpleSymbol Lit194;
  static final SimpleSymbol Lit193;
  static final SimpleSymbol Lit192;
  static final SimpleSymbol Lit191;
  static final SimpleSymbol Lit190;
  static final SimpleSymbol Lit189;
  static final FString Lit188;
  static final SimpleSymbol Lit187;
  static final FString Lit186;
  static final FString Lit185;
  static final FString Lit184;
  static final SimpleSymbol Lit183;
  static final SimpleSymbol Lit182;
  static final SimpleSymbol Lit15;
  static final PairWithPosition Lit181;
  static final PairWithPosition Lit180;
  static final SimpleSymbol Lit179;
  static final PairWithPosition Lit178;
  static final SimpleSymbol Lit177;
  static final SimpleSymbol Lit176;
  static final SimpleSymbol Lit175;
  static final PairWithPosition Lit174;
  static final PairWithPosition Lit173;
  static final SimpleSymbol Lit172;
  static final PairWithPosition Lit171;
  static final SimpleSymbol Lit170;
  static final FString Lit169;
  static final IntNum Lit168;
  static final IntNum Lit167;
  static final FString Lit166;
  static final SimpleSymbol Lit165;
  static final SimpleSymbol Lit164;
  static final SimpleSymbol Lit12;
  static final PairWithPosition Lit163;
  static final PairWithPosition Lit162;
  static final SimpleSymbol Lit161;
  static final PairWithPosition Lit160;
  static final PairWithPosition Lit159;
  static final SimpleSymbol Lit158;
  static final SimpleSymbol Lit157;
  static final FString Lit156;
  static final IntNum Lit155;
  static final IntNum Lit154;
  static final IntNum Lit153;
  static final SimpleSymbol Lit152;
  static final FString Lit151;
  static final SimpleSymbol Lit150;
  static final FString Lit149;
  static final SimpleSymbol Lit148;
  static final FString Lit147;
  static final SimpleSymbol Lit146;
  static final FString Lit145;
  static final IntNum Lit144;
  static final SimpleSymbol Lit143;
  static final FString Lit142;
  static final FString Lit141;
  static final IntNum Lit140;
  static final FString Lit139;
  static final FString Lit138;
  static final IntNum Lit137;
  static final IntNum Lit136;
  static final SimpleSymbol Lit135;
  static final FString Lit134;
  static final SimpleSymbol Lit133;
  static final PairWithPosition Lit132;
  static final FString Lit131;
  static final IntNum Lit130;
  static final IntNum Lit129;
  static final FString Lit128;
  static final FString Lit127;
  static final IntNum Lit126;
  static final FString Lit125;
  static final FString Lit124;
  static final IntNum Lit123;
  static final SimpleSymbol Lit122;
  static final SimpleSymbol Lit121;
  static final IntNum Lit120;
  static final IntNum Lit119;
  static final FString Lit118;
  static final SimpleSymbol Lit117;
  static final SimpleSymbol Lit116;
  static final PairWithPosition Lit115;
  static final FString Lit114;
  static final IntNum Lit113;
  static final IntNum Lit112;
  static final IntNum Lit111;
  static final FString Lit110;
  static final FString Lit109;
  static final IntNum Lit108;
  static final FString Lit107;
  static final SimpleSymbol Lit106;
  static final SimpleSymbol Lit105;
  static final PairWithPosition Lit104;
  static final SimpleSymbol Lit103;
  static final SimpleSymbol Lit102;
  static final SimpleSymbol Lit101;
  static final SimpleSymbol Lit100;
  static final SimpleSymbol Lit99;
  static final PairWithPosition Lit98;
  static final PairWithPosition Lit97;
  static final SimpleSymbol Lit96;
  static final FString Lit95;
  static final SimpleSymbol Lit94;
  static final IntNum Lit93;
  static final SimpleSymbol Lit92;
  static final SimpleSymbol Lit91;
  static final FString Lit90;
  static final FString Lit89;
  static final IntNum Lit88;
  static final SimpleSymbol Lit87;
  static final IntNum Lit86;
  static final IntNum Lit85;
  static final IntNum Lit84;
  static final SimpleSymbol Lit83;
  static final FString Lit82;
  static final FString Lit81;
  static final IntNum Lit80;
  static final SimpleSymbol Lit79;
  static final FString Lit78;
  static final FString Lit77;
  static final IntNum Lit76;
  static final SimpleSymbol Lit75;
  static final SimpleSymbol Lit74;
  static final SimpleSymbol Lit73;
  static final IntNum Lit72;
  static final SimpleSymbol Lit71;
  static final FString Lit70;
  static final SimpleSymbol Lit69;
  static final SimpleSymbol Lit68;
  static final SimpleSymbol Lit67;
  static final PairWithPosition Lit66;
  static final SimpleSymbol Lit65;
  static final SimpleSymbol Lit64;
  static final SimpleSymbol Lit63;
  static final SimpleSymbol Lit62;
  static final SimpleSymbol Lit61;
  static final SimpleSymbol Lit60;
  static final SimpleSymbol Lit59;
  static final SimpleSymbol Lit58;
  static final SimpleSymbol Lit57;
  static final SimpleSymbol Lit56;
  static final SimpleSymbol Lit55;
  static final FString Lit54;
  static final IntNum Lit53;
  static final SimpleSymbol Lit52;
  static final SimpleSymbol Lit51;
  static final SimpleSymbol Lit50;
  static final IntNum Lit49;
  static final SimpleSymbol Lit48;
  static final SimpleSymbol Lit47;
  static final IntNum Lit46;
  static final SimpleSymbol Lit45;
  static final IntNum Lit44;
  static final SimpleSymbol Lit43;
  static final FString Lit42;
  static final FString Lit41;
  static final IntNum Lit40;
  static final SimpleSymbol Lit39;
  static final FString Lit38;
  static final FString Lit37;
  static final IntNum Lit36;
  static final IntNum Lit35;
  static final SimpleSymbol Lit34;
  static final IntNum Lit33;
  static final SimpleSymbol Lit32;
  static final SimpleSymbol Lit31;
  static final FString Lit30;
  static final SimpleSymbol Lit29;
  static final SimpleSymbol Lit28;
  static final SimpleSymbol Lit27;
  static final SimpleSymbol Lit26;
  static final PairWithPosition Lit25;
  static final PairWithPosition Lit24;
  static final PairWithPosition Lit23;
  static final IntNum Lit22;
  static final SimpleSymbol Lit21;
  static final SimpleSymbol Lit20;
  static final SimpleSymbol Lit19;
  static final SimpleSymbol Lit18;
  static final SimpleSymbol Lit17;
  static final SimpleSymbol Lit16;
  static final IntNum Lit14;
  static final SimpleSymbol Lit13;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit5;
  static final IntNum Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start null. $define fills them through SlotSet, using the component symbol as
   * the field name, so each field must stay spelled exactly like its symbol: BluetoothClient1
   * matches Lit55, Canvas1 matches Lit20, and so on.
   */
  public BluetoothClient BluetoothClient1;
  public Canvas Canvas1;
  public Clock Clock1;
  public Button Color1;
  public Button Color2;
  public Spinner Effects;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public HorizontalArrangement HorizontalArrangement3;
  public HorizontalArrangement HorizontalArrangement4;
  public ListPicker ListPicker1;
  public Button Picked;
  public Button Send;
  public TextBox TextBoxFileNumber;
  public VerticalArrangement VerticalArrangement1;
  public VerticalArrangement VerticalArrangement2;
  public Button black;
  /**
   * Component descriptors, each a four-element list of container symbol, class-name string,
   * component symbol and init thunk (or false). addToComponents prepends, and $define reverses the
   * list so components are built in the order run queued them.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pairs of component symbol and event symbol. addToEvents prepends them, and $define walks the
   * list without reversing, so registration runs in the reverse of queue order.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises that $define forces after the global variables are set and before any component is
   * created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, each created component and each bound handler. dispatchEvent,
   * lookupHandler and the container lookup in $define read it. run(CallContext) replaces it with a
   * fresh environment named after Lit0.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Receives the evaluated values of queued global variables in $define. Its name is the form name
   * with "-global-vars" appended.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Pairs of global symbol and zero-argument value thunk. addToGlobalVars prepends them, and
   * $define reverses the list before evaluating.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public TextBox time;
  public TextBox time2;
  public Button white;
  /**
   * These ModuleMethod wrappers expose the matching instance methods to Scheme code under the
   * names given in the constructor, such as add-to-form-environment for addToFormEnvironment.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Event handler wrappers. run(CallContext) binds each under its component$event symbol, which is
   * the name lookupHandler rebuilds when an event arrives.
   */
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod ListPicker1$BeforePicking;
  public final ModuleMethod ListPicker1$AfterPicking;
  public final ModuleMethod Effects$AfterSelecting;
  public final ModuleMethod Color1$Click;
  public final ModuleMethod Color2$Click;
  public final ModuleMethod black$Click;
  public final ModuleMethod white$Click;
  public final ModuleMethod Send$Click;
  public final ModuleMethod Send$LongClick;
  public final ModuleMethod Canvas1$TouchDown;
  public final ModuleMethod Canvas1$Dragged;
  public final ModuleMethod Clock1$Timer;

  static
  {
    // Assigns every literal. readResolve on a new SimpleSymbol returns the shared symbol for that
    // name, so equal names give the object that environments and property calls look up. Literals
    // that others contain must be assigned first: Lit15 before the number lists, Lit12 before the
    // text lists and Lit203 before the any lists. A failure here is rethrown unchecked through
    // rethrow$.
    try {
      Lit203 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      Lit202 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit201 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit200 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit199 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit198 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit197 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit196 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit195 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit194 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit193 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit192 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit191 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit190 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      Lit189 = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      Lit188 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit187 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      Lit186 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit185 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
      Lit184 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
      Lit183 = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
      Lit182 = (SimpleSymbol) new SimpleSymbol("Canvas1$Dragged").readResolve();
      Lit15 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Coercion types for the two GetPixelColor arguments in Canvas1$Dragged. Lit180 and Lit178
      // serve the two round calls in the same handler.
      Lit181 = PairWithPosition.make(Lit15,
          PairWithPosition.make(Lit15, LList.Empty,
          "/tmp/1474460729788_0.4604206145881967-0/youngandroidproject/../src/valvadex/ai_exampleuser/Oragon_0_5/Screen1.yail",
          1130799),
          "/tmp/1474460729788_0.4604206145881967-0/youngandroidproject/../src/valvadex/ai_exampleuser/Oragon_0_5/Screen1.yail",
          1130791);
      Lit180 = PairWithPosition.make(Lit15, LList.Empty,
          "/tmp/1474460729788_0.4604206145881967-0/youngandroidproject/../src/valvadex/ai_exampleuser/Oragon_0_5/Screen1.yail",
          1130771);
      Lit179 = (SimpleSymbol) new SimpleSymbol("$currentY").readResolve();
      Lit178 = PairWithPosition.make(Lit15, LList.Empty,
          "/tmp/1474460729788_0.4604206145881967-0/youngandroidproject/../src/valvadex/ai_exampleuser/Oragon_0_5/Screen1.yail",
          1130672);
      Lit177 = (SimpleSymbol) new SimpleSymbol("$currentX").readResolve();
      Lit176 = (SimpleSymbol) new SimpleSymbol("TouchDown").readResolve();
      Lit175 = (SimpleSymbol) new SimpleSymbol("Canvas1$TouchDown").readResolve();
      // Plays the same role as Lit181, but for Canvas1$TouchDown, with Lit173 and Lit171 covering
      // its two round calls.
      Lit174 = PairWithPosition.make(Lit15,
          PairWithPosition.make(Lit15, LList.Empty,
          "/tmp/1474460729788_0.4604206145881967-0/youngandroidproject/../src/valvadex/ai_exampleuser/Oragon_0_5/Screen1.yail",
          1122593),
          "/tmp/1474460729788_0.4604206145881967-0/youngandroidproject/../src/valvadex/ai_exampleuser/Oragon_0_5/Screen1.yail",
          1122585);
      Lit173 = PairWithPosition.make(Lit15, LList.Empty,
          "/tmp/1474460729788_0.4604206145881967-0/youngandroidproject/../src/valvadex/ai_exampleuser/Oragon_0_5/Screen1.yail",
          1122565);
      Lit172 = (SimpleSymbol) new SimpleSymbol("$y").readResolve();
      Lit171 = PairWithPosition.make(Lit15, LList.Empty,
          "/tmp/1474460729788_0.4604206145881967-0/youngandroidproject/../src/valvadex/ai_exampleuser/Oragon_0_5/Screen1.yail",
          1122473);
      Lit170 = (SimpleSymbol) new SimpleSymbol("$x").readResolve();
      Lit169 = new FString("com.google.appinventor.components.runtime.Canvas");
      // Height given to Canvas1 by its init thunks. Lit167 is its background color.
      Lit168 = IntNum.make(300);
      Lit167 = IntNum.make(16777215);
      Lit166 = new FString("com.google.appinventor.components.runtime.Canvas");
      Lit165 = (SimpleSymbol) new SimpleSymbol("LongClick").readResolve();
      Lit164 = (SimpleSymbol) new SimpleSymbol("Send$LongClick").readResolve();
      Lit12 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Lit163 coerces the joined string passed to SendText in Send$LongClick. Lit162 holds one
      // text type for each of the fifteen parts joined there, so its length must change whenever a
      // part is added to or removed from that message.
      Lit163 = PairWithPosition.make(Lit12, LList.Empty,
          "/tmp/1474460729788_0.4604206145881967-0/youngandroidproject/../src/valvadex/ai_exampleuser/Oragon_0_5/Screen1.yail",
          1061324);
      Lit162 = PairWithPosition.make(Lit12,
          PairWithPosition.make(Lit12,
          PairWithPosition.make(Lit12,
          PairWithPosition.make(Lit12,
          PairWithPosition.make(Lit12,
          PairWithPosition.make(Lit12,
          PairWithPosition.make(Lit12,
          PairWithPosition.make(Lit12,
          PairWithPosition.make(Lit12,
          PairWithPosition.make(Lit12,
          PairWithPosition.make(Lit12,
          PairWithPosition.make(Lit12,
          PairWithPosition.make(Lit12,
          PairWithPosition.make(Lit12,
          PairWithPosition.make(Lit12, LList.Empty,
          "/tmp/1474460729788_0.4604206145881967-0/youngandroidproject/../src/valvadex/ai_exampleuser/Oragon_0_5/Screen1.yail",
          1061307),
          "/tmp/1474460729788_0.4604206145881967-0/youngandroidproject/../src/valvadex/ai_exampleuser/Oragon_0_5/Screen1.yail",
          1061302),
          "/tmp/1474460729788_0.4604206145881967-0/youngandroidproject/../src/valvadex/ai_exampleuser/Oragon_0_5/Screen1.yail",
          1061297),
          "/tmp/1474460729788_0.4604206145881967-0/youngandroidproject/../src/valvadex/ai_exampleuser/Oragon_0_5/Screen1.yail",
          1061292),
          "/tmp/1474460729788_0.4604206145881967-0/youngandroidproject/../src/valvadex/ai_exampleuser/Oragon_0_5/Screen1.yail",
          1061287),
          "/tmp/1474460729788_0.4604206145881967-0/youngandroidproject/../src/valvadex/ai_exampleuser/Oragon_0_5/Screen1.yail",
          1061282),
          "/tmp/1474460729788_0.4604206145881967-0/youngandroidproject/../src/valvadex/ai_exampleuser/Oragon_0_5/Screen1.yail",
          1061277),
          "/tmp/1474460729788_0.4604206145881967-0/youngandroidproject/../src/valvadex/ai_exampleuser/Oragon_0_5/Screen1.yail",
          1061272),
          "/tmp/1474460729788_0.4604206145881967-0/youngandroidproject/../src/valvadex/ai_exampleuser/Oragon_0_5/Screen1.yail",
          1061267),
          "/tmp/1474460729788_0.4604206145881967-0/youngandroidproject/../src/valvadex/ai_exampleuser/Oragon_0_5/Screen1.yail",
          1061262),
          "/tmp/1474460729788_0.4604206145881967-0/youngandroidproject/../src/valvadex/ai_exampleuser/Oragon_0_5/Screen1.yail",
          1061257),
          "/tmp/1474460729788_0.4604206145881967-0/youngandroidproject/../src/valvadex/ai_exampleuser/Oragon_0_5/Screen1.yail",
          1061252),
          "/tmp/1474460729788_0.4604206145881967-0/youngandroidproject/../src/valvadex/ai_exampleuser/Oragon_0_5/Screen1.yail",
          1061247),
          "/tmp/1474460729788_0.4604206145881967-0/youngandroidproject/../src/valvadex/ai_exampleuser/Oragon_0_5/Screen1.yail",
          1061242),
          "/tmp/1474460729788_0.4604206145881967-0/youngandroidproject/../src/valvadex/ai_exampleuser/Oragon_0_5/Screen1.yail",
          1061236);
      Lit161 = (SimpleSymbol) new SimpleSymbol("Send$Click").readResolve();
      // Lit160 and Lit159 play the same roles for Send$Click. Lit159 also has fifteen text
      // entries, one per joined part.
      Lit160 = PairWithPosition.make(Lit12, LList.Empty,
          "/tmp/1474460729788_0.4604206145881967-0/youngandroidproject/../src/valvadex/ai_exampleuser/Oragon_0_5/Screen1.yail",
          1053132);
      Lit159 = PairWithPosition.make(Lit12,
          PairWithPosition.make(Lit12,
          PairWithPosition.make(Lit12,
          PairWithPosition.make(Lit12,
          PairWithPosition.make(Lit12,
          PairWithPosition.make(Lit12,
          PairWithPosition.make(Lit12,
          PairWithPosition.make(Lit12,
          PairWithPosition.make(Lit12,
          PairWithPosition.make(Lit12,
          PairWithPosition.make(Lit12,
          PairWithPosition.make(Lit12,
          PairWithPosition.make(Lit12,
          PairWithPosition.make(Lit12,
          PairWithPosition.make(Lit12, LList.Empty,
          "/tmp/1474460729788_0.4604206145881967-0/youngandroidproject/../src/valvadex/ai_exampleuser/Oragon_0_5/Screen1.yail",
          1053115),
          "/tmp/1474460729788_0.4604206145881967-0/youngandroidproject/../src/valvadex/ai_exampleuser/Oragon_0_5/Screen1.yail",
          1053110),
          "/tmp/1474460729788_0.4604206145881967-0/youngandroidproject/../src/valvadex/ai_exampleuser/Oragon_0_5/Screen1.yail",
          1053105),
          "/tmp/1474460729788_0.4604206145881967-0/youngandroidproject/../src/valvadex/ai_exampleuser/Oragon_0_5/Screen1.yail",
          1053100),
          "/tmp/1474460729788_0.4604206145881967-0/youngandroidproject/../src/valvadex/ai_exampleuser/Oragon_0_5/Screen1.yail",
          1053095),
          "/tmp/1474460729788_0.4604206145881967-0/youngandroidproject/../src/valvadex/ai_exampleuser/Oragon_0_5/Screen1.yail",
          1053090),
          "/tmp/1474460729788_0.4604206145881967-0/youngandroidproject/../src/valvadex/ai_exampleuser/Oragon_0_5/Screen1.yail",
          1053085),
          "/tmp/1474460729788_0.4604206145881967-0/youngandroidproject/../src/valvadex/ai_exampleuser/Oragon_0_5/Screen1.yail",
          1053080),
          "/tmp/1474460729788_0.4604206145881967-0/youngandroidproject/../src/valvadex/ai_exampleuser/Oragon_0_5/Screen1.yail",
          1053075),
          "/tmp/1474460729788_0.4604206145881967-0/youngandroidproject/../src/valvadex/ai_exampleuser/Oragon_0_5/Screen1.yail",
          1053070),
          "/tmp/1474460729788_0.4604206145881967-0/youngandroidproject/../src/valvadex/ai_exampleuser/Oragon_0_5/Screen1.yail",
          1053065),
          "/tmp/1474460729788_0.4604206145881967-0/youngandroidproject/../src/valvadex/ai_exampleuser/Oragon_0_5/Screen1.yail",
          1053060),
          "/tmp/1474460729788_0.4604206145881967-0/youngandroidproject/../src/valvadex/ai_exampleuser/Oragon_0_5/Screen1.yail",
          1053055),
          "/tmp/1474460729788_0.4604206145881967-0/youngandroidproject/../src/valvadex/ai_exampleuser/Oragon_0_5/Screen1.yail",
          1053050),
          "/tmp/1474460729788_0.4604206145881967-0/youngandroidproject/../src/valvadex/ai_exampleuser/Oragon_0_5/Screen1.yail",
          1053044);
      // Effects.SelectionIndex, read in both Send handlers. Lit157 names the BluetoothClient1
      // method that transmits the joined string.
      Lit158 = (SimpleSymbol) new SimpleSymbol("SelectionIndex").readResolve();
      Lit157 = (SimpleSymbol) new SimpleSymbol("SendText").readResolve();
      Lit156 = new FString("com.google.appinventor.components.runtime.Button");
      Lit155 = IntNum.make(new int[] { -3355444, 0 });
      Lit154 = IntNum.make(100);
      Lit153 = IntNum.make(16777215);
      Lit152 = (SimpleSymbol) new SimpleSymbol("Send").readResolve();
      Lit151 = new FString("com.google.appinventor.components.runtime.Button");
      Lit150 = (SimpleSymbol) new SimpleSymbol("white$Click").readResolve();
      Lit149 = new FString("com.google.appinventor.components.runtime.Button");
      Lit148 = (SimpleSymbol) new SimpleSymbol("white").readResolve();
      Lit147 = new FString("com.google.appinventor.components.runtime.Button");
      Lit146 = (SimpleSymbol) new SimpleSymbol("black$Click").readResolve();
      Lit145 = new FString("com.google.appinventor.components.runtime.Button");
      Lit144 = IntNum.make(new int[] { -16777216, 0 });
      Lit143 = (SimpleSymbol) new SimpleSymbol("black").readResolve();
      Lit142 = new FString("com.google.appinventor.components.runtime.Button");
      Lit141 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit140 = IntNum.make(16777215);
      Lit139 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit138 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit137 = IntNum.make(new int[] { -3355444, 0 });
      Lit136 = IntNum.make(16777215);
      Lit135 = (SimpleSymbol) new SimpleSymbol("time2").readResolve();
      Lit134 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit133 = (SimpleSymbol) new SimpleSymbol("Color2$Click").readResolve();
      // Single number type for the split-color call in Color2$Click. Lit115 does the same for
      // Color1$Click.
      Lit132 = PairWithPosition.make(Lit15, LList.Empty,
          "/tmp/1474460729788_0.4604206145881967-0/youngandroidproject/../src/valvadex/ai_exampleuser/Oragon_0_5/Screen1.yail",
          753855);
      Lit131 = new FString("com.google.appinventor.components.runtime.Button");
      Lit130 = IntNum.make(16777215);
      Lit129 = IntNum.make(new int[] { -65536, 0 });
      Lit128 = new FString("com.google.appinventor.components.runtime.Button");
      Lit127 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit126 = IntNum.make(16777215);
      Lit125 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit124 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit123 = IntNum.make(new int[] { -3355444, 0 });
      Lit122 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit121 = (SimpleSymbol) new SimpleSymbol("NumbersOnly").readResolve();
      Lit120 = IntNum.make(90);
      Lit119 = IntNum.make(16777215);
      Lit118 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit117 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit116 = (SimpleSymbol) new SimpleSymbol("Color1$Click").readResolve();
      Lit115 = PairWithPosition.make(Lit15, LList.Empty,
          "/tmp/1474460729788_0.4604206145881967-0/youngandroidproject/../src/valvadex/ai_exampleuser/Oragon_0_5/Screen1.yail",
          585919);
      Lit114 = new FString("com.google.appinventor.components.runtime.Button");
      Lit113 = IntNum.make(16777215);
      Lit112 = IntNum.make(30);
      Lit111 = IntNum.make(new int[] { -16776961, 0 });
      Lit110 = new FString("com.google.appinventor.components.runtime.Button");
      Lit109 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit108 = IntNum.make(16777215);
      Lit107 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit106 = (SimpleSymbol) new SimpleSymbol("AfterSelecting").readResolve();
      Lit105 = (SimpleSymbol) new SimpleSymbol("Effects$AfterSelecting").readResolve();
      // Two any types for the equality test against "rainbow" in Effects$AfterSelecting. Lit98 and
      // Lit97 are built the same way.
      Lit104 = PairWithPosition.make(Lit203,
          PairWithPosition.make(Lit203, LList.Empty,
          "/tmp/1474460729788_0.4604206145881967-0/youngandroidproject/../src/valvadex/ai_exampleuser/Oragon_0_5/Screen1.yail",
          488413),
          "/tmp/1474460729788_0.4604206145881967-0/youngandroidproject/../src/valvadex/ai_exampleuser/Oragon_0_5/Screen1.yail",
          488408);
      Lit103 = (SimpleSymbol) new SimpleSymbol("time").readResolve();
      Lit102 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
      Lit101 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
      Lit100 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      Lit99 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      Lit98 = PairWithPosition.make(Lit203,
          PairWithPosition.make(Lit203, LList.Empty,
          "/tmp/1474460729788_0.4604206145881967-0/youngandroidproject/../src/valvadex/ai_exampleuser/Oragon_0_5/Screen1.yail",
          487691),
          "/tmp/1474460729788_0.4604206145881967-0/youngandroidproject/../src/valvadex/ai_exampleuser/Oragon_0_5/Screen1.yail",
          487686);
      Lit97 = PairWithPosition.make(Lit203,
          PairWithPosition.make(Lit203, LList.Empty,
          "/tmp/1474460729788_0.4604206145881967-0/youngandroidproject/../src/valvadex/ai_exampleuser/Oragon_0_5/Screen1.yail",
          487587),
          "/tmp/1474460729788_0.4604206145881967-0/youngandroidproject/../src/valvadex/ai_exampleuser/Oragon_0_5/Screen1.yail",
          487582);
      // Name of the Effects$AfterSelecting parameter, shown in its unbound-variable error.
      Lit96 = (SimpleSymbol) new SimpleSymbol("$selection").readResolve();
      Lit95 = new FString("com.google.appinventor.components.runtime.Spinner");
      Lit94 = (SimpleSymbol) new SimpleSymbol("Prompt").readResolve();
      // Lit93 is the Width given to both Effects and Canvas1.
      Lit93 = IntNum.make(-2);
      Lit92 = (SimpleSymbol) new SimpleSymbol("ElementsFromString").readResolve();
      Lit91 = (SimpleSymbol) new SimpleSymbol("Effects").readResolve();
      Lit90 = new FString("com.google.appinventor.components.runtime.Spinner");
      Lit89 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit88 = IntNum.make(new int[] { -3355444, 0 });
      Lit87 = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
      Lit86 = IntNum.make(160);
      Lit85 = IntNum.make(12);
      Lit84 = IntNum.make(16777215);
      Lit83 = (SimpleSymbol) new SimpleSymbol("TextBoxFileNumber").readResolve();
      Lit82 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit81 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit80 = IntNum.make(16777215);
      Lit79 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement2").readResolve();
      Lit78 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit77 = new FString("com.google.appinventor.components.runtime.Button");
      Lit76 = IntNum.make(16777215);
      Lit75 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      Lit74 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      Lit73 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      Lit72 = IntNum.make(16777215);
      Lit71 = (SimpleSymbol) new SimpleSymbol("Picked").readResolve();
      Lit70 = new FString("com.google.appinventor.components.runtime.Button");
      Lit69 = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
      Lit68 = (SimpleSymbol) new SimpleSymbol("ListPicker1$AfterPicking").readResolve();
      Lit67 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      // Text coercion for the Selection argument that ListPicker1$AfterPicking passes to Connect.
      Lit66 = PairWithPosition.make(Lit12, LList.Empty,
          "/tmp/1474460729788_0.4604206145881967-0/youngandroidproject/../src/valvadex/ai_exampleuser/Oragon_0_5/Screen1.yail",
          274600);
      Lit65 = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      Lit64 = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
      Lit63 = (SimpleSymbol) new SimpleSymbol("Secure").readResolve();
      Lit62 = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
      Lit61 = (SimpleSymbol) new SimpleSymbol("ListPicker1$BeforePicking").readResolve();
      Lit60 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      Lit59 = (SimpleSymbol) new SimpleSymbol("AddressesAndNames").readResolve();
      Lit58 = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
      Lit57 = (SimpleSymbol) new SimpleSymbol("Disconnect").readResolve();
      Lit56 = (SimpleSymbol) new SimpleSymbol("IsConnected").readResolve();
      Lit55 = (SimpleSymbol) new SimpleSymbol("BluetoothClient1").readResolve();
      Lit54 = new FString("com.google.appinventor.components.runtime.ListPicker");
      Lit53 = IntNum.make(16777215);
      Lit52 = (SimpleSymbol) new SimpleSymbol("ItemBackgroundColor").readResolve();
      Lit51 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      Lit50 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit49 = IntNum.make(50);
      Lit48 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit47 = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
      Lit46 = IntNum.make(10);
      Lit45 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      Lit44 = IntNum.make(16777215);
      Lit43 = (SimpleSymbol) new SimpleSymbol("ListPicker1").readResolve();
      Lit42 = new FString("com.google.appinventor.components.runtime.ListPicker");
      Lit41 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit40 = IntNum.make(16777215);
      Lit39 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
      Lit38 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit37 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit36 = IntNum.make(16777215);
      Lit35 = IntNum.make(2);
      Lit34 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      Lit33 = IntNum.make(3);
      Lit32 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      Lit31 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      Lit30 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit29 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit28 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      Lit27 = (SimpleSymbol) new SimpleSymbol("Color2").readResolve();
      Lit26 = (SimpleSymbol) new SimpleSymbol("Color1").readResolve();
      // Lit25 types the two GetPixelColor arguments in Screen1$Initialize, and Lit24 and Lit23
      // type its two round calls. Lit22 is the coordinate 1 that both calls round.
      Lit25 = PairWithPosition.make(Lit15,
          PairWithPosition.make(Lit15, LList.Empty,
          "/tmp/1474460729788_0.4604206145881967-0/youngandroidproject/../src/valvadex/ai_exampleuser/Oragon_0_5/Screen1.yail",
          106751),
          "/tmp/1474460729788_0.4604206145881967-0/youngandroidproject/../src/valvadex/ai_exampleuser/Oragon_0_5/Screen1.yail",
          106743);
      Lit24 = PairWithPosition.make(Lit15, LList.Empty,
          "/tmp/1474460729788_0.4604206145881967-0/youngandroidproject/../src/valvadex/ai_exampleuser/Oragon_0_5/Screen1.yail",
          106723);
      Lit23 = PairWithPosition.make(Lit15, LList.Empty,
          "/tmp/1474460729788_0.4604206145881967-0/youngandroidproject/../src/valvadex/ai_exampleuser/Oragon_0_5/Screen1.yail",
          106648);
      Lit22 = IntNum.make(1);
      Lit21 = (SimpleSymbol) new SimpleSymbol("GetPixelColor").readResolve();
      Lit20 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
      Lit19 = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
      Lit18 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit17 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      Lit16 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      Lit14 = IntNum.make(16777215);
      Lit13 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit11 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      // Symbols of the seven global variables the handlers share. run(CallContext) gives each a
      // starting value.
      Lit10 = (SimpleSymbol) new SimpleSymbol("g$color2_data").readResolve();
      Lit9 = (SimpleSymbol) new SimpleSymbol("g$color1_data").readResolve();
      Lit8 = (SimpleSymbol) new SimpleSymbol("g$effects").readResolve();
      Lit7 = (SimpleSymbol) new SimpleSymbol("g$effectType").readResolve();
      Lit6 = (SimpleSymbol) new SimpleSymbol("g$fileName").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("g$previousColor").readResolve();
      // Zero is the starting value of six globals. Only g$effectType starts as the string "0".
      Lit4 = IntNum.make(0);
      Lit3 = (SimpleSymbol) new SimpleSymbol("g$colorPicked").readResolve();
      // Symbol of the null-value global that $define adds before evaluating the queued globals.
      // Lit1 names the getMessage part read in processException.
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Resets the form state. Then, for each global, property set, handler, event and component, it
   * either applies the item at once when the runtime's REPL flag is not false, writing results to
   * the caller's consumer, or queues it for $define. The runtime module is required both before
   * and after the reset. Queue order matters, because components are later created in the order
   * queued here and each container is queued before its children.
   */
  public final void run(CallContext $ctx) throws Throwable
  {
    // Values produced in REPL mode go to this consumer. When called through run() it is
    // VoidConsumer.
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Fresh environments on each run, so bindings from an earlier run are dropped. The global one
    // is named from the same form symbol plus a suffix.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    global$Mnvar$Mnenvironment = Environment.make(
        strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars").toString());
    // Clears the static form reference and all four queues before anything is added, so a second
    // run starts from empty lists.
    Screen1 = null;
    form$Mnname$Mnsymbol = Lit0;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Each global gets a starting value, either directly in REPL mode or through a thunk that
    // $define calls later. g$effectType starts as the string "0", the same text
    // Effects$AfterSelecting stores in its true branch.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit4), $result);
    } else {
      addToGlobalVars(Lit3, lambda$Fn2);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit5, Lit4), $result);
    } else {
      addToGlobalVars(Lit5, lambda$Fn3);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit6, Lit4), $result);
    } else {
      addToGlobalVars(Lit6, lambda$Fn4);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit7, "0"), $result);
    } else {
      addToGlobalVars(Lit7, lambda$Fn5);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit8, Lit4), $result);
    } else {
      addToGlobalVars(Lit8, lambda$Fn6);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit9, Lit4), $result);
    } else {
      addToGlobalVars(Lit9, lambda$Fn7);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit10, Lit4), $result);
    } else {
      addToGlobalVars(Lit10, lambda$Fn8);
    }
    // In REPL mode the screen properties are set at once. Otherwise a Promise around lambda$Fn9 is
    // queued, and $define forces it after the globals exist.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "Nogaro", Lit12);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Lit14, Lit15);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "wall.png", Lit12);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "colorPicker.jpg", Lit12);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "NOGARO App V0.95", Lit12);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit19, "0.92", Lit12), $result);
    } else {
      addToFormDoAfterCreation(new Promise(lambda$Fn9));
    }
    // Each handler needs two steps. Binding its component$event symbol lets lookupHandler find it,
    // and registering the component-event pair asks EventDispatcher to deliver the event to this
    // form.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit28, Screen1$Initialize);
    } else {
      addToFormEnvironment(Lit28, Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Screen1", "Initialize");
    } else {
      addToEvents(Lit0, Lit29);
    }
    // Queues the component tree. Screen1 holds HorizontalArrangement1, Canvas1, BluetoothClient1
    // and Clock1. HorizontalArrangement1 holds VerticalArrangement1, VerticalArrangement2 and
    // Send. VerticalArrangement1 holds ListPicker1 and Picked. VerticalArrangement2 holds
    // TextBoxFileNumber, Effects and the rows HorizontalArrangement2 (Color1, time),
    // HorizontalArrangement4 (Color2, time2) and HorizontalArrangement3 (black, white). The first
    // argument is the container symbol.
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit30, Lit31, lambda$Fn10), $result);
    } else {
      // The REPL path and the queued path pass different literals and thunks, but Lit30 and Lit37
      // hold the same class name. The same pairing repeats for the components below.
      addToComponents(Lit0, Lit37, Lit31, lambda$Fn11);
    }
    VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit31, Lit38, Lit39, lambda$Fn12), $result);
    } else {
      addToComponents(Lit31, Lit41, Lit39, lambda$Fn13);
    }
    ListPicker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit39, Lit42, Lit43, lambda$Fn14), $result);
    } else {
      addToComponents(Lit39, Lit54, Lit43, lambda$Fn15);
    }
    // ListPicker1 has two handlers. BeforePicking fills the list, and AfterPicking connects to the
    // chosen entry.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit61, ListPicker1$BeforePicking);
    } else {
      addToFormEnvironment(Lit61, ListPicker1$BeforePicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "ListPicker1", "BeforePicking");
    } else {
      addToEvents(Lit43, Lit62);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit68, ListPicker1$AfterPicking);
    } else {
      addToFormEnvironment(Lit68, ListPicker1$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "ListPicker1", "AfterPicking");
    } else {
      addToEvents(Lit43, Lit69);
    }
    Picked = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit39, Lit70, Lit71, lambda$Fn16), $result);
    } else {
      addToComponents(Lit39, Lit77, Lit71, lambda$Fn17);
    }
    VerticalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit31, Lit78, Lit79, lambda$Fn18), $result);
    } else {
      addToComponents(Lit31, Lit81, Lit79, lambda$Fn19);
    }
    TextBoxFileNumber = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit79, Lit82, Lit83, lambda$Fn20), $result);
    } else {
      addToComponents(Lit79, Lit89, Lit83, lambda$Fn21);
    }
    Effects = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit79, Lit90, Lit91, lambda$Fn22), $result);
    } else {
      addToComponents(Lit79, Lit95, Lit91, lambda$Fn23);
    }
    // Effects$AfterSelecting receives the chosen item as its one argument.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit105, Effects$AfterSelecting);
    } else {
      addToFormEnvironment(Lit105, Effects$AfterSelecting);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Effects", "AfterSelecting");
    } else {
      addToEvents(Lit91, Lit106);
    }
    HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit79, Lit107, Lit99, lambda$Fn26), $result);
    } else {
      addToComponents(Lit79, Lit109, Lit99, lambda$Fn27);
    }
    // Color1 and time share HorizontalArrangement2, which Effects$AfterSelecting shows or hides as
    // a unit.
    Color1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit99, Lit110, Lit26, lambda$Fn28), $result);
    } else {
      addToComponents(Lit99, Lit114, Lit26, lambda$Fn29);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit116, Color1$Click);
    } else {
      addToFormEnvironment(Lit116, Color1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Color1", "Click");
    } else {
      addToEvents(Lit26, Lit117);
    }
    time = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit99, Lit118, Lit103, lambda$Fn30), $result);
    } else {
      addToComponents(Lit99, Lit124, Lit103, lambda$Fn31);
    }
    HorizontalArrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit79, Lit125, Lit101, lambda$Fn32), $result);
    } else {
      addToComponents(Lit79, Lit127, Lit101, lambda$Fn33);
    }
    // Color2 and time2 share HorizontalArrangement4, which is hidden and shown together with the
    // other two rows.
    Color2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit101, Lit128, Lit27, lambda$Fn34), $result);
    } else {
      addToComponents(Lit101, Lit131, Lit27, lambda$Fn35);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit133, Color2$Click);
    } else {
      addToFormEnvironment(Lit133, Color2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Color2", "Click");
    } else {
      addToEvents(Lit27, Lit117);
    }
    time2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit101, Lit134, Lit135, lambda$Fn36), $result);
    } else {
      addToComponents(Lit101, Lit138, Lit135, lambda$Fn37);
    }
    HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit79, Lit139, Lit102, lambda$Fn38), $result);
    } else {
      addToComponents(Lit79, Lit141, Lit102, lambda$Fn39);
    }
    // black and white share HorizontalArrangement3. Their click handlers only change
    // g$colorPicked.
    black = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit102, Lit142, Lit143, lambda$Fn40), $result);
    } else {
      addToComponents(Lit102, Lit145, Lit143, lambda$Fn41);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit146, black$Click);
    } else {
      addToFormEnvironment(Lit146, black$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "black", "Click");
    } else {
      addToEvents(Lit143, Lit117);
    }
    white = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit102, Lit147, Lit148, lambda$Fn42), $result);
    } else {
      addToComponents(Lit102, Lit149, Lit148, lambda$Fn43);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit150, white$Click);
    } else {
      addToFormEnvironment(Lit150, white$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "white", "Click");
    } else {
      addToEvents(Lit148, Lit117);
    }
    // Send sits directly in HorizontalArrangement1 and has both a click and a long-click handler.
    // The two handlers differ only in the last field of the message.
    Send = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit31, Lit151, Lit152, lambda$Fn44), $result);
    } else {
      addToComponents(Lit31, Lit156, Lit152, lambda$Fn45);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit161, Send$Click);
    } else {
      addToFormEnvironment(Lit161, Send$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Send", "Click");
    } else {
      addToEvents(Lit152, Lit117);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit164, Send$LongClick);
    } else {
      addToFormEnvironment(Lit164, Send$LongClick);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Send", "LongClick");
    } else {
      addToEvents(Lit152, Lit165);
    }
    // Canvas1 sits directly on the screen. Its TouchDown and Dragged handlers sample the pixel
    // under the finger.
    Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit166, Lit20, lambda$Fn46), $result);
    } else {
      addToComponents(Lit0, Lit169, Lit20, lambda$Fn47);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit175, Canvas1$TouchDown);
    } else {
      addToFormEnvironment(Lit175, Canvas1$TouchDown);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Canvas1", "TouchDown");
    } else {
      addToEvents(Lit20, Lit176);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit182, Canvas1$Dragged);
    } else {
      addToFormEnvironment(Lit182, Canvas1$Dragged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Canvas1", "Dragged");
    } else {
      addToEvents(Lit20, Lit183);
    }
    // BluetoothClient1 and Clock1 are the only components queued with false instead of an init
    // thunk, so $define skips them in its property pass.
    BluetoothClient1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit184, Lit55, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit185, Lit55, Boolean.FALSE);
    }
    Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit186, Lit187, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit188, Lit187, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit189, Clock1$Timer);
    } else {
      addToFormEnvironment(Lit189, Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Clock1", "Timer");
    } else {
      addToEvents(Lit187, Lit190);
    }
    // Runs last, after everything above has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * lambda3 through lambda9 return the same starting values that run(CallContext) uses in REPL
   * mode: Lit4 six times and the string "0" once.
   */
  static IntNum lambda3()
  {
    return Lit4;
  }

  static IntNum lambda4()
  {
    return Lit4;
  }

  static IntNum lambda5()
  {
    return Lit4;
  }

  /**
   * Returns text, not a number, matching the "0" and "1" strings that Effects$AfterSelecting later
   * stores in g$effectType.
   */
  static String lambda6()
  {
    return "0";
  }

  static IntNum lambda7()
  {
    return Lit4;
  }

  static IntNum lambda8()
  {
    return Lit4;
  }

  static IntNum lambda9()
  {
    return Lit4;
  }

  /**
   * Applies six screen properties, each coerced to the type in its last argument, and returns the
   * result of the last set. The same six calls appear in the REPL branch of run(CallContext).
   */
  static Object lambda10() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "Nogaro", Lit12);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Lit14, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "wall.png", Lit12);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "colorPicker.jpg", Lit12);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "NOGARO App V0.95", Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit19, "0.92", Lit12);
  }

  /**
   * Runs when the screen initializes. It samples Canvas1 at pixel (1, 1): round(1) gives 1 for
   * both coordinates, typed by Lit25. That color becomes g$colorPicked and is copied into
   * g$previousColor. The current background colors of Color1 and Color2 seed g$color1_data and
   * g$color2_data, so those two globals hold plain color values until a color button is clicked;
   * after that they hold split-color results.
   */
  public Object Screen1$Initialize() throws Throwable
  {
    // Called first in each handler, so the current-form global lookups and property calls that
    // follow resolve against this screen.
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(Lit3,
        runtime.callComponentMethod(Lit20, Lit21,
            LList.list2(runtime.callYailPrimitive(runtime.yail$Mnround, LList.list1(Lit22), Lit23, "round"),
                runtime.callYailPrimitive(runtime.yail$Mnround, LList.list1(Lit22), Lit24, "round")), Lit25));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit5,
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit9, runtime.getProperty$1(Lit26, Lit13));
    return runtime.addGlobalVarToCurrentFormEnvironment(Lit10, runtime.getProperty$1(Lit27, Lit13));
  }

  /**
   * Sets alignment and background on HorizontalArrangement1. lambda12 repeats the same three
   * calls, so a change to one must be copied to the other.
   */
  static Object lambda11() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit31, Lit32, Lit33, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit31, Lit34, Lit35, Lit15);
    return runtime.setAndCoerceProperty$Ex(Lit31, Lit13, Lit36, Lit15);
  }

  static Object lambda12() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit31, Lit32, Lit33, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit31, Lit34, Lit35, Lit15);
    return runtime.setAndCoerceProperty$Ex(Lit31, Lit13, Lit36, Lit15);
  }

  /**
   * Sets only the background of VerticalArrangement1. Identical to lambda14.
   */
  static Object lambda13() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit39, Lit13, Lit40, Lit15);
  }

  static Object lambda14() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit39, Lit13, Lit40, Lit15);
  }

  /**
   * Styles ListPicker1: background, font size and typeface, a 50 by 50 size, an image and an item
   * background color. Every value is coerced as a number except the image name. lambda16 is an
   * exact copy.
   */
  static Object lambda15() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit43, Lit13, Lit44, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit43, Lit45, Lit46, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit43, Lit47, Lit33, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit43, Lit48, Lit49, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit43, Lit50, Lit49, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit43, Lit51, "unnamed.png", Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit52, Lit53, Lit15);
  }

  static Object lambda16() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit43, Lit13, Lit44, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit43, Lit45, Lit46, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit43, Lit47, Lit33, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit43, Lit48, Lit49, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit43, Lit50, Lit49, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit43, Lit51, "unnamed.png", Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit52, Lit53, Lit15);
  }

  /**
   * Runs before the picker opens. If BluetoothClient1 reports a connection, it is disconnected
   * first, so opening the picker drops any live link. Then Elements is replaced with the client's
   * AddressesAndNames list. Example: with one device connected and two paired, the link closes and
   * the picker shows two entries.
   */
  public Object ListPicker1$BeforePicking() throws Throwable
  {
    runtime.setThisForm();
    if (runtime.getProperty$1(Lit55, Lit56) != Boolean.FALSE) {
      runtime.callComponentMethod(Lit55, Lit57, LList.Empty, LList.Empty);
    }
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit58, runtime.getProperty$1(Lit55, Lit59), Lit60);
  }

  /**
   * Runs after a pick. The selected entry's text, coerced by Lit66, is passed to Connect, and
   * Connect's result is written to the client property named by Lit63, coerced as a boolean.
   */
  public Object ListPicker1$AfterPicking() throws Throwable
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit55, Lit63,
        runtime.callComponentMethod(Lit55, Lit64, LList.list1(runtime.getProperty$1(Lit43, Lit65)), Lit66),
        Lit67);
  }

  /**
   * Styles the Picked button. The canvas handlers later set its background to the sampled color,
   * so it serves as a preview. Identical to lambda18.
   */
  static Object lambda17() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit71, Lit13, Lit72, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit71, Lit73, Boolean.TRUE, Lit67);
    runtime.setAndCoerceProperty$Ex(Lit71, Lit48, Lit49, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit71, Lit50, Lit49, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit71, Lit74, Lit33, Lit15);
    return runtime.setAndCoerceProperty$Ex(Lit71, Lit75, Lit76, Lit15);
  }

  static Object lambda18() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit71, Lit13, Lit72, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit71, Lit73, Boolean.TRUE, Lit67);
    runtime.setAndCoerceProperty$Ex(Lit71, Lit48, Lit49, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit71, Lit50, Lit49, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit71, Lit74, Lit33, Lit15);
    return runtime.setAndCoerceProperty$Ex(Lit71, Lit75, Lit76, Lit15);
  }

  /**
   * Sets the background of VerticalArrangement2. Same as lambda20.
   */
  static Object lambda19() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit79, Lit13, Lit80, Lit15);
  }

  static Object lambda20() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit79, Lit13, Lit80, Lit15);
  }

  /**
   * Sets size, width, hint and text color on TextBoxFileNumber. NumbersOnly is not set here,
   * unlike time and time2, so its Text enters the message as typed. Copied in lambda22.
   */
  static Object lambda21() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit83, Lit13, Lit84, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit83, Lit45, Lit85, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit83, Lit50, Lit86, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit83, Lit87, "Enter file number", Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit83, Lit75, Lit88, Lit15);
  }

  static Object lambda22() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit83, Lit13, Lit84, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit83, Lit45, Lit85, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit83, Lit50, Lit86, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit83, Lit87, "Enter file number", Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit83, Lit75, Lit88, Lit15);
  }

  /**
   * Fills the Effects spinner from a comma-separated string of fourteen names, then sets its width
   * and prompt. The Send handlers transmit SelectionIndex, the position in this list, not the
   * name, so reordering or inserting names changes the number sent for an effect. lambda24 must
   * stay identical.
   */
  static Object lambda23() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit91, Lit92,
        "blink, fade, fire, thunder, police, alert, chargeAura, rainbow, random, eff1, eff2, eff3, eff4, eff5",
        Lit12);
    runtime.setAndCoerceProperty$Ex(Lit91, Lit50, Lit93, Lit15);
    return runtime.setAndCoerceProperty$Ex(Lit91, Lit94, "choose you effects", Lit12);
  }

  static Object lambda24() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit91, Lit92,
        "blink, fade, fire, thunder, police, alert, chargeAura, rainbow, random, eff1, eff2, eff3, eff4, eff5",
        Lit12);
    runtime.setAndCoerceProperty$Ex(Lit91, Lit50, Lit93, Lit15);
    return runtime.setAndCoerceProperty$Ex(Lit91, Lit94, "choose you effects", Lit12);
  }

  /**
   * Handles a new spinner choice. The sanitized selection is kept on a frame object whose two
   * lambdas are the lazily evaluated operands of processOrDelayed. A true result sets g$effectType
   * to "0" and shows the three rows, time and Color1. A false result sets "1" and hides the three
   * rows. Finally, the exact choice "rainbow" shows HorizontalArrangement2 again and hides Color1.
   */
  public Object Effects$AfterSelecting(Object $selection) throws Throwable
  {
    Screen1$frame0 locals = new Screen1$frame0();
    locals.$selection = runtime.sanitizeComponentData($selection);
    runtime.setThisForm();
    // A Package here means the parameter is unbound, and it becomes an Unbound Variable runtime
    // error instead of being stored. The rainbow test below uses the same check. The selection
    // text is kept in g$effects.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit8,
        locals.$selection instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                ((Procedure) runtime.get$Mndisplay$Mnrepresentation).apply1(Lit96),
                " is not bound in the current context"), "Unbound Variable")
            : locals.$selection);
    if (runtime.processOrDelayed$V(new Object[] { locals.lambda$Fn24, locals.lambda$Fn25 }) != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit7, "0");
      runtime.setAndCoerceProperty$Ex(Lit99, Lit100, Boolean.TRUE, Lit67);
      runtime.setAndCoerceProperty$Ex(Lit101, Lit100, Boolean.TRUE, Lit67);
      runtime.setAndCoerceProperty$Ex(Lit102, Lit100, Boolean.TRUE, Lit67);
      runtime.setAndCoerceProperty$Ex(Lit103, Lit100, Boolean.TRUE, Lit67);
      runtime.setAndCoerceProperty$Ex(Lit26, Lit100, Boolean.TRUE, Lit67);
    } else {
      // The false branch leaves the visibility of time and Color1 unchanged. Only the three rows
      // are hidden, and their contents go with them.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit7, "1");
      runtime.setAndCoerceProperty$Ex(Lit99, Lit100, Boolean.FALSE, Lit67);
      runtime.setAndCoerceProperty$Ex(Lit102, Lit100, Boolean.FALSE, Lit67);
      runtime.setAndCoerceProperty$Ex(Lit101, Lit100, Boolean.FALSE, Lit67);
    }
    // Trace for "rainbow" when the or is false: g$effectType becomes "1" and all three rows hide.
    // Then HorizontalArrangement2 shows again with Color1 hidden, so time is the only control
    // visible in it. Any other name returns Values.empty below.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(locals.$selection instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                ((Procedure) runtime.get$Mndisplay$Mnrepresentation).apply1(Lit96),
                " is not bound in the current context"), "Unbound Variable")
            : locals.$selection, "rainbow"), Lit104, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit99, Lit100, Boolean.TRUE, Lit67);
      return runtime.setAndCoerceProperty$Ex(Lit26, Lit100, Boolean.FALSE, Lit67);
    }
    return Values.empty;
  }

  /**
   * Sets the background of HorizontalArrangement2. Same as lambda28.
   */
  static Object lambda27() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit99, Lit13, Lit108, Lit15);
  }

  static Object lambda28() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit99, Lit13, Lit108, Lit15);
  }

  /**
   * Styles the Color1 button: background Lit111, a 30 by 30 size, shape and text color.
   * Screen1$Initialize reads this background once into g$color1_data. lambda30 is the same.
   */
  static Object lambda29() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit26, Lit13, Lit111, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit48, Lit112, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit50, Lit112, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit74, Lit33, Lit15);
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit75, Lit113, Lit15);
  }

  static Object lambda30() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit26, Lit13, Lit111, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit48, Lit112, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit50, Lit112, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit74, Lit33, Lit15);
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit75, Lit113, Lit15);
  }

  /**
   * Paints Color1 with the current g$colorPicked and stores split-color of that same color in
   * g$color1_data, typed by Lit115. Example: tap the canvas, then tap Color1. The button shows the
   * sampled color, and the next Send carries its split form as the fourth comma-separated field.
   */
  public Object Color1$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit26, Lit13,
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit15);
    return runtime.addGlobalVarToCurrentFormEnvironment(Lit9,
        runtime.callYailPrimitive(runtime.split$Mncolor,
            LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)),
            Lit115, "split-color"));
  }

  /**
   * Sets up the time text box: width 90, hint delay1, numbers only, starting text "1000". Its Text
   * is sent as the first delay. lambda32 is the same.
   */
  static Object lambda31() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit103, Lit13, Lit119, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit103, Lit50, Lit120, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit103, Lit87, "delay1", Lit12);
    runtime.setAndCoerceProperty$Ex(Lit103, Lit121, Boolean.TRUE, Lit67);
    runtime.setAndCoerceProperty$Ex(Lit103, Lit122, "1000", Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit103, Lit75, Lit123, Lit15);
  }

  static Object lambda32() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit103, Lit13, Lit119, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit103, Lit50, Lit120, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit103, Lit87, "delay1", Lit12);
    runtime.setAndCoerceProperty$Ex(Lit103, Lit121, Boolean.TRUE, Lit67);
    runtime.setAndCoerceProperty$Ex(Lit103, Lit122, "1000", Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit103, Lit75, Lit123, Lit15);
  }

  /**
   * Sets the background of HorizontalArrangement4. Duplicated in lambda34.
   */
  static Object lambda33() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit101, Lit13, Lit126, Lit15);
  }

  static Object lambda34() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit101, Lit13, Lit126, Lit15);
  }

  /**
   * Styles Color2 with the same size and shape as Color1 but its own starting background, Lit129,
   * which Screen1$Initialize reads into g$color2_data. lambda36 is identical.
   */
  static Object lambda35() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit27, Lit13, Lit129, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit27, Lit48, Lit112, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit27, Lit50, Lit112, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit27, Lit74, Lit33, Lit15);
    return runtime.setAndCoerceProperty$Ex(Lit27, Lit75, Lit130, Lit15);
  }

  static Object lambda36() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit27, Lit13, Lit129, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit27, Lit48, Lit112, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit27, Lit50, Lit112, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit27, Lit74, Lit33, Lit15);
    return runtime.setAndCoerceProperty$Ex(Lit27, Lit75, Lit130, Lit15);
  }

  /**
   * Mirrors Color1$Click for Color2. It paints Color2 with g$colorPicked and stores the
   * split-color result in g$color2_data, the fifth comma-separated field of the message.
   */
  public Object Color2$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit27, Lit13,
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit15);
    return runtime.addGlobalVarToCurrentFormEnvironment(Lit10,
        runtime.callYailPrimitive(runtime.split$Mncolor,
            LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)),
            Lit132, "split-color"));
  }

  /**
   * Sets up time2, the second delay field. Its settings match time except for the hint. lambda38
   * is identical.
   */
  static Object lambda37() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit135, Lit13, Lit136, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit135, Lit50, Lit120, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit135, Lit87, "delay2", Lit12);
    runtime.setAndCoerceProperty$Ex(Lit135, Lit121, Boolean.TRUE, Lit67);
    runtime.setAndCoerceProperty$Ex(Lit135, Lit122, "1000", Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit135, Lit75, Lit137, Lit15);
  }

  static Object lambda38() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit135, Lit13, Lit136, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit135, Lit50, Lit120, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit135, Lit87, "delay2", Lit12);
    runtime.setAndCoerceProperty$Ex(Lit135, Lit121, Boolean.TRUE, Lit67);
    runtime.setAndCoerceProperty$Ex(Lit135, Lit122, "1000", Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit135, Lit75, Lit137, Lit15);
  }

  /**
   * Sets the background of HorizontalArrangement3. Duplicated in lambda40.
   */
  static Object lambda39() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit102, Lit13, Lit140, Lit15);
  }

  static Object lambda40() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit102, Lit13, Lit140, Lit15);
  }

  /**
   * Styles the black button: background Lit144, a 30 by 30 size and shape. black$Click reads this
   * background back, so changing it changes the color that button picks. lambda42 is identical.
   */
  static Object lambda41() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit143, Lit13, Lit144, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit143, Lit48, Lit112, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit143, Lit50, Lit112, Lit15);
    return runtime.setAndCoerceProperty$Ex(Lit143, Lit74, Lit33, Lit15);
  }

  static Object lambda42() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit143, Lit13, Lit144, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit143, Lit48, Lit112, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit143, Lit50, Lit112, Lit15);
    return runtime.setAndCoerceProperty$Ex(Lit143, Lit74, Lit33, Lit15);
  }

  /**
   * Sets g$colorPicked to black's background color without touching the Picked preview. The choice
   * shows only once Color1 or Color2 is clicked.
   */
  public Object black$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.addGlobalVarToCurrentFormEnvironment(Lit3, runtime.getProperty$1(Lit143, Lit13));
  }

  /**
   * Sets only size and shape on the white button. No background is set here, so white$Click picks
   * up whatever background the button otherwise has. lambda44 is identical.
   */
  static Object lambda43() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit148, Lit48, Lit112, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit148, Lit50, Lit112, Lit15);
    return runtime.setAndCoerceProperty$Ex(Lit148, Lit74, Lit33, Lit15);
  }

  static Object lambda44() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit148, Lit48, Lit112, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit148, Lit50, Lit112, Lit15);
    return runtime.setAndCoerceProperty$Ex(Lit148, Lit74, Lit33, Lit15);
  }

  /**
   * Same as black$Click, but reads white's background.
   */
  public Object white$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.addGlobalVarToCurrentFormEnvironment(Lit3, runtime.getProperty$1(Lit148, Lit13));
  }

  /**
   * Styles the Send button: a 90 by 100 size, font size, image and the label "Send", which
   * Clock1$Timer later rewrites from the connection state. lambda46 is identical.
   */
  static Object lambda45() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit152, Lit13, Lit153, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit152, Lit45, Lit85, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit152, Lit48, Lit154, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit152, Lit50, Lit120, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit152, Lit51, "button_pl33.png", Lit12);
    runtime.setAndCoerceProperty$Ex(Lit152, Lit122, "Send", Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit152, Lit75, Lit155, Lit15);
  }

  static Object lambda46() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit152, Lit13, Lit153, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit152, Lit45, Lit85, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit152, Lit48, Lit154, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit152, Lit50, Lit120, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit152, Lit51, "button_pl33.png", Lit12);
    runtime.setAndCoerceProperty$Ex(Lit152, Lit122, "Send", Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit152, Lit75, Lit155, Lit15);
  }

  public Object Send$Click() throws Throwable
  {
    runtime.setThisForm();
    // The join arguments are appended in place to the list headed by joinArgs.
    Pair joinArgs = LList.list1("*");
    // Each chain call appends after the pair the previous call returned, so the parts go in this
    // order: "*", file number, ",", effect type, ",", spinner SelectionIndex, ",", color1 data,
    // ",", color2 data, ",", delay1 text, ",", delay2 text, ",0". With file 3, effect type "0",
    // index 2 and delays 1000, that is *3,0,2,<c1>,<c2>,1000,1000,0.
    LList.chain1(LList.chain1(LList.chain4(LList.chain4(LList.chain4(joinArgs, runtime.getProperty$1(Lit83, Lit122),
        ",", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St), ","),
        runtime.getProperty$1(Lit91, Lit158), ",",
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St), ","),
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, runtime.$Stthe$Mnnull$Mnvalue$St), ",",
        runtime.getProperty$1(Lit103, Lit122), ","), runtime.getProperty$1(Lit135, Lit122)), ",0");
    // Transmits the joined text through BluetoothClient1.SendText. Lit159 coerces each part to
    // text before string-append, and Lit160 coerces the joined result for the method call.
    return runtime.callComponentMethod(Lit55, Lit157,
        LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, joinArgs, Lit159, "join")), Lit160);
  }

  public Object Send$LongClick() throws Throwable
  {
    runtime.setThisForm();
    Pair joinArgs = LList.list1("*");
    // This builds the same layout as Send$Click and differs only in the final field, ",1" instead
    // of ",0". Keep the two handlers in step.
    LList.chain1(LList.chain1(LList.chain4(LList.chain4(LList.chain4(joinArgs, runtime.getProperty$1(Lit83, Lit122),
        ",", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St), ","),
        runtime.getProperty$1(Lit91, Lit158), ",",
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St), ","),
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, runtime.$Stthe$Mnnull$Mnvalue$St), ",",
        runtime.getProperty$1(Lit103, Lit122), ","), runtime.getProperty$1(Lit135, Lit122)), ",1");
    // The same transmission as Send$Click, with Lit162 and Lit163 as the coercion types.
    return runtime.callComponentMethod(Lit55, Lit157,
        LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, joinArgs, Lit162, "join")), Lit163);
  }

  /**
   * Sets up Canvas1: background color, the colorPicker.jpg background image, height 300 and width
   * Lit93. lambda48 is identical.
   */
  static Object lambda47() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit20, Lit13, Lit167, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit20, Lit16, "colorPicker.jpg", Lit12);
    runtime.setAndCoerceProperty$Ex(Lit20, Lit48, Lit168, Lit15);
    return runtime.setAndCoerceProperty$Ex(Lit20, Lit50, Lit93, Lit15);
  }

  static Object lambda48() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit20, Lit13, Lit167, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit20, Lit16, "colorPicker.jpg", Lit12);
    runtime.setAndCoerceProperty$Ex(Lit20, Lit48, Lit168, Lit15);
    return runtime.setAndCoerceProperty$Ex(Lit20, Lit50, Lit93, Lit15);
  }

  /**
   * Samples the canvas under a touch. Both coordinates are rounded and passed to GetPixelColor,
   * the color goes into g$colorPicked, and the Picked button shows it. Example: a touch at (12.6,
   * 40.2) rounds to (13, 40), so the pixel at (13, 40) becomes the picked color.
   */
  public Object Canvas1$TouchDown(Object $x, Object $y) throws Throwable
  {
    Object sanitizedX = runtime.sanitizeComponentData($x);
    Object sanitizedY = runtime.sanitizeComponentData($y);
    runtime.setThisForm();
    // The x check runs before the call is built, and the y check runs inline, so an unbound x is
    // reported before an unbound y.
    if (sanitizedX instanceof Package) {
      sanitizedX = runtime.signalRuntimeError(strings.stringAppend("The variable ",
          ((Procedure) runtime.get$Mndisplay$Mnrepresentation).apply1(Lit170),
          " is not bound in the current context"), "Unbound Variable");
    }
    runtime.addGlobalVarToCurrentFormEnvironment(Lit3,
        runtime.callComponentMethod(Lit20, Lit21,
            LList.list2(runtime.callYailPrimitive(runtime.yail$Mnround, LList.list1(sanitizedX), Lit171, "round"),
                runtime.callYailPrimitive(runtime.yail$Mnround,
                    LList.list1(sanitizedY instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                            ((Procedure) runtime.get$Mndisplay$Mnrepresentation).apply1(Lit172),
                            " is not bound in the current context"), "Unbound Variable")
                        : sanitizedY), Lit173, "round")), Lit174));
    // The preview is read back from the global just stored, so Picked always shows the value now
    // in g$colorPicked.
    return runtime.setAndCoerceProperty$Ex(Lit71, Lit13,
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit15);
  }

  /**
   * Samples the same way as Canvas1$TouchDown, but on each drag step and at the current finger
   * position. Example: a step ending at (99.7, 10.2) rounds to (100, 10), and that pixel's color
   * becomes g$colorPicked and the Picked background.
   */
  public Object Canvas1$Dragged(Object $startX, Object $startY, Object $prevX, Object $prevY, Object $currentX,
      Object $currentY, Object $draggedAnySprite) throws Throwable
  {
    // Only currentX and currentY are used.
    Object currentX = runtime.sanitizeComponentData($currentX);
    Object currentY = runtime.sanitizeComponentData($currentY);
    runtime.setThisForm();
    if (currentX instanceof Package) {
      currentX = runtime.signalRuntimeError(strings.stringAppend("The variable ",
          ((Procedure) runtime.get$Mndisplay$Mnrepresentation).apply1(Lit177),
          " is not bound in the current context"), "Unbound Variable");
    }
    // x is rounded before y is checked, so when both are unbound the x error is raised first.
    Object roundedX = runtime.callYailPrimitive(runtime.yail$Mnround, LList.list1(currentX), Lit178, "round");
    if (currentY instanceof Package) {
      currentY = runtime.signalRuntimeError(strings.stringAppend("The variable ",
          ((Procedure) runtime.get$Mndisplay$Mnrepresentation).apply1(Lit179),
          " is not bound in the current context"), "Unbound Variable");
    }
    runtime.addGlobalVarToCurrentFormEnvironment(Lit3,
        runtime.callComponentMethod(Lit20, Lit21,
            LList.list2(roundedX, runtime.callYailPrimitive(runtime.yail$Mnround, LList.list1(currentY), Lit180, "round")),
            Lit181));
    return runtime.setAndCoerceProperty$Ex(Lit71, Lit13,
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit15);
  }

  /**
   * Runs on each Clock1 tick. The Send label reads "Send" while BluetoothClient1.IsConnected is
   * true and "Connect First" otherwise. It changes only the label, and the Send handlers do not
   * read it.
   */
  public Object Clock1$Timer() throws Throwable
  {
    runtime.setThisForm();
    return runtime.getProperty$1(Lit55, Lit56) != Boolean.FALSE
        ? runtime.setAndCoerceProperty$Ex(Lit152, Lit122, "Send", Lit12)
        : runtime.setAndCoerceProperty$Ex(Lit152, Lit122, "Connect First", Lit12);
  }

  /**
   * The body is empty, so each message the callers build with Format is dropped after formatting.
   */
  public void androidLogForm(Object message)
  {
  }

  /**
   * Binds name to object in the form environment. run(CallContext) uses it for handlers, and
   * $define uses it for the form itself and each component.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue)
  {
    // Falls back to the default when there is no environment or the name is unbound.
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name)
        ? form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * dispatchEvent uses this to choose between dispatching and unregistering. It reads the
   * environment directly, without the null check that the two-argument lookup makes.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Stores one evaluated global. $define calls it once per queued global.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
        object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a (component . event) pair. Nothing is registered until $define walks the list.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname)
  {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  /**
   * Prepends a descriptor. By the time $define creates this component, the container symbol must
   * already be bound, either as Screen1 or as a component queued earlier.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
      Object init$Mnthunk)
  {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
        init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Prepends the variable with its value thunk. The thunk runs later in $define, not here.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk)
  {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queues a promise for $define to force after the globals.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's text to RetValManager, or null when error is null.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reads the exception's message through its getMessage part and shows a RuntimeErrorAlert. The
   * alert takes its title from a YailRuntimeError's error type, or uses "Runtime Error" otherwise,
   * and has an "End Application" button. A failure while doing this is rethrown unchecked.
   */
  public void processException(Object ex)
  {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Returns true only when the named component is bound to this exact component object and its
   * handler ran without throwing. If the name is unbound, the event is unregistered so it is not
   * delivered again. If the name is bound to another object, false is returned and nothing
   * changes. A handler exception is logged, printed and shown through processException, and the
   * result stays false.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args)
  {
    boolean found = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity comparison, so a different object registered under the same name is ignored.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The argument array becomes a Scheme list applied to the handler in order. The handlers
          // here take two arguments for TouchDown, seven for Dragged and one for AfterSelecting.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          found = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return found;
  }

  /**
   * Builds the full event name from the component and event names and looks it up, giving false
   * when nothing is bound. For the handlers bound in run(CallContext), that name must equal their
   * symbols, so Send and Click must yield Send$Click.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName != null ? eventName.toString() : null)));
  }

  /**
   * Brings the screen up in a fixed order: run the queue-building run(), publish the form,
   * register the queued events, evaluate globals, force the after-creation promises, create each
   * component, apply the property thunks, then call initialize on each. An Exception from run() is
   * reported, and setup continues with whatever was queued. A YailRuntimeError in the later steps
   * is shown and stops them, and any other Throwable is rethrown unchecked.
   */
  @Override
  public void $define()
  {
    try {
      // Makes Scheme the default language before any Scheme procedure is applied below.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Set even when run() failed, so the static reference is in place before registration
      // starts.
      Screen1 = this;
      // Must come before component creation. Top-level descriptors name Screen1 as their
      // container, and an unbound container would be looked up as false.
      addToFormEnvironment(Lit0, this);
      // Events are registered before components exist. dispatchEvent checks at delivery time that
      // the bound object is the sender.
      for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
        Object event$Mninfo = ((Pair) events).getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        String componentNameText = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentNameText,
            eventName == null ? null : eventName.toString());
      }
      try {
        // Queued after all of run's globals but prepended like them, so after the reverse below it
        // is evaluated last.
        addToGlobalVars(Lit2, lambda$Fn1);
        for (Object pairs = lists.reverse(global$Mnvars$Mnto$Mncreate); pairs != LList.Empty;
            pairs = ((Pair) pairs).getCdr()) {
          Object var$Mnval = ((Pair) pairs).getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          // Calls each thunk once and stores its value in the global-var environment under the
          // queued symbol. Because the list was reversed, globals are evaluated in the order run
          // queued them.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty;
            thunks = ((Pair) thunks).getCdr()) {
          // misc.force evaluates each queued Promise, such as the screen-property Promise from
          // run(CallContext).
          misc.force(((Pair) thunks).getCar());
        }
        // Reversed once and shared by the three passes below, so all three visit components in
        // queue order.
        LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
        for (Object descriptors = component$Mndescriptors; descriptors != LList.Empty;
            descriptors = ((Pair) descriptors).getCdr()) {
          Object component$Mninfo = ((Pair) descriptors).getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          // The container comes from the form environment, so a parent must be created in an
          // earlier iteration. For example, VerticalArrangement1 needs HorizontalArrangement1 to
          // be bound already.
          Object component$Mncontainer = lookupInFormEnvironment((Symbol) lists.car.apply1(component$Mninfo));
          // Invoke.make builds an instance of the named class and passes the container as the
          // constructor argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the new component in the field named by its symbol. The next line binds the
          // same symbol in the form environment for lookups and dispatch.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
        }
        for (Object descriptors = component$Mndescriptors; descriptors != LList.Empty;
            descriptors = ((Pair) descriptors).getCdr()) {
          Object component$Mninfo = ((Pair) descriptors).getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // False marks BluetoothClient1 and Clock1, which have no property thunk. Every other
          // thunk runs only after all components exist.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        for (Object descriptors = component$Mndescriptors; descriptors != LList.Empty;
            descriptors = ((Pair) descriptors).getCdr()) {
          Object component$Mninfo = ((Pair) descriptors).getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          // Reads each component back from its field by name and hands it to callInitialize, again
          // in queue order.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol; for symbols a and b it returns ab. Names
   * are collected in reverse, then reverseInPlace restores argument order before string-append. A
   * non-pair tail or a non-symbol argument raises WrongType, and so does a join result that is not
   * a CharSequence.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable
  {
    LList names = LList.Empty;
    Object remaining = LList.makeList(argsArray, 0);
    while (remaining != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) remaining;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, remaining);
      }
      remaining = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  static Object lambda2()
  {
    return null;
  }

  /**
   * Registers the module, creates the frame for this instance and wraps each method and lambda in
   * a ModuleMethod. In Kawa the second argument is the selector the frame dispatches on, so each
   * number must stay unique, and the last argument encodes how many arguments the method accepts.
   */
  public Screen1()
  {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 3, Lit191, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit192, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit193, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit194, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Lit195, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 9, Lit196, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Lit197, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Lit198, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Lit199, 4097);
    send$Mnerror = new ModuleMethod(frame, 13, Lit200, 4097);
    process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 15, Lit201, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 16, Lit202, 8194);
    // lambda$Fn1 is the value thunk that $define queues for the null-value global.
    lambda$Fn1 = new ModuleMethod(frame, 17, null, 0);
    lambda$Fn1.setProperty("source-location", "/tmp/runtime4510474337853270730.scm:547");
    $define = new ModuleMethod(frame, 18, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 19, null, 0);
    lambda$Fn3 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 25, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 26, null, 0);
    Screen1$Initialize = new ModuleMethod(frame, 27, Lit28, 0);
    lambda$Fn10 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 30, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 31, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 33, null, 0);
    ListPicker1$BeforePicking = new ModuleMethod(frame, 34, Lit61, 0);
    ListPicker1$AfterPicking = new ModuleMethod(frame, 35, Lit68, 0);
    lambda$Fn16 = new ModuleMethod(frame, 36, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 37, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 38, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 39, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 40, null, 0);
    lambda$Fn21 = new ModuleMethod(frame, 41, null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 42, null, 0);
    lambda$Fn23 = new ModuleMethod(frame, 43, null, 0);
    Effects$AfterSelecting = new ModuleMethod(frame, 44, Lit105, 4097);
    lambda$Fn26 = new ModuleMethod(frame, 45, null, 0);
    lambda$Fn27 = new ModuleMethod(frame, 46, null, 0);
    lambda$Fn28 = new ModuleMethod(frame, 47, null, 0);
    lambda$Fn29 = new ModuleMethod(frame, 48, null, 0);
    Color1$Click = new ModuleMethod(frame, 49, Lit116, 0);
    lambda$Fn30 = new ModuleMethod(frame, 50, null, 0);
    lambda$Fn31 = new ModuleMethod(frame, 51, null, 0);
    lambda$Fn32 = new ModuleMethod(frame, 52, null, 0);
    lambda$Fn33 = new ModuleMethod(frame, 53, null, 0);
    lambda$Fn34 = new ModuleMethod(frame, 54, null, 0);
    lambda$Fn35 = new ModuleMethod(frame, 55, null, 0);
    Color2$Click = new ModuleMethod(frame, 56, Lit133, 0);
    lambda$Fn36 = new ModuleMethod(frame, 57, null, 0);
    lambda$Fn37 = new ModuleMethod(frame, 58, null, 0);
    lambda$Fn38 = new ModuleMethod(frame, 59, null, 0);
    lambda$Fn39 = new ModuleMethod(frame, 60, null, 0);
    lambda$Fn40 = new ModuleMethod(frame, 61, null, 0);
    lambda$Fn41 = new ModuleMethod(frame, 62, null, 0);
    black$Click = new ModuleMethod(frame, 63, Lit146, 0);
    lambda$Fn42 = new ModuleMethod(frame, 64, null, 0);
    lambda$Fn43 = new ModuleMethod(frame, 65, null, 0);
    white$Click = new ModuleMethod(frame, 66, Lit150, 0);
    lambda$Fn44 = new ModuleMethod(frame, 67, null, 0);
    lambda$Fn45 = new ModuleMethod(frame, 68, null, 0);
    Send$Click = new ModuleMethod(frame, 69, Lit161, 0);
    Send$LongClick = new ModuleMethod(frame, 70, Lit164, 0);
    lambda$Fn46 = new ModuleMethod(frame, 71, null, 0);
    lambda$Fn47 = new ModuleMethod(frame, 72, null, 0);
    Canvas1$TouchDown = new ModuleMethod(frame, 73, Lit175, 8194);
    Canvas1$Dragged = new ModuleMethod(frame, 74, Lit182, 28679);
    Clock1$Timer = new ModuleMethod(frame, 75, Lit189, 0);
  }

  /**
   * One-argument lookup that gives false for unbound names. dispatchEvent and the container lookup
   * in $define rely on that default.
   */
  public Object lookupInFormEnvironment(Symbol symbol)
  {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Entry point used by $define. It swaps in VoidConsumer so values written by run(CallContext)
   * are discarded, catches any failure, and hands the failure and the saved consumer to
   * ModuleBody.runCleanup.
   */
  @Override
  public void run()
  {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run($ctx);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup($ctx, failure, $result);
  }

  /**
   * Throws any Throwable without declaring it. The cast to T is erased at runtime, so checked
   * exceptions pass through. It never returns; the RuntimeException return type only lets callers
   * write throw rethrow$(...).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
