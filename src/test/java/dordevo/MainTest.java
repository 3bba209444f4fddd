/*
 * Tests the username form. Send stays disabled until the name has two characters. A send puts a
 * dotted IP into txtIP and appends "name;ip" to IPs.txt. A name containing a blank shows an error
 * and writes nothing. The tests write a real file, so setUp saves its lines before each test and
 * restoreFile puts them back afterwards. restoreFile deletes the file when it did not exist
 * before.
 */
package dordevo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javafx.event.Event;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.stage.Stage;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import utils.FX;

class MainTest {

    /**
     * A relative path, resolved against the working directory of the test run.
     */
    private final Path file = Path.of("IPs.txt");
    private List<String> before;
    private Stage stage;
    private TextField txtUsername;
    private TextField txtIP;
    private Button btnSend;

    @BeforeEach
    void setUp() throws IOException {
        // null stands for a missing file, which keeps it distinct from an empty file: a missing
        // file gives null, an empty one gives an empty list.
        before = Files.exists(file) ? Files.readAllLines(file) : null;
        stage = FX.start(new Main()::start);
        txtUsername = FX.node(stage, "txtUsername");
        txtIP = FX.node(stage, "txtIP");
        btnSend = FX.node(stage, "btnSend");
    }

    @AfterEach
    void restoreFile() throws IOException {
        // A file that did not exist before is removed, so a test that created it leaves no trace.
        if (before == null) Files.deleteIfExists(file);
        else Files.write(file, before);
    }

    /** One key stroke per character, as the keyboard sends it. */
    private void type(String text) {
        // split("") yields one string per character; for example, "a b" becomes "a", " " and "b",
        // which puts the blank through as its own keystroke.
        for (String c : text.split("")) {
            FX.run(() -> {
                // The key code is UNDEFINED because the character travels in the KEY_TYPED event.
                // Press and release are sent so listeners on any of the three events see the
                // stroke.
                Event.fireEvent(txtUsername, new KeyEvent(KeyEvent.KEY_PRESSED, "", "", KeyCode.UNDEFINED, false, false, false, false));
                Event.fireEvent(txtUsername, new KeyEvent(KeyEvent.KEY_TYPED, c, "", KeyCode.UNDEFINED, false, false, false, false));
                Event.fireEvent(txtUsername, new KeyEvent(KeyEvent.KEY_RELEASED, "", "", KeyCode.UNDEFINED, false, false, false, false));
            });
        }
    }

    @Test
    void sendIsEnabledFromTwoLetters() {
        // With an empty name, the button starts disabled.
        assertTrue(btnSend.isDisabled());
        type("a");
        assertTrue(btnSend.isDisabled());
        type("b");
        assertEquals("ab", txtUsername.getText());
        assertFalse(btnSend.isDisabled());
    }

    @Test
    void sendShowsRandomIpAndAppendsNameAndIpToFile() throws IOException {
        type("max");
        FX.run(btnSend::fire);
        String ip = FX.call(txtIP::getText);
        // The IP is passed as the assertion message, so a failed match shows the text that was
        // produced.
        assertTrue(ip.matches("\\d{1,3}(\\.\\d{1,3}){3}"), ip);
        List<String> lines = Files.readAllLines(file);
        // Only the last line is compared, so entries already in the file do not disturb the test.
        assertEquals("max;" + ip, lines.get(lines.size() - 1));
        // After a send, the button must be disabled again.
        assertTrue(btnSend.isDisabled());
    }

    @Test
    void blankInNameShowsErrorAndWritesNothing() throws IOException {
        type("a b");
        FX.run(btnSend::fire);
        Label lblFehler = FX.node(stage, "lblFehler");
        assertEquals("No Whitespace in Username", FX.call(lblFehler::getText));
        assertEquals("", FX.call(txtIP::getText));
        // The file is compared with the saved lines, null included, so a file that appeared during
        // the test also fails.
        assertEquals(before, Files.exists(file) ? Files.readAllLines(file) : null);
    }
}
