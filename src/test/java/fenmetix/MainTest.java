/*
 * Drives the number-base converter. A radio button picks the source base, that base's field gets
 * the value, and btnConvert fills the decimal, hex and binary fields. The convert helper does
 * these steps in one call and returns the three texts joined by spaces. Errors are read from
 * lblFehler.
 */
package fenmetix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.RadioButton;
import javafx.scene.control.TextField;
import javafx.stage.Stage;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import utils.FX;

class MainTest {

    private Stage stage;
    private TextField txtDez, txtHex, txtBin;
    private Button btnConvert;

    @BeforeEach
    void setUp() {
        stage = FX.start(new Main()::start);
        txtDez = FX.node(stage, "txtDez");
        txtHex = FX.node(stage, "txtHex");
        txtBin = FX.node(stage, "txtBin");
        btnConvert = FX.node(stage, "btnConvert");
    }

    /** Picks the source base, types the value into its field and converts; returns dez, hex, bin. */
    private String convert(String base, String value) {
        // The ids follow the pattern "rbtn" + base and "txt" + base, so base must be "Dez", "Hex"
        // or "Bin".
        RadioButton from = FX.node(stage, "rbtn" + base);
        TextField field = FX.node(stage, "txt" + base);
        return FX.call(() -> {
            from.fire();
            field.setText(value);
            btnConvert.fire();
            // For example, converting hex "ff" returns "255 ff 11111111", with hex in lowercase.
            return txtDez.getText() + " " + txtHex.getText() + " " + txtBin.getText();
        });
    }

    @Test
    void convertsFromEachBase() {
        assertEquals("255 ff 11111111", convert("Dez", "255"));
        assertEquals("255 ff 11111111", convert("Hex", "ff"));
        assertEquals("10 a 1010", convert("Bin", "1010"));
        // The last conversion was from Bin, so only txtBin must be editable; the source field is
        // the only one left open for input.
        assertTrue(txtBin.isEditable());
        assertFalse(txtDez.isEditable());
        assertFalse(txtHex.isEditable());
    }

    @Test
    void errorsShowInTheLabel() {
        Label lblFehler = FX.node(stage, "lblFehler");
        // Fired before any radio button is selected, so no source base is chosen yet.
        FX.run(btnConvert::fire);
        assertEquals("Select Radiobutton", FX.call(lblFehler::getText));
        // "xyz" is not a hex number, so the conversion must report an input error.
        convert("Hex", "xyz");
        assertEquals("Eingabefehler", FX.call(lblFehler::getText));
    }
}
