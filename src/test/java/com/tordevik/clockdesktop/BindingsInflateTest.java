/*
 * Checks that each view-binding class under the compiled classes directory can run its static
 * inflate under Robolectric and the app theme without throwing. bindingClasses scans each module's
 * databinding directory and app/binding, turning the paths of files ending in Binding.class into
 * class names. everyBindingInflates loads each class by reflection and tries the three-argument
 * inflate, falling back to the two-argument one. It gathers the cause of each exception thrown
 * inside inflate, so a single assertion reports them all.
 */
package com.tordevik.clockdesktop;

import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every compiled view-binding class inflates its layout and finds all the views it binds. */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {
    @Test
    public void everyBindingInflates() throws Exception {
        // as the app's activities inflate them: under the app's theme
        ContextThemeWrapper themed = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(themed);
        List<String> names = bindingClasses();
        List<String> failed = new ArrayList<>();
        for (String name : names) {
            Class<?> cls = Class.forName(name);
            // A fresh parent for each class: the two-argument form used for merge layouts attaches
            // its children to the parent, so reusing one would pile up views from earlier
            // bindings.
            ViewGroup parent = new FrameLayout(themed);
            try {
                try {
                    Method inflate = cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                    // The method is static, hence the null receiver; with attachToRoot false the
                    // parent only supplies layout params and stays empty.
                    inflate.invoke(null, inflater, parent, false);
                } catch (NoSuchMethodException merge) { // a <merge> layout: the parent is required
                    cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, parent);
                }
            } catch (InvocationTargetException e) {
                // Only exceptions thrown inside inflate arrive here, unwrapped to their cause; a
                // missing two-argument method or another reflection failure propagates and fails
                // the test at once.
                failed.add(name + ": " + e.getCause());
            }
        }
        // Guards against a vacuous pass when the scan finds nothing, for example when the tests
        // run from another working directory.
        assertTrue("no binding classes found", names.size() > 0);
        assertTrue(failed.size() + " of " + names.size() + " failed:\n" + String.join("\n", failed),
                failed.isEmpty());
    }

    /** The binding classes that the build compiled: com/tordevik/x/databinding and app/binding. */
    private static List<String> bindingClasses() {
        List<String> names = new ArrayList<>();
        // A relative path, so the scan depends on the working directory being the module root.
        File classes = new File("target/classes");
        List<File> dirs = new ArrayList<>();
        File[] modules = new File(classes, "com/tordevik").listFiles();
        // listFiles returns null when the directory is missing; treating that as empty still lets
        // app/binding be scanned.
        for (File module : modules == null ? new File[0] : modules) {
            dirs.add(new File(module, "databinding"));
        }
        dirs.add(new File(classes, "app/binding"));
        for (File dir : dirs) {
            String[] files = dir.list();
            for (String file : files == null ? new String[0] : files) {
                // The suffix test leaves out nested classes, whose file names end in $Name.class.
                if (file.endsWith("Binding.class")) {
                    // Strips the classes prefix and its separator: target/classes/app/binding
                    // becomes app/binding, then app.binding, and FooBinding.class becomes
                    // app.binding.FooBinding.
                    String path = dir.getPath().substring(classes.getPath().length() + 1);
                    names.add(path.replace(File.separatorChar, '.') + "." + file.replace(".class", ""));
                }
            }
        }
        return names;
    }
}
