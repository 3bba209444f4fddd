package melnoto;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;

import javafx.scene.control.Button;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.stage.Stage;

import org.junit.jupiter.api.Test;

import utils.FX;

class MainTest {

    @Test
    void foundWordIsSelectedInTheFinalTextAndResultWritten() throws Exception {
        File file = new File("result.txt");
        file.delete();
        Stage stage = FX.start(new Main()::start);
        TextArea output = FX.node(stage, "taOutput");
        TextField search = FX.node(stage, "tfToSearch");
        Button start = FX.node(stage, "btnStart");
        FX.run(() -> {
            search.setText("q");
            start.fire();
        });
        FX.waitFor(() -> output.getSelectedText().equals("q"));
        FX.waitFor(() -> file.length() > 0);
        String text = Files.readString(file.toPath());
        file.delete();
        assertTrue(text.startsWith("Das Wort: q wurde nach "), text);
        assertTrue(text.contains(FX.call(output::getText)), text);
    }
}
