/*
 * Tests the AHPSWG2 component against a runtime whose MWMCR prints each call as name(inputs) to
 * standard out and returns no outputs, so every test checks the printed text or the refusal
 * message. Before each test, standard out and error are sent into one buffer. After each test they
 * are put back and every instance is disposed. assertRefused accepts an MWException from a local
 * call or a RemoteException from an RMI call.
 */
package TELRITIA;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.remoting.RemoteProxy;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.rmi.RemoteException;
import java.rmi.server.RemoteObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.rules.TemporaryFolder;

public class AHPSWG2Test
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The streams are saved when JUnit makes the object for a test, so restore puts back what was
     * there before that test.
     */
    private final PrintStream out = System.out;
    private final PrintStream err = System.err;
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    @Before
    public void capture()
    {
        // Autoflush makes each println reach the buffer at once, so printed() sees it without a
        // flush.
        System.setOut(new PrintStream(printed, true));
        System.setErr(new PrintStream(printed, true));
    }

    @After
    public void restore()
    {
        System.setOut(out);
        System.setErr(err);
        // Disposing here ends instances left by a failed test, so they cannot affect the next one.
        AHPSWG2.disposeAllInstances();
    }

    private String printed()
    {
        // Line separators become \n, so on Windows "TELRITIA(42)\r\n" compares equal to
        // "TELRITIA(42)\n".
        return printed.toString().replace(System.lineSeparator(), "\n");
    }

    private static void assertRefused(String message, ThrowingRunnable call)
    {
        try {
            call.run();
            // The AssertionError thrown by fail is caught below, where the instanceof check fails
            // on it, so an accepted call still fails the test.
            fail("not refused: " + message);
        } catch (Throwable t) {
            assertTrue(t.toString(), t instanceof MWException || t instanceof RemoteException);
            assertTrue(t.toString(), t.getMessage().contains(message));
        }
    }

    @Test
    public void mainRunsTheFunctionOnceAndPrintsARefusal()
    {
        // The arguments arrive as strings: deepToString gives "[42]" and the brackets are cut,
        // which prints TELRITIA(42).
        AHPSWG2.main(new String[] { "42" });
        assertEquals("TELRITIA(42)\n", printed());
        printed.reset();
        AHPSWG2.main(new String[] { "1", "2" });
        // Throwable.toString gives the class name, a colon and the message, so main is expected to
        // print the refusal rather than throw it.
        assertTrue(printed(), printed().startsWith(MWException.class.getName() + ": Too many input arguments"));
    }

    @Test
    public void defaultConstructorLoadsTheBundledArchive() throws MWException
    {
        assertArrayEquals(new Object[0], new AHPSWG2().TELRITIA(new double[] { 1, 2 }));
        // deepToString formats the array inside the input list, which prints [1.0, 2.0].
        assertEquals("TELRITIA([1.0, 2.0])\n", printed());
    }

    @Test
    public void pathConstructorLoadsTheArchiveFromAFolder() throws Exception
    {
        // An empty file is enough because MWCtfDirectorySource.holds only checks that the file
        // exists.
        new File(folder.getRoot(), "TELRITIA.ctf").createNewFile();
        new AHPSWG2(folder.getRoot().getPath()).TELRITIA("x");
        assertEquals("TELRITIA(x)\n", printed());
        String empty = folder.newFolder().getPath();
        // The refusal message of newInstance names the folder, so it contains the folder's path.
        assertRefused(empty, () -> new AHPSWG2(empty));
    }

    @Test
    public void optionsWithoutSourceGetTheDefaultOneOnACopy() throws MWException
    {
        MWComponentOptions options = new MWComponentOptions(MWCtfExtractLocation.EXTRACT_TO_CACHE);
        new AHPSWG2(options).TELRITIA(7);
        assertEquals("TELRITIA(7)\n", printed());
        // Asserts that the default source was set on a copy, leaving the caller's options without
        // one.
        assertNull(options.getCtfSource());
    }

    @Test
    public void telritiaRunsInItsThreeFormsAndRefusesTooManyArguments() throws MWException
    {
        AHPSWG2 component = new AHPSWG2();
        List<Object> lhs = new ArrayList<Object>();
        // An empty lhs asks for no outputs; invoke adds none, so it stays empty.
        component.TELRITIA(lhs, Arrays.asList((Object) 1));
        component.TELRITIA(new Object[0], new Object[] { 2 });
        component.TELRITIA();
        assertEquals("TELRITIA(1)\nTELRITIA(2)\nTELRITIA()\n", printed());
        assertTrue(lhs.isEmpty());
        assertRefused("Too many input arguments", () -> component.TELRITIA(1, 2));
        // One slot in the output array asks for one output, more than the signature allows.
        assertRefused("Too many output arguments", () -> component.TELRITIA(new Object[1], new Object[] { 1 }));
    }

    @Test
    public void disposeEndsOneInstanceAndDisposeAllEndsEveryLiveOne() throws MWException
    {
        AHPSWG2 first = new AHPSWG2();
        AHPSWG2 second = new AHPSWG2();
        AHPSWG2 third = new AHPSWG2();
        first.dispose();
        assertRefused("disposed", () -> first.TELRITIA(1));
        second.TELRITIA(2);
        // This also disposes second, even though it was used after first was disposed.
        AHPSWG2.disposeAllInstances();
        assertRefused("disposed", () -> second.TELRITIA(2));
        assertRefused("disposed", () -> third.TELRITIA(3));
    }

    @Test
    public void componentServedOverRmiRunsAndRefusesAsLocally() throws Exception
    {
        System.setProperty("java.rmi.server.hostname", "localhost");
        AHPSWG2Remote proxy = RemoteProxy.newProxyFor(new AHPSWG2(), AHPSWG2Remote.class, false);
        // toStub returns the exported stub, so calls go through RMI marshalling and not straight
        // to the proxy.
        AHPSWG2Remote remote = (AHPSWG2Remote) RemoteObject.toStub(proxy);
        assertArrayEquals(new Object[0], remote.TELRITIA("over rmi"));
        assertEquals("TELRITIA(over rmi)\n", printed());
        assertRefused("Too many input arguments", () -> remote.TELRITIA(1, 2));
        remote.dispose();
        // The disposed refusal arrives wrapped in a RemoteException whose message keeps the
        // original text.
        assertRefused("disposed", () -> remote.TELRITIA(1));
    }
}
