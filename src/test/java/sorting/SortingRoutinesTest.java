/*
 * Scans the compiled class folders of the named packages, loads each top-level class and, where it
 * has a public no-argument constructor, builds one instance for its methods. Every eligible method
 * is then invoked, and the count of calls is returned so each test can require at least one.
 * Static methods still run when no instance can be made.
 */
package sorting;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Calls every public no-argument method of every public class of the sorting packages, as their
 * callers do, and fails on a throw.
 */
public class SortingRoutinesTest {
    private static int runPackages(String... packages) throws Exception {
        int calls = 0;
        for (String pkg : packages) {
            // The path is relative to the working directory; for a package with no folder,
            // listFiles returns null and the loop below throws NullPointerException.
            File[] files = new File("target/classes/" + pkg.replace('.', '/')).listFiles();
            for (File file : files) {
                String name = file.getName();
                // Skips non-class files and nested or anonymous classes, whose file names carry a
                // $.
                if (!name.endsWith(".class") || name.contains("$")) {
                    continue;
                }
                // Drops the six characters of ".class", so "Foo.class" loads pkg.Foo; loading also
                // runs the class's static initialiser.
                Class<?> type = Class.forName(pkg + "." + name.substring(0, name.length() - 6));
                Object instance = instanceOf(type);
                // Only methods the class itself declares, not inherited ones; their order is
                // unspecified.
                for (Method method : type.getDeclaredMethods()) {
                    boolean isStatic = Modifier.isStatic(method.getModifiers());
                    // Synthetic methods, such as bridges, are left out, as are instance methods of
                    // classes that could not be built.
                    if (!Modifier.isPublic(method.getModifiers()) || method.getParameterCount() != 0
                            || method.isSynthetic() || (!isStatic && instance == null)) {
                        continue;
                    }
                    try {
                        // All instance methods of a class share one object, so state left by one
                        // call is seen by the next.
                        method.invoke(isStatic ? null : instance);
                    } catch (InvocationTargetException e) {
                        // Names the failing class and method and keeps the thrown exception as the
                        // cause.
                        throw new AssertionError(type.getName() + "." + method.getName(), e.getCause());
                    }
                    calls++;
                }
            }
        }
        return calls;
    }

    private static Object instanceOf(Class<?> type) throws Exception {
        // Interfaces and abstract classes cannot be built, so only their static methods run.
        if (!Modifier.isPublic(type.getModifiers()) || type.isInterface() || Modifier.isAbstract(type.getModifiers())) {
            return null;
        }
        // getConstructors lists public constructors only.
        for (Constructor<?> constructor : type.getConstructors()) {
            if (constructor.getParameterCount() == 0) {
                return constructor.newInstance();
            }
        }
        return null;
    }

    /**
     * 600,000 ms, ten minutes for each test.
     */
    @Test(timeout = 600_000)
    public void sortPackages() throws Exception {
        assertTrue(runPackages("app.sort", "app.sort.mixed", "app.sort.words", "app.sort2", "app.sort3",
                "app.sort4", "app.sort5", "app.sortcheck", "app.sortdemo") > 0);
    }

    @Test(timeout = 600_000)
    public void sortingPackages() throws Exception {
        assertTrue(runPackages("app.sorting", "app.sorting.quick", "app.sorting2", "app.sorting3",
                "app.sorting4", "app.sorting5", "app.sorting6", "app.sorting7", "app.sorting8", "app.sorting9",
                "app.sorting10", "app.sorting11") > 0);
    }

    @Test(timeout = 600_000)
    public void orderingPackages() throws Exception {
        assertTrue(runPackages("app.ordering", "app.ordering.variant", "app.ordering2", "app.ordering3",
                "app.merging", "app.quick", "app.renrilin") > 0);
    }

    @Test(timeout = 600_000)
    public void topLevelSortingPackages() throws Exception {
        assertTrue(runPackages("sorting", "sorting.basic", "sorting.extended", "sorting.ints", "sorting.strings",
                "sorting2", "sorting3", "sorting4", "app.widget") > 0);
    }

    @Test(timeout = 600_000)
    public void runnerPackages() throws Exception {
        assertTrue(runPackages("app.audio", "app.audio2", "app.recording", "app.runner", "app.entry",
                "app.selftest", "app.probe", "app.main", "app.widget2") > 0);
    }
}
