/*
 * Tests the search. Starting with "q" must end with q selected in taOutput, and result.txt must
 * start with the found message and contain the final output text. Stop must halt the single search
 * thread that start runs, even when start fires twice. runners finds that thread by the
 * LayoutController frames on a thread's stack.
 */
package melnoto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import javafx.scene.control.Button;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.stage.Stage;

import org.junit.jupiter.api.Test;

import utils.FX;

class MainTest {

    @Test
    void foundWordIsSelectedInTheFinalTextAndResultWritten() throws Exception {
        File file = new File("result.txt");
        // The file is deleted first, so a non-empty file later means this run wrote it.
        file.delete();
        Stage stage = FX.start(new Main()::start);
        TextArea output = FX.node(stage, "taOutput");
        TextField search = FX.node(stage, "tfToSearch");
        Button start = FX.node(stage, "btnStart");
        FX.run(() -> {
            search.setText("q");
            start.fire();
        });
        // The output is polled because the search runs on a thread of its own.
        FX.waitFor(() -> output.getSelectedText().equals("q"));
        FX.waitFor(() -> file.length() > 0);
        String text = Files.readString(file.toPath());
        file.delete();
        assertTrue(text.startsWith("Das Wort: q wurde nach "), text);
        // The file must contain the full output text as it reads now.
        assertTrue(text.contains(FX.call(output::getText)), text);
    }

    /** Threads that run the search, found by the controller's frames on their stack. */
    private static long runners() {
        // Counts every live thread that has at least one frame of LayoutController on its stack,
        // so zero means no such code is running.
        return Thread.getAllStackTraces().values().stream().filter(stack -> Arrays.stream(stack)
                .anyMatch(frame -> frame.getClassName().equals(LayoutController.class.getName()))).count();
    }

    @Test
    void stopHaltsTheOneSearchThatStartRuns() {
        Stage stage = FX.start(new Main()::start);
        TextField search = FX.node(stage, "tfToSearch");
        Button start = FX.node(stage, "btnStart");
        Button stop = FX.node(stage, "btnStop");
        FX.run(() -> {
            // Stop is fired first, before any search exists.
            stop.fire();
            search.setText(" zzzzzzzz ");
            start.fire();
            start.fire();
        });
        // The field is trimmed: " zzzzzzzz " becomes "zzzzzzzz".
        assertEquals("zzzzzzzz", FX.call(search::getText));
        // Two starts must leave exactly one search thread.
        assertEquals(1, runners());
        FX.run(stop::fire);
        // The thread may take time to end, so the count is polled until it reaches zero.
        FX.waitFor(() -> runners() == 0);
    }
}
