/*
 * Checks the checkbox-dependent deactivate button. With box1 checked, button2 disables pane and
 * raises the count in textC, and button1 enables pane and counts too. With box1 unchecked, button2
 * enables pane and leaves the count unchanged. Finally, btnChangeScene must bring up a scene
 * containing lblFehler.
 */
package changescene1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.TextField;
import javafx.scene.layout.Pane;
import javafx.stage.Stage;

import org.junit.jupiter.api.Test;

import utils.FX;

class MainTest {

    @Test
    void buttonsSwitchThePaneAndCountThenSceneChanges() {
        Stage stage = FX.start(new Main()::start);
        Pane pane = FX.node(stage, "pane");
        TextField textC = FX.node(stage, "textC");
        Button deactivate = FX.node(stage, "button2");
        CheckBox box1 = FX.node(stage, "box1");
        // box1 is checked first because its state decides which way the deactivate button acts.
        FX.run(() -> box1.setSelected(true));
        FX.run(deactivate::fire);
        assertTrue(pane.isDisabled());
        assertEquals("1", FX.call(textC::getText));
        FX.run(((Button) FX.node(stage, "button1"))::fire);
        assertFalse(pane.isDisabled());
        assertEquals("2", FX.call(textC::getText));
        // Without the check, deactivate enables the pane and leaves the count.
        FX.run(() -> box1.setSelected(false));
        // The pane is disabled by hand so that the next assertion shows the button enabled it
        // again.
        FX.run(() -> pane.setDisable(true));
        FX.run(deactivate::fire);
        assertFalse(pane.isDisabled());
        assertEquals("2", FX.call(textC::getText));
        FX.run(((Button) FX.node(stage, "btnChangeScene"))::fire);
        // The lookup runs on the stage after the switch, so it searches the new scene.
        assertNotNull(FX.node(stage, "lblFehler"));
    }
}
