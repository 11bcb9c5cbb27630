/*
 * Drives the app by hand under Robolectric, with a list of controllers standing for the back
 * stack. Every command is followed by settle, which advances the main looper's clock. settle also
 * turns the app's activity starts into launches or held permission requests, and closes finished
 * activities, handing back their results. print then reads what is on screen from the view trees
 * of the top activity and its dialogs. find, tap, type, scroll and back act on those same trees,
 * searching from the topmost window down. The read loop runs only while the stack holds an
 * activity, which top, windows and every command need.
 */
package com.talterex.wsy.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * The host's part of a device, and no more: starts the application from the manifest, then its
 * LAUNCHER activity; launches each activity the app starts (handing results back to the caller),
 * closes the ones that finish, and reads commands from standard input, one a line:
 * {@code tap <visible text | view id name>}, {@code type <view id name> <text>}, {@code back},
 * {@code scroll <view id name>}, {@code wait <ms>}, {@code shot <file.png>}, and {@code allow} or
 * {@code deny} for a pending permission request. After each it lets the main looper and the app's
 * background work settle, then prints the current activity and the visible texts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class Device {

    /** An activity on the back stack; requestCode >= 0 when its caller waits for a result. */
    private static class Entry {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        /**
         * -1 marks a plain start; closeFinished hands a result back only when this is 0 or more.
         */
        final int requestCode;

        Entry(ActivityController<? extends Activity> controller, Intent intent, int requestCode) {
            this.controller = controller;
            this.intent = intent;
            this.requestCode = requestCode;
        }
    }

    /**
     * Bottom first, top last; each entry's controller drives that activity's lifecycle by hand.
     */
    private final List<Entry> stack = new ArrayList<>();
    private Application app;
    /**
     * How many toasts print has already reported, so each rise in the count is reported once.
     */
    private int toasts;
    /**
     * Set once the top activity moves its task to the back and never cleared; it ends the read
     * loop.
     */
    private boolean left;
    /** The permission request that waits for {@code allow} or {@code deny}, as a system dialog would. */
    private Activity asker;
    /**
     * The request code to send back with the answer, as peekForResult recovered it, or -1.
     */
    private int askCode;
    private String[] asked;

    @Test
    public void run() throws Exception {
        // The launcher intent gets -1, so the first activity expects no result; the longer first
        // settle gives start-up work time before the first print.
        app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        launch(launcher, -1);
        settle(1500);
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        // Ends on whichever comes first: the app leaving, its last activity closing, or the end of
        // input.
        while (!left && !stack.isEmpty() && (line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            // Splits only at the first run of whitespace, so for "type name hello world" the
            // argument is "name hello world", which type splits again.
            String[] cmd = line.split("\\s+", 2);
            String arg = cmd.length > 1 ? cmd[1] : "";
            try {
                switch (cmd[0]) {
                    case "tap": tap(arg); break;
                    case "type": type(arg); break;
                    case "back": back(); break;
                    case "scroll": scroll(arg); break;
                    case "allow": answer(true); break;
                    case "deny": answer(false); break;
                    case "wait": settle(Long.parseLong(arg)); break;
                    case "shot": shot(new File(arg)); break;
                    default: System.out.println("commands: tap <text|id>, type <id> <text>, back, scroll <id>, wait <ms>, shot <file.png>, allow, deny");
                }
            } catch (IllegalArgumentException e) {
                System.out.println("! " + e.getMessage());
            }
            // Every line, even an unknown or failed command, is followed by a settle and a fresh
            // print.
            settle(1000);
            print();
        }
        System.out.println(left ? "(the app went to the background)" : stack.isEmpty() ? "(the app closed)" : "(end of input)");
    }

    private Activity top() {
        // Throws on an empty stack; every caller checks for that first or runs only while entries
        // remain.
        return stack.get(stack.size() - 1).controller.get();
    }

    private void launch(Intent intent, int requestCode) {
        Class<? extends Activity> type = activityClass(intent);
        if (type == null) {
            System.out.println("(no activity here for " + intent + ")");
            return;
        }
        // Searches from the top down, so the instance that may be reused is the one nearest the
        // top.
        int at = stack.size() - 1;
        while (at >= 0 && stack.get(at).controller.get().getClass() != type) {
            at--;
        }
        // For example, with [Main, List, Cart] and List launched with FLAG_ACTIVITY_CLEAR_TOP, at
        // is 1: Cart is finished and destroyed, and List gets the intent as a new intent. A
        // single-top match counts only when it is already on top.
        if (at >= 0 && (clearsTop(type, intent) || at == stack.size() - 1 && singleTop(type, intent))) {
            // as Android does for these launch modes and flags: the activities above close, and the
            // one found gets the intent
            for (int i = stack.size() - 1; i > at; i--) {
                stack.get(i).controller.get().finish();
            }
            closeFinished();
            stack.get(at).controller.newIntent(intent);
            return;
        }
        // The old top is paused before the new activity is set up and stopped only after, in the
        // order Android uses when one activity covers another.
        if (!stack.isEmpty()) {
            stack.get(stack.size() - 1).controller.pause();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        if (!stack.isEmpty()) {
            stack.get(stack.size() - 1).controller.stop();
        }
        // The entry keeps the request code, so its result can reach the activity beneath when it
        // finishes.
        stack.add(new Entry(controller, intent, requestCode));
    }

    private int launchMode(Class<? extends Activity> type) {
        try {
            // Reads the launch mode the manifest declares; a class the package manager does not
            // know is treated as standard, a new instance each time.
            return app.getPackageManager().getActivityInfo(new ComponentName(app, type), 0).launchMode;
        } catch (PackageManager.NameNotFoundException e) {
            return ActivityInfo.LAUNCH_MULTIPLE;
        }
    }

    private boolean singleTop(Class<? extends Activity> type, Intent intent) {
        return launchMode(type) == ActivityInfo.LAUNCH_SINGLE_TOP || (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
    }

    private boolean clearsTop(Class<? extends Activity> type, Intent intent) {
        return launchMode(type) == ActivityInfo.LAUNCH_SINGLE_TASK || (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0;
    }

    @SuppressWarnings("unchecked")
    private Class<? extends Activity> activityClass(Intent intent) {
        // An explicit component wins; otherwise the intent is resolved against the manifest's
        // intent filters.
        String name = intent.getComponent() != null ? intent.getComponent().getClassName() : null;
        if (name == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            name = info == null ? null : info.activityInfo.name;
        }
        try {
            // A null here makes launch print the intent and start nothing.
            return name == null ? null : (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** Runs the main looper with its clock going for about ms, starting and closing activities as the app asks. */
    private void settle(long ms) throws InterruptedException {
        // Advances the looper's clock in 50ms steps, so wait 1000 makes 20 steps; it stops early
        // once no activity is left.
        for (long t = 0; t < ms && !stack.isEmpty(); t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // A short real sleep lets the app's background threads run between steps, since
            // idleFor moves only the main looper.
            Thread.sleep(5);
            Intent started;
            // Drains every start the app made in this step; a start made during a launch is picked
            // up by this same loop.
            while ((started = shadowOf(app).getNextStartedActivity()) != null) {
                IntentForResult forResult = peekForResult(started);
                int requestCode = forResult != null ? forResult.requestCode : -1;
                // A permission request is not launched; it is held for allow or deny, with the
                // activity on top taken as the one asking.
                if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(started.getAction())) {
                    asker = top();
                    askCode = requestCode;
                    asked = started.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
                    System.out.println("(the app asks for " + String.join(", ", asked) + ": allow or deny)");
                } else {
                    launch(started, requestCode);
                }
            }
            // Or-assigned, so a move to the back seen in any step is kept.
            left |= !stack.isEmpty() && shadowOf(top()).isTaskMovedToBack();
            // Runs every step, so an activity that finished during the step is destroyed and its
            // result delivered before the next step.
            closeFinished();
        }
    }

    private IntentForResult peekForResult(Intent intent) {
        if (stack.isEmpty()) {
            return null;
        }
        // Only the top activity's record is checked, and only when it holds this very Intent
        // object; that record is then consumed so it cannot match again. A plain start gives null
        // and so requestCode -1.
        IntentForResult next = shadowOf(top()).peekNextStartedActivityForResult();
        if (next != null && next.intent == intent) {
            return shadowOf(top()).getNextStartedActivityForResult();
        }
        return null;
    }

    private void closeFinished() {
        // Walks from the top down, so removing an entry does not shift entries not yet visited.
        for (int i = stack.size() - 1; i >= 0; i--) {
            Entry e = stack.get(i);
            Activity a = e.controller.get();
            if (!a.isFinishing()) {
                continue;
            }
            boolean wasTop = i == stack.size() - 1;
            e.controller.pause().stop().destroy();
            stack.remove(i);
            // The result goes to the activity directly beneath, together with the intent this one
            // was started with; a result from the bottom activity has no receiver.
            if (e.requestCode >= 0 && i > 0) {
                shadowOf(stack.get(i - 1).controller.get()).receiveResult(e.intent, shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
            }
            // Only closing the top uncovers another activity, which is then restarted and resumed;
            // closing a covered one changes nothing on screen.
            if (wasTop && !stack.isEmpty()) {
                stack.get(stack.size() - 1).controller.restart().start().resume();
            }
        }
    }

    /** The windows on screen, bottom first: the current activity's, then its dialogs still showing. */
    private List<View> windows() {
        List<View> roots = new ArrayList<>();
        roots.add(top().getWindow().getDecorView());
        for (Dialog d : dialogs()) {
            roots.add(d.getWindow().getDecorView());
        }
        return roots;
    }

    private List<Dialog> dialogs() {
        List<Dialog> out = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            Context c = d.getContext();
            // Unwraps wrappers such as a themed context down to the owning activity, so only
            // dialogs of the current activity count; a dialog on a non-activity context never
            // matches.
            while (c instanceof ContextWrapper && !(c instanceof Activity)) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            if (d.isShowing() && d.getWindow() != null && c == top()) {
                out.add(d);
            }
        }
        return out;
    }

    private void print() {
        if (stack.isEmpty()) {
            return;
        }
        // Prints, for example, "[<class>] (3 on the back stack)"; the count is left out when only
        // one activity is open.
        System.out.println("[" + top().getClass().getName() + "]" + (stack.size() > 1 ? " (" + stack.size() + " on the back stack)" : ""));
        // One line per window, with its visible texts joined by " | "; a window with no text
        // prints nothing.
        for (View root : windows()) {
            List<String> texts = new ArrayList<>();
            texts(root, texts);
            if (!texts.isEmpty()) {
                System.out.println("  " + String.join(" | ", texts));
            }
        }
        // Only a rise since the last print is reported, and then only the latest text, so of two
        // toasts in one settle the first goes unprinted.
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private static boolean onScreen(View v) {
        // isShown needs the view and all its ancestors to be visible; getGlobalVisibleRect is
        // false when the view is clipped off completely, e.g. scrolled out of its parent.
        return v.isShown() && v.getGlobalVisibleRect(new Rect());
    }

    private static void texts(View v, List<String> out) {
        if (!onScreen(v)) {
            return;
        }
        if (v instanceof TextView) {
            // Buttons and fields are TextViews too. Non-empty text wins, empty text falls back to
            // the hint in brackets, and line breaks become spaces so each window stays on one
            // line.
            String t = ((TextView) v).getText().toString().trim();
            CharSequence hint = ((TextView) v).getHint();
            if (!t.isEmpty()) {
                out.add(t.replace('\n', ' '));
            } else if (hint != null && hint.length() > 0) {
                out.add("[" + hint + "]");
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Every view on screen, in drawing order. */
    private static void views(View v, List<View> out) {
        if (!onScreen(v)) {
            return;
        }
        // Parents come before their children, so later entries are drawn above earlier ones; find
        // and shot rely on this order.
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                views(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** The topmost view on screen with the text, or with the id name. */
    private View find(String what) {
        // getIdentifier returns 0 when no id has this name, and then only the text can match.
        int id = app.getResources().getIdentifier(what, "id", app.getPackageName());
        List<View> roots = windows();
        // Windows and views are both searched from the end, so the dialog on top and the view
        // drawn last win.
        for (int r = roots.size() - 1; r >= 0; r--) {
            List<View> all = new ArrayList<>();
            views(roots.get(r), all);
            for (int i = all.size() - 1; i >= 0; i--) {
                View v = all.get(i);
                // The text must match in full after trimming; part of a label does not match.
                if ((id != 0 && v.getId() == id) || (v instanceof TextView && what.equals(((TextView) v).getText().toString().trim()))) {
                    return v;
                }
            }
        }
        throw new IllegalArgumentException("nothing on screen shows " + what);
    }

    private void tap(String what) {
        View v = find(what);
        // Climbs to the nearest clickable ancestor, as a tap on a label inside a clickable row
        // reaches the row; with no clickable ancestor, the root is clicked.
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    private void type(String arg) {
        // The first word names the field by id name or shown text; the rest, inner spaces
        // included, is the text, and a missing rest clears the field.
        String[] p = arg.split("\\s+", 2);
        View v = find(p[0]);
        if (!(v instanceof EditText)) {
            throw new IllegalArgumentException(p[0] + " takes no text");
        }
        // Focus is taken before the text is set, as when a user taps a field and then types.
        v.requestFocus();
        ((EditText) v).setText(p.length > 1 ? p[1] : "");
    }

    /**
     * Answers the pending permission request as the system dialog does: allow grants what the
     * manifest declares, and the result goes back through the activity's result dispatch, which
     * ends its request so that it can ask again. After a denial the app is told to show its reason
     * next time, as Android does until the user refuses for good.
     */
    private void answer(boolean allow) throws Exception {
        if (asker == null) {
            throw new IllegalArgumentException("no permission request is waiting");
        }
        // requestedPermissions is null when the manifest declares none; then every answer is a
        // denial, even allow.
        String[] declared = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        List<String> manifest = declared == null ? new ArrayList<>() : Arrays.asList(declared);
        int[] results = new int[asked.length];
        for (int i = 0; i < asked.length; i++) {
            // A permission the manifest does not declare is always refused, whatever the answer.
            boolean granted = allow && manifest.contains(asked[i]);
            results[i] = granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
            if (granted) {
                shadowOf(app).grantPermissions(asked[i]);
            } else {
                shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(asked[i], true);
            }
        }
        Activity to = asker;
        // Cleared before the answer is delivered, so a second allow or deny reports that nothing
        // is waiting.
        asker = null;
        Intent answered = new Intent(PackageManager.ACTION_REQUEST_PERMISSIONS)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        // This who string is the prefix under which Activity routes permission results to
        // onRequestPermissionsResult; the held request code goes with it.
        shadowOf(to).internalCallDispatchActivityResult("@android:requestPermissions:", askCode, Activity.RESULT_OK, answered);
    }

    /** A swipe up over the view, one of its heights long, then held before lifting so that it does not fling. */
    private void scroll(String what) {
        View v = find(what);
        int[] at = new int[2];
        // Window coordinates match those of the root view the events are sent to.
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f;
        // Starts one pixel inside the bottom edge and ends one pixel inside the top. For example,
        // a view at y=200 that is 400 high goes from 599 to 201 in ten moves of about 40px.
        float from = at[1] + v.getHeight() - 1;
        float to = at[1] + 1;
        long down = SystemClock.uptimeMillis();
        List<MotionEvent> swipe = new ArrayList<>();
        swipe.add(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, from, 0));
        // The moves are 16ms apart, about one per frame.
        for (int i = 1; i <= 10; i++) {
            swipe.add(MotionEvent.obtain(down, down + i * 16, MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10, 0));
        }
        // Holding still until 500ms leaves no speed at lift-off, so the content moves by the
        // swipe's length and does not fling on.
        swipe.add(MotionEvent.obtain(down, down + 500, MotionEvent.ACTION_MOVE, x, to, 0));
        swipe.add(MotionEvent.obtain(down, down + 500, MotionEvent.ACTION_UP, x, to, 0));
        for (MotionEvent e : swipe) {
            v.getRootView().dispatchTouchEvent(e);
            // Each obtained event goes back to the pool once it has been delivered.
            e.recycle();
        }
    }

    private void back() {
        List<Dialog> shown = dialogs();
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        KeyEvent up = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
        // The last dialog is the one on top, so back closes dialogs before the activity. Down and
        // up are both sent because the back action happens on the key's release.
        if (!shown.isEmpty()) {
            Dialog d = shown.get(shown.size() - 1);
            d.dispatchKeyEvent(down);
            d.dispatchKeyEvent(up);
        } else {
            top().dispatchKeyEvent(down);
            top().dispatchKeyEvent(up);
        }
    }

    /**
     * A picture of the screen drawn from the views on it (backgrounds of plain colour, image
     * places, texts): Robolectric's native graphics, which would paint the real pixels, has no
     * build for every machine.
     */
    private void shot(File file) throws Exception {
        View decor = top().getWindow().getDecorView();
        // Sized from the activity's decor view, at least 1 by 1, since an image cannot have a side
        // of zero; dialogs are drawn at their screen positions on the same picture.
        BufferedImage img = new BufferedImage(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        // White shows wherever no background colour could be read.
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        for (View root : windows()) {
            List<View> all = new ArrayList<>();
            views(root, all);
            for (View v : all) {
                int[] at = new int[2];
                v.getLocationOnScreen(at);
                Integer color = colorOf(v.getBackground());
                if (color != null) {
                    // The colour's alpha is kept, so a half-transparent background blends with
                    // what is drawn under it.
                    g.setColor(new Color(color, true));
                    g.fillRect(at[0], at[1], v.getWidth(), v.getHeight());
                }
                if (v instanceof ImageView) {
                    g.setColor(Color.LIGHT_GRAY);
                    // Images are not painted; a grey outline shows where they sit.
                    g.drawRect(at[0], at[1], v.getWidth() - 1, v.getHeight() - 1);
                }
                if (v instanceof TextView) {
                    TextView t = (TextView) v;
                    g.setColor(new Color(t.getCurrentTextColor(), true));
                    g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, Math.round(t.getTextSize())));
                    // Text is drawn on one line from the left padding, whatever its gravity. The
                    // baseline sits a third of the text size below the middle, e.g. 42px text in a
                    // 120px view at y=300 gets 300 + 60 + 14 = 374.
                    g.drawString(t.getText().toString(), at[0] + t.getPaddingLeft(), at[1] + v.getHeight() / 2 + Math.round(t.getTextSize()) / 3);
                }
            }
        }
        g.dispose();
        ImageIO.write(img, "png", file);
        System.out.println("  (saved " + file + ")");
    }

    private static Integer colorOf(Drawable d) {
        // Only plain colours and shapes with a solid colour are read; images, state lists and
        // other drawables return null and leave nothing painted.
        if (d instanceof ColorDrawable) {
            return ((ColorDrawable) d).getColor();
        }
        if (d instanceof GradientDrawable && ((GradientDrawable) d).getColor() != null) {
            return ((GradientDrawable) d).getColor().getDefaultColor();
        }
        return null;
    }
}
