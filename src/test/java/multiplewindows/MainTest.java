/*
 * One test checks that each press of btnButton appends "g" to lblTest and shows a counter on the
 * button. The other checks that btnNew opens a second, showing window titled "Multiple Windows 2".
 */
package multiplewindows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.stage.Stage;
import javafx.stage.Window;

import org.junit.jupiter.api.Test;

import utils.FX;

class MainTest {

    @Test
    void buttonAppendsGAndCounts() {
        Stage stage = FX.start(new Main()::start);
        Label lblTest = FX.node(stage, "lblTest");
        Button btnButton = FX.node(stage, "btnButton");
        FX.run(btnButton::fire);
        // The first press gives "Anfangg" with button text "0". The second gives "Anfanggg" and
        // "1", so there is one g per press and the counter is one behind.
        assertEquals("Anfangg", FX.call(lblTest::getText));
        assertEquals("0", FX.call(btnButton::getText));
        FX.run(btnButton::fire);
        assertEquals("Anfanggg", FX.call(lblTest::getText));
        assertEquals("1", FX.call(btnButton::getText));
    }

    @Test
    void newOpensTheSecondWindow() {
        Stage stage = FX.start(new Main()::start);
        Button btnNew = FX.node(stage, "btnNew");
        FX.run(btnNew::fire);
        // All open windows are searched; the main stage is excluded, and the match must be showing
        // and carry the second title.
        assertTrue(FX.call(() -> Window.getWindows().stream().anyMatch(
                w -> w != stage && w.isShowing() && "Multiple Windows 2".equals(((Stage) w).getTitle()))));
    }
}
