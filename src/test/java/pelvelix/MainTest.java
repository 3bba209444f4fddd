/*
 * Drives the clicker game through its buttons and a key press and checks the balance and earning
 * labels. Each test starts a fresh Main, and steps that must not see a timed payout share one
 * FX.run.
 */
package pelvelix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javafx.event.Event;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.stage.Stage;

import org.junit.jupiter.api.Test;

import utils.FX;

/** Income runs on the FX thread, so steps that must not see a payout run in one FX.run. */
class MainTest {

    /**
     * When called inside FX.run, FX.node's call runs at once on the FX thread instead of waiting
     * behind the running task.
     */
    private static void fire(Stage stage, String id, int times) {
        Button button = FX.node(stage, id);
        for (int i = 0; i < times; i++) button.fire();
    }

    private static String text(Stage stage, String id) {
        return ((Label) FX.node(stage, id)).getText();
    }

    @Test
    void clickAddsOneAndAnyKeyAThousand() {
        Stage stage = FX.start(new Main()::start);
        FX.run(() -> {
            fire(stage, "btnClick", 1);
            assertEquals("1", text(stage, "lblKontostand"));
            // A key press with code A is dispatched at the scene root, so after one click the
            // balance must go 1 + 1000 = 1001.
            Event.fireEvent(stage.getScene().getRoot(),
                    new KeyEvent(KeyEvent.KEY_PRESSED, "", "", KeyCode.A, false, false, false, false));
            assertEquals("1001", text(stage, "lblKontostand"));
        });
    }

    @Test
    void buyingNeedsEnoughCookies() {
        Stage stage = FX.start(new Main()::start);
        FX.run(() -> {
            // 99 is one short of the Grandma price, so the buy is refused; at 100 it succeeds and
            // leaves 0.
            fire(stage, "btnClick", 99);
            fire(stage, "btnBuyGrandma", 1);
            assertEquals("99", text(stage, "lblKontostand"));
            fire(stage, "btnClick", 1);
            fire(stage, "btnBuyGrandma", 1);
            assertEquals("0", text(stage, "lblKontostand"));
            assertEquals("3", text(stage, "lblEarn"));

            // The same bounds hold for the autoclicker at 30, and buying it raises lblEarn from 3
            // to 4.
            fire(stage, "btnClick", 29);
            fire(stage, "btnBuyAutoclick", 1);
            assertEquals("29", text(stage, "lblKontostand"));
            fire(stage, "btnClick", 1);
            fire(stage, "btnBuyAutoclick", 1);
            assertEquals("0", text(stage, "lblKontostand"));
            assertEquals("4", text(stage, "lblEarn"));
        });
    }

    @Test
    void earningsArePaidEverySecond() {
        Stage stage = FX.start(new Main()::start);
        FX.run(() -> {
            fire(stage, "btnClick", 30);
            fire(stage, "btnBuyAutoclick", 1);
        });
        // Buying leaves 0, so reaching 2 needs at least one payout, and that payout must not come
        // before a full second has passed.
        long start = System.currentTimeMillis();
        FX.waitFor(() -> Long.parseLong(text(stage, "lblKontostand")) >= 2);
        assertTrue(System.currentTimeMillis() - start >= 1000);
    }
}
