/*
 * A primary click below target ziel1 shoots at it. The test waits until lblTreffer reads "Treffer:
 * 1" and then requires that ziel1 is no longer gray.
 */
package colorshooter;

import static org.junit.jupiter.api.Assertions.assertNotEquals;

import javafx.event.Event;
import javafx.scene.control.Label;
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
    void bulletBelowTargetHitsAndPaintsIt() {
        Stage stage = FX.start(new Main()::start);
        Pane pane = FX.node(stage, "pane");
        Rectangle ziel = FX.node(stage, "ziel1");
        Label lblTreffer = FX.node(stage, "lblTreffer");
        // ziel1 spans x 120 to 180
        FX.run(() -> Event.fireEvent(pane, new MouseEvent(MouseEvent.MOUSE_CLICKED, 150, 300, 0, 0,
                MouseButton.PRIMARY, 1, false, false, false, false, true, false, false, false, false, true, null)));
        // The hit is counted some time after the click, so the label is polled rather than read
        // once.
        FX.waitFor(() -> lblTreffer.getText().equals("Treffer: 1"));
        assertNotEquals(Color.GRAY, FX.call(ziel::getFill));
        FX.run(stage::close);
    }
}
