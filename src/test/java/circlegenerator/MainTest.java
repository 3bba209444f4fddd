/*
 * A primary click at (120, 80) on pane must add a circle as the pane's first child, centred on the
 * click, with a radius from 10 to 50.
 */
package circlegenerator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javafx.event.Event;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Pane;
import javafx.scene.shape.Circle;
import javafx.stage.Stage;

import org.junit.jupiter.api.Test;

import utils.FX;

class MainTest {

    @Test
    void clickAddsCircleThere() {
        Stage stage = FX.start(new Main()::start);
        Pane pane = FX.node(stage, "pane");
        // The first two numbers are the event's x and y, which the test later reads back as the
        // circle centre. The primary button is down and the mouse is still since the press.
        FX.run(() -> Event.fireEvent(pane, new MouseEvent(MouseEvent.MOUSE_CLICKED, 120, 80, 0, 0,
                MouseButton.PRIMARY, 1, false, false, false, false, true, false, false, false, false, true, null)));
        Circle kreis = FX.call(() -> (Circle) pane.getChildren().get(0));
        assertEquals(120, kreis.getCenterX());
        assertEquals(80, kreis.getCenterY());
        // Only the bounds of the radius are asserted, not an exact value.
        assertTrue(kreis.getRadius() >= 10 && kreis.getRadius() <= 50);
        FX.run(stage::close);
    }
}
