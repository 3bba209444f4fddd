/*
 * Two ways of leaving the first layout are tested: firing "button", and a mouse-entered event on
 * "label". After either one, the label found on the stage must read "Layout 2".
 */
package changescene2;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javafx.event.Event;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.stage.Stage;

import org.junit.jupiter.api.Test;

import utils.FX;

class MainTest {

    @Test
    void buttonSwitchesToLayout2() {
        Stage stage = FX.start(new Main()::start);
        Button button = FX.node(stage, "button");
        FX.run(button::fire);
        // The label is looked up only after the switch, so it comes from the new layout, not the
        // first one.
        Label shown = FX.node(stage, "label");
        assertEquals("Layout 2", FX.call(shown::getText));
    }

    @Test
    void mouseEnteringTheLabelSwitchesToLayout2() {
        Stage stage = FX.start(new Main()::start);
        Label label = FX.node(stage, "label");
        // Only the event type matters here, so coordinates and click count are zero and no button
        // is set.
        FX.run(() -> Event.fireEvent(label, new MouseEvent(MouseEvent.MOUSE_ENTERED, 0, 0, 0, 0,
                MouseButton.NONE, 0, false, false, false, false, false, false, false, false, false, false, null)));
        Label shown = FX.node(stage, "label");
        assertEquals("Layout 2", FX.call(shown::getText));
    }
}
