/*
 * A mouse press and release on btnButton must start the circle moving right. Two DOWN keys sent to
 * the scene's focus owner must then turn it left. This shows that key presses still reach the
 * movement logic after the button was clicked.
 */
package jalrador;

import javafx.event.Event;
import javafx.scene.control.Button;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Pane;
import javafx.scene.shape.Circle;
import javafx.stage.Stage;

import org.junit.jupiter.api.Test;

import utils.FX;

class MainTest {

    @Test
    void clickStartsBallAndArrowKeysStillReachTheTimer() {
        Stage stage = FX.start(new Main()::start);
        Button button = FX.node(stage, "btnButton");
        Circle circle = FX.node(stage, "circle");
        Pane canvas = FX.node(stage, "canvas");
        // Without a window manager the window gets no focus, so give the scene its first focus.
        FX.run(canvas::requestFocus);
        FX.run(() -> {
            // A press and release are sent instead of fire(), so the button is clicked the way the
            // mouse does it.
            for (var type : new javafx.event.EventType[]{MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED}) {
                Event.fireEvent(button, new MouseEvent(type, 5, 5, 5, 5, MouseButton.PRIMARY, 1,
                        false, false, false, false, type == MouseEvent.MOUSE_PRESSED, false, false, true, false, true, null));
            }
        });
        // The x position right after the click is the reference; movement of more than 5 pixels to
        // the right counts as moving.
        double start = FX.call(circle::getCenterX);
        FX.waitFor(() -> circle.getCenterX() > start + 5);
        // Two DOWN presses where the window sends keys, its focus owner: speed 1 becomes -1.
        for (int i = 0; i < 2; i++) {
            FX.run(() -> Event.fireEvent(stage.getScene().getFocusOwner(),
                    new KeyEvent(KeyEvent.KEY_PRESSED, "", "", KeyCode.DOWN, false, false, false, false)));
        }
        // The position after the keys is the new reference. Falling more than 5 pixels left of it
        // shows the direction reversed.
        double turned = FX.call(circle::getCenterX);
        FX.waitFor(() -> circle.getCenterX() < turned - 5);
    }
}
