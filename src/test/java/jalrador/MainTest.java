package jalrador;

import static org.junit.jupiter.api.Assertions.assertTrue;

import javafx.event.Event;
import javafx.scene.control.Button;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.shape.Circle;
import javafx.stage.Stage;

import org.junit.jupiter.api.Test;

import utils.FX;

class MainTest {

    @Test
    void buttonStartsBallAndArrowKeysReachTheTimer() {
        Stage stage = FX.start(new Main()::start);
        Button button = FX.node(stage, "btnButton");
        Circle circle = FX.node(stage, "circle");
        FX.run(button::fire);
        FX.run(stage::requestFocus);
        FX.waitFor(() -> stage.getScene().getFocusOwner() != null);
        double start = FX.call(circle::getCenterX);
        FX.waitFor(() -> circle.getCenterX() > start + 5);
        // The keys go where the window sends them: to its focus owner, never the button.
        for (int i = 0; i < 3; i++) {
            FX.run(() -> {
                assertTrue(stage.getScene().getFocusOwner() != button);
                Event.fireEvent(stage.getScene().getFocusOwner(),
                        new KeyEvent(KeyEvent.KEY_PRESSED, "", "", KeyCode.DOWN, false, false, false, false));
            });
        }
        double turned = FX.call(circle::getCenterX);
        FX.waitFor(() -> circle.getCenterX() < turned - 5);
    }
}
