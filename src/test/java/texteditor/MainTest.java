/*
 * Opens a temporary file through Main.open, appends to the text area and saves through the first
 * menu's second item, then checks the file on disk.
 */
package texteditor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import javafx.scene.control.MenuBar;
import javafx.scene.control.TextArea;
import javafx.stage.Stage;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import utils.FX;

class MainTest {

    @Test
    void openChangeAndSaveFile(@TempDir Path dir) throws Exception {
        File datei = dir.resolve("text.txt").toFile();
        Files.writeString(datei.toPath(), "Hallo");
        Main main = new Main();
        Stage stage = FX.start(main::start);
        TextArea textArea = FX.node(stage, "textArea");
        MenuBar menuBar = FX.node(stage, "menuBar");
        // open is called directly with the File, on the FX thread.
        FX.run(() -> main.open(datei));
        assertEquals("Hallo", FX.call(textArea::getText));
        FX.run(() -> textArea.appendText(" Welt"));
        // Speichern writes back to the open file without a dialog
        FX.run(() -> menuBar.getMenus().get(0).getItems().get(1).fire());
        assertEquals("Hallo Welt", Files.readString(datei.toPath()));
        // Closing the stage ends the test's window, while the toolkit stays up because implicit
        // exit is off.
        FX.run(stage::close);
    }
}
