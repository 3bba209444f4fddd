/*
 * A count of "2,5" in tfAnzahl, followed by btnStart, must put the whole-number error message into
 * lblFehler.
 */
package chatspammer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.stage.Stage;

import org.junit.jupiter.api.Test;

import utils.FX;

class MainTest {

    @Test
    void countThatIsNoWholeNumberShowsError() {
        Stage stage = FX.start(new Main()::start);
        TextField tfAnzahl = FX.node(stage, "tfAnzahl");
        Button btnStart = FX.node(stage, "btnStart");
        Label lblFehler = FX.node(stage, "lblFehler");
        // A decimal written with a comma is not empty and is not an integer, so it reaches the
        // whole-number check.
        FX.run(() -> tfAnzahl.setText("2,5"));
        FX.run(btnStart::fire);
        assertEquals("Fehler: Anzahl muss eine ganze Zahl sein", FX.call(lblFehler::getText));
        FX.run(stage::close);
    }
}
