/*
 * Presses calculator keys by id and checks the display, which uses a comma as the decimal sign.
 * Each test gets a fresh window, closed afterwards.
 */
package taschenrechnerkomma;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javafx.scene.control.Button;
import javafx.scene.control.TextField;
import javafx.stage.Stage;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import utils.FX;

class MainTest {

    private Stage stage;

    @BeforeEach
    void start() {
        stage = FX.start(new Main()::start);
    }

    @AfterEach
    void close() {
        FX.run(stage::close);
    }

    /** Presses the keys by their button ids and returns the display. */
    private String press(String... ids) {
        for (String id : ids) {
            // Key ids get the btn prefix, so "Komma" looks up #btnKomma.
            Button button = FX.node(stage, "btn" + id);
            FX.run(button::fire);
        }
        return FX.call(((TextField) FX.node(stage, "display"))::getText);
    }

    @Test
    void sumWithCommas() {
        assertEquals("3,75", press("1", "Komma", "5", "Plus", "2", "Komma", "2", "5", "Gleich"));
    }

    @Test
    void operatorAfterEqualsGoesOnFromResult() {
        assertEquals("7", press("3", "Plus", "4", "Gleich"));
        assertEquals("3,5", press("Geteilt", "2", "Gleich"));
    }

    @Test
    void divisionByZeroShowsFehler() {
        assertEquals("Fehler", press("8", "Geteilt", "0", "Gleich"));
    }

    @Test
    void secondCommaIgnored() {
        assertEquals("1,25", press("1", "Komma", "2", "Komma", "5"));
    }
}
