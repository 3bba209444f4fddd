/*
 * Hides a small file in a PNG through the form, then reads the bits back from the saved image to
 * check their layout, followed by the error messages.
 */
package steganography;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Random;

import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.stage.Stage;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import utils.FX;

class MainTest {

    @TempDir
    Path dir;

    /** Fills the fields as a user types them and presses Start; returns the message. */
    private String start(Stage stage, String pic, String dat) {
        FX.run(() -> {
            ((TextField) FX.node(stage, "txtPicEinlesen")).setText(pic);
            ((TextField) FX.node(stage, "txtDateiEinlesen")).setText(dat);
            ((TextField) FX.node(stage, "txtEndname")).setText("geheim");
            ((TextField) FX.node(stage, "txtSavedAt")).setText(dir.toString());
            ((Button) FX.node(stage, "btnStart")).fire();
        });
        return FX.call(((Label) FX.node(stage, "lblFehler"))::getText);
    }

    @Test
    void startHidesTheFileInTheLowBits() throws Exception {
        // 6 x 6 pixels hold 108 bits: the 32-bit length and 9 bytes.
        int[] pixel = new Random(1).ints(36).toArray();
        BufferedImage bild = new BufferedImage(6, 6, BufferedImage.TYPE_INT_ARGB);
        bild.setRGB(0, 0, 6, 6, pixel, 0, 6);
        File pic = dir.resolve("bild.png").toFile();
        ImageIO.write(bild, "png", pic);
        byte[] daten = "Geheimnis".getBytes();
        Path dat = Files.write(dir.resolve("daten.txt"), daten);
        Stage stage = FX.start(new Main()::start);

        File ziel = dir.resolve("geheim.png").toFile();
        assertEquals("Gespeichert: " + ziel, start(stage, pic.getPath(), dat.toString()));
        int[] neu = ImageIO.read(ziel).getRGB(0, 0, 6, 6, null, 0, 6);
        // Bit i is the low bit of channel i % 3 of pixel i / 3, using shifts of 16, 8 and 0 for
        // red, green and blue; for example, bit 4 is the green low bit of pixel 1.
        int[] bits = new int[108];
        for (int i = 0; i < bits.length; i++) {
            bits[i] = neu[i / 3] >> (16 - 8 * (i % 3)) & 1;
        }
        int laenge = 0;
        // The first 32 bits give the length, most significant first, and here it must be 9.
        for (int i = 0; i < 32; i++) {
            laenge = laenge << 1 | bits[i];
        }
        byte[] gelesen = new byte[laenge];
        // After the length, 8 bits per byte, high bit first, rebuild the hidden bytes.
        for (int i = 0; i < 8 * laenge; i++) {
            gelesen[i / 8] = (byte) (gelesen[i / 8] << 1 | bits[32 + i]);
        }
        assertArrayEquals(daten, gelesen);
        // Masking out the red, green and blue low bits shows that every other bit, alpha included,
        // is kept from the source.
        for (int i = 0; i < 36; i++) {
            assertEquals(pixel[i] & ~0x010101, neu[i] & ~0x010101);
        }

        // Ten bytes need 32 + 80 = 112 bits, four more than the 108 the image holds.
        Files.write(dat, "Geheimnis!".getBytes());
        assertEquals("Datei passt nicht ins Bild", start(stage, pic.getPath(), dat.toString()));
        // A text file given as the picture, and then an empty picture field, each produce their
        // own message.
        assertEquals("Bild kann nicht gelesen werden", start(stage, dat.toString(), dat.toString()));
        assertEquals("Bitte alle Felder ausfüllen", start(stage, "", dat.toString()));
    }
}
