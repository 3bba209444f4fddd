/*
 * Tests a canvas whose circle follows the mouse, changes fill on a click and changes radius by a
 * step on scroll. The step is shown in lblAddCount; PLUS raises it and MINUS lowers it, stopping
 * at zero. The step lives in the static field layoutController.add. Each test sets it before
 * starting a window, so earlier tests do not change its starting value.
 */
package galririo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import javafx.event.Event;
import javafx.event.EventType;
import javafx.scene.control.Label;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.input.ScrollEvent;
import javafx.scene.layout.Pane;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Circle;
import javafx.stage.Stage;

import org.junit.jupiter.api.Test;

import utils.FX;

class MainTest {

    /**
     * Scene and screen coordinates are the same. The primary button counts as down only when
     * PRIMARY is passed, and the mouse counts as still since the press.
     */
    private static MouseEvent mouse(EventType<MouseEvent> type, double x, double y, MouseButton button) {
        return new MouseEvent(type, x, y, x, y, button, 1, false, false, false, false,
                button == MouseButton.PRIMARY, false, false, false, false, true, null);
    }

    /**
     * Scrolls at (100, 100). deltaY is used both as the pixel delta and as the text delta, and no
     * text units are set.
     */
    private static ScrollEvent scroll(double deltaY) {
        return new ScrollEvent(ScrollEvent.SCROLL, 100, 100, 100, 100, false, false, false, false, false, false,
                0, deltaY, 0, deltaY, ScrollEvent.HorizontalTextScrollUnits.NONE, 0,
                ScrollEvent.VerticalTextScrollUnits.NONE, 0, 0, null);
    }

    @Test
    void circleFollowsMouseClickRecoloursScrollResizesByStep() {
        // With a step of 3 and a radius of 50, one scroll down should give 53.
        layoutController.add = 3;
        Stage stage = FX.start(new Main()::start);
        Pane canvas = FX.node(stage, "canvas");
        Circle circle = FX.call(() -> (Circle) canvas.getChildren().get(0));
        FX.run(() -> {
            Event.fireEvent(canvas, mouse(MouseEvent.MOUSE_MOVED, 120, 80, MouseButton.NONE));
            assertEquals(120, circle.getCenterX());
            assertEquals(80, circle.getCenterY());
            Paint before = circle.getFill();
            Event.fireEvent(canvas, mouse(MouseEvent.MOUSE_CLICKED, 120, 80, MouseButton.PRIMARY));
            assertNotEquals(before, circle.getFill());
            // Down grows by the step, up shrinks by it.
            Event.fireEvent(canvas, scroll(-40));
            assertEquals(53, circle.getRadius());
            Event.fireEvent(canvas, scroll(40));
            Event.fireEvent(canvas, scroll(40));
            // 53 - 3 - 3 = 47, one step for each of the two scrolls up.
            assertEquals(47, circle.getRadius());
        });
    }

    @Test
    void plusAndMinusChangeTheStepShownDownToZero() {
        // The step starts at 1. PLUS makes it 2, and three MINUS presses give 1, 0, and then 0
        // again, which shows it stays at zero.
        layoutController.add = 1;
        Stage stage = FX.start(new Main()::start);
        Label label = FX.node(stage, "lblAddCount");
        FX.run(() -> Event.fireEvent(stage.getScene(), key(KeyCode.PLUS)));
        // The label is polled instead of read right away, so the test does not depend on when the
        // label updates.
        FX.waitFor(() -> label.getText().equals("2"));
        for (int i = 0; i < 3; i++) {
            FX.run(() -> Event.fireEvent(stage.getScene(), key(KeyCode.MINUS)));
        }
        FX.waitFor(() -> label.getText().equals("0"));
    }

    /**
     * Only a KEY_PRESSED event with a key code; no text and no modifiers.
     */
    private static KeyEvent key(KeyCode code) {
        return new KeyEvent(KeyEvent.KEY_PRESSED, "", "", code, false, false, false, false);
    }
}
