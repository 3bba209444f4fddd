/*
 * Moves the mouse over pane to two points and checks the fill of rechteck each time. It must be
 * red near (200, 200) and green at (50, 50).
 */
package collisiontest;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javafx.event.Event;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Pane;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.stage.Stage;

import org.junit.jupiter.api.Test;

import utils.FX;

class MainTest {

    @Test
    void rectangleRedOnlyWhileCircleTouches() {
        Stage stage = FX.start(new Main()::start);
        Pane pane = FX.node(stage, "pane");
        Rectangle rechteck = FX.node(stage, "rechteck");
        // At (200, 200) the circle touches the rectangle, so the fill must be red.
        move(pane, 200, 200);
        assertEquals(Color.RED, FX.call(rechteck::getFill));
        // At (50, 50) the circle no longer touches it, so the fill must turn back to green.
        move(pane, 50, 50);
        assertEquals(Color.GREEN, FX.call(rechteck::getFill));
        FX.run(stage::close);
    }

    /**
     * Fires a mouse-moved event at pane, with the given point as its x and y and no button
     * pressed.
     */
    private static void move(Pane pane, double x, double y) {
        FX.run(() -> Event.fireEvent(pane, new MouseEvent(MouseEvent.MOUSE_MOVED, x, y, 0, 0,
                MouseButton.NONE, 0, false, false, false, false, false, false, false, false, false, false, null)));
    }
}
