/*
 * Starts the chooser, collects its 27 buttons and checks that each one opens a window with a
 * scene.
 */
package utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.ArrayList;
import java.util.List;

import javafx.scene.control.Button;
import javafx.stage.Stage;
import javafx.stage.Window;

import org.junit.jupiter.api.Test;

class RunnerTest {

    @Test
    void everyButtonOpensItsDemoInANewWindow() {
        Stage chooser = FX.call(() -> { Stage stage = new Stage(); new Runner().start(stage); return stage; });
        List<Button> buttons = FX.call(() -> {
            List<Button> all = new ArrayList<>();
            // lookupAll with the button style class finds the chooser's buttons anywhere under the
            // root, not only its direct children.
            chooser.getScene().getRoot().lookupAll(".button").forEach(n -> all.add((Button) n));
            return all;
        });
        assertEquals(27, buttons.size());
        for (Button button : buttons) {
            // The window list is snapshotted before each press, because earlier demos stay open,
            // so only the newly opened window is taken.
            List<Window> before = FX.call(() -> new ArrayList<>(Window.getWindows()));
            FX.run(button::fire);
            Window opened = FX.call(() -> Window.getWindows().stream()
                    .filter(w -> !before.contains(w)).findFirst().orElse(null));
            assertNotNull(opened, button.getText());
            assertNotNull(opened.getScene(), button.getText());
        }
    }
}
